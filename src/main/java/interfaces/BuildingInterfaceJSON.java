/*
 * Contract for building and service-value operations whose reads return JSON strings and whose
 * setter returns a success flag.
 */
package interfaces;

public interface  BuildingInterfaceJSON {
       public String GetAllBuildingsJSON();

       public String GetBuildingDetailsJSON(int bid);

       public boolean SetServiceValueJSON(int bid, String uuid, int val);

       public String GetServiceValueJSON(String uuid);
}
