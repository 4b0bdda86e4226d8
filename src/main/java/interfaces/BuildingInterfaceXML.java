/*
 * Building and service-value operations returning XML strings.
 */
package interfaces;

public interface  BuildingInterfaceXML {

       public String GetAllBuildingsXML();

       public String GetBuildingDetailsXML(int bid);

       /**
        * Takes the value before the uuid, unlike the JSON setter.
        */
       public boolean SetServiceValueXML(int bid, int val, String uuid);

       public String GetServiceValueXML(String uuid);
}
