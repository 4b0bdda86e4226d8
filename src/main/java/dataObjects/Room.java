/*
 * Data holder for a room whose constructor starts it with an empty water sensor list.
 */
package dataObjects;

import java.util.ArrayList;

public class Room {

    public String id; 

    public ArrayList<WaterSensor> waterSensors;

    public Room() {
        waterSensors = new ArrayList<WaterSensor>();
    }
}
