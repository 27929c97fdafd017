/*
 * Seat entry read by Jackson from Name, Available, Price, X and Y, plus a local selected flag
 * toggled through setSelected.
 */
package br.com.belvitix.app.data.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ClickbusTripDetailResponse {

    @JsonProperty("Name")
    private String name;
    @JsonProperty("Available")
    private String available;
    @JsonProperty("Price")
    private long price;
    @JsonProperty("X")
    private int x;
    @JsonProperty("Y")
    private int y;
    /**
     * selected has no annotation and defaults to false. Jackson would still bind a selected key
     * through the public setter if one arrived.
     */
    private boolean selected;

    /**
     * Jackson creates instances through this no-argument constructor. The name-only constructor
     * builds an entry whose price and coordinates are all 0.
     */
    public ClickbusTripDetailResponse() {
    }

    public ClickbusTripDetailResponse(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getAvailable() {
        return available;
    }

    public long getPrice() {
        return price;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
