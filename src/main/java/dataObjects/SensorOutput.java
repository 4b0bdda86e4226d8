/*
 * Holds a water sensor's output values, each kept as a string.
 */
package dataObjects;

public class SensorOutput {
    public String state;

    public String production;

    public String gain;
}
