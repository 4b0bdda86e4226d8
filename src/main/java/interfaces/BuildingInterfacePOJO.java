/*
 * Contract for building, room and sensor operations that hand back typed data objects instead of
 * strings; every read declares JDOM parsing and I/O exceptions, while the setter declares none and
 * reports only a boolean.
 */
package interfaces;

import dataObjects.Building;
import dataObjects.Room;
import dataObjects.SensorValue;

import java.io.IOException;
import java.util.List;

import org.jdom2.JDOMException;

public interface  BuildingInterfacePOJO {

    public List<Building> GetBuildings() throws JDOMException, IOException;
    public Building GetBuilding(int bid) throws JDOMException, IOException;
    public List<Room> GetRooms(int buildingId) throws JDOMException, IOException;
    /**
     * A room is looked up by building bid together with its id.
     */
    public Room GetRoom(int bid, String roomId) throws JDOMException, IOException;

    /**
     * Returns a list, so one uuid may yield several readings.
     */
    public List<SensorValue> GetSensorValue(String uuid) throws JDOMException, IOException;
    public boolean SetSensorValue(int bid, String uuid, int value);
}
