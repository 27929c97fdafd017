/*
 * An immutable triple of id, name and icon int set by the constructor, with getters only and no
 * JSON mapping.
 */
package br.com.belvitix.app.data.pojo;

public class VehicleType {

    private int id;
    private String name;
    private int icon;

    public VehicleType(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
