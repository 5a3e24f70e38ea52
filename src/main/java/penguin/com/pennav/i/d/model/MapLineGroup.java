/*
 * Mutable data holder that adds a title, subtitle, opacity, scale, enabled flag and a list of
 * coordinate arrays to the inherited fields. Each setter assigns its value directly, without
 * checks.
 */
package penguin.com.pennav.i.d.model;

import java.util.List;

import penguin.com.pennav.identifiers.PlaceIdType;

public class MapLineGroup extends MapItemBase{public String getTitle() {
    return title;
}

    public void setTitle(String title) {
        this.title = title;
    }

    public float getOpacity() {
        return opacity;
    }

    public List<double[]> getLines() {
        return lines;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public float getScale() {
        return scale;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
    public void setLines(List<double[]> lines) {
        this.lines = lines;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public void setScale(float scale) {
        this.scale = scale;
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
    public boolean isEnabled() {
        return enabled;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Opacity and scale start at 1 and enabled starts at true. Any float is accepted, so callers
     * must keep values in range.
     */
    private float opacity=1.0f,scale=1;
    private boolean enabled=true;
    private String subtitle,title;
    /**
     * Null until setLines is called. The list is stored by reference, so later changes made by the
     * caller show through.
     */
    private List<double[]>lines;
    public String getDescription(){
        return description;}
    public String getName(){
        return name;}
    public String getIcon(){
        return icon;}
    public PlaceIdType getStyle(){
        return style;}
}
