/*
 * Plain mutable data holder for one building's fields, with no behavior.
 */
package dataObjects;

public class Building {
    public boolean active;
    public int bid;
    public int bri;
    public String description;
    public int id;
    public String resource_uri;
}
