/*
 * Holds a water sensor's input values, each kept as a string.
 */
package dataObjects;

public class SensorInput {
    public String efficiency;

    public String flow;

    public String gain;
}
