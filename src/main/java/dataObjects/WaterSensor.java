/*
 * A water sensor with an integer flow plus nested input and output records.
 */
package dataObjects;

public class WaterSensor {

    public String id;

    public int flow;

    public SensorInput input;
    public SensorOutput output;
}
