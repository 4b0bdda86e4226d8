/*
 * Data holder for one sensor reading: an integer value, a string timestamp and identifying fields.
 */
package dataObjects;

public class SensorValue {
    public String id;
    public String uuid;
    public int value;
    public String timestamp;
    public int bid;
    public String resource_uri;
}
