/*
 * Integration tests that need the service running on localhost:8000 with its fixture data,
 * checking typed reads, nulls for absent items, and writes through both formats.
 */
package interfaces;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildingInterfaceTest {
    BuildingInterface server = new BuildingInterface("http://localhost:8000/");

    @Test
    public void readsBuildingsAndRooms() throws Exception {
        assertEquals(2, server.GetBuildings().size());
        assertEquals("Annex", server.GetBuilding(2).description);
        assertEquals("on", server.GetRoom(1, "r1").waterSensors.get(0).output.state);
        assertNull(server.GetRoom(2, "r1"));
        // A failed request for the absent building 9 surfaces as null.
        assertNull(server.GetBuildingDetailsJSON(9));
    }

    @Test
    public void setsAndReadsServiceValues() throws Exception {
        // A fresh uuid per run keeps earlier values from shifting list positions.
        String uuid = "t" + System.nanoTime();
        assertTrue(server.SetServiceValueJSON(1, uuid, 4) && server.SetSensorValue(2, uuid, 6));
        // Index 1 expects the second write, made through the XML call.
        assertEquals(6, server.GetSensorValue(uuid).get(1).value);
    }
}
