/*
 * Wraps an HTTP building service at a base URL, returning raw JSON or XML text for buildings and
 * service values, or mapping XML responses onto data objects. Raw-text calls go through get, which
 * turns any I/O failure into null. Writes send bid and value as query parameters on a GET, and
 * success means a non-null body. Typed calls go through list, which parses an XML array and lets
 * IOException propagate. Paths are appended directly, so the base URL must end with a slash.
 */
package interfaces;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import dataObjects.*;

import java.io.IOException;
import java.net.URL;
import java.util.*;

public class BuildingInterface implements BuildingInterfaceJSON, BuildingInterfaceXML, BuildingInterfacePOJO {
    private final String url;
    /**
     * Unwrapped lists map repeated elements straight to collections, and ignoring unknown
     * properties keeps parsing working when responses carry extra fields.
     */
    private final XmlMapper xml = XmlMapper.builder().defaultUseWrapper(false)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).build();

    public BuildingInterface(String url) { this.url = url; }

    private String get(String path) {
        // MalformedURLException is also an IOException, so a bad URL also yields null; the body is
        // decoded as UTF-8.
        try (var in = new URL(url + path).openStream()) { return new String(in.readAllBytes(), "UTF-8"); } catch (IOException e) { return null; }
    }

    /**
     * The response root is read as an array of T and wrapped in an immutable list.
     */
    private <T> List<T> list(String path, Class<T[]> type) throws IOException {
        return List.of(xml.readValue(new URL(url + "xml/" + path), type));
    }

    public String GetAllBuildingsJSON() { return get("json/building/"); }
    public String GetBuildingDetailsJSON(int bid) { return get("json/building/" + bid + "/"); }
    /**
     * For example, bid 1, uuid "t5" and val 4 request json/service/t5/?bid=1&value=4.
     */
    public boolean SetServiceValueJSON(int bid, String uuid, int val) { return get("json/service/" + uuid + "/?bid=" + bid + "&value=" + val) != null; }
    public String GetServiceValueJSON(String uuid) { return get("json/service/" + uuid + "/"); }

    public String GetAllBuildingsXML() { return get("xml/building/"); }
    public String GetBuildingDetailsXML(int bid) { return get("xml/building/" + bid + "/"); }
    public boolean SetServiceValueXML(int bid, int val, String uuid) { return get("xml/service/" + uuid + "/?bid=" + bid + "&value=" + val) != null; }
    public String GetServiceValueXML(String uuid) { return get("xml/service/" + uuid + "/"); }

    public List<Building> GetBuildings() throws IOException { return list("building/", Building[].class); }
    /**
     * Throws IndexOutOfBoundsException when the response holds no building.
     */
    public Building GetBuilding(int bid) throws IOException { return list("building/" + bid + "/", Building[].class).get(0); }
    public List<Room> GetRooms(int buildingId) throws IOException { return list("room/" + buildingId + "/", Room[].class); }
    public Room GetRoom(int bid, String roomId) throws IOException {
        // A linear scan that falls through to null when no id matches; roomId must be non-null.
        for (Room room : GetRooms(bid)) if (roomId.equals(room.id)) return room;
        return null;
    }
    public List<SensorValue> GetSensorValue(String uuid) throws IOException { return list("service/" + uuid + "/", SensorValue[].class); }
    /**
     * Reorders arguments to fit SetServiceValueXML's (bid, val, uuid) order.
     */
    public boolean SetSensorValue(int bid, String uuid, int value) { return SetServiceValueXML(bid, value, uuid); }
}
