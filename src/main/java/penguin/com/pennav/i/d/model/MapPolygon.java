/*
 * Mutable data holder for one polygon item that adds visibility and selection flags, a width, a
 * label, an index and a coordinate array to the inherited fields.
 */
package penguin.com.pennav.i.d.model;

import penguin.com.pennav.identifiers.PlaceIdType;

public class MapPolygon extends MapItemBase{
    /**
     * Both flags start false, so a new instance reports hidden and unselected until the setters
     * are called.
     */
    private boolean visible = false,selected = false;
    private float width;
    private String label;
    private int index=0;
    /**
     * Null until setCoordinates is called, and the array is kept by reference. Index starts at 0
     * and width at 0.
     */
    private double[] coordinates;

    public int getIndex() {
        return index;
    }
    public double[] getCoordinates() {
        return coordinates;
    }
    public float getWidth(){
        return width;}
    public String getLabel() {
        return label;}
    public String getDescription(){
        return description;}
    public String getName(){
        return name;}
    public String getIcon(){
        return icon;}
    public PlaceIdType getStyle(){
        return style;}
    public boolean isVisible(){
        return visible;}
    public boolean isSelected(){
        return selected;}

    public void setIndex(int index) {
        this.index = index;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public void setCoordinates(double[] coordinates) {
        this.coordinates = coordinates;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public void setWidth(float width) {
        this.width = width;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
    public void setStyle(PlaceIdType style) {
        this.style = style;
    }
}
