/*
 * Holds the style settings for drawing one map feature: fill and border colors with their
 * opacities, icon and node sizes, bearing, dash pattern, layer placement, and flags for click
 * handling, borders and icon overlap. Every field starts with a default, so a new instance can be
 * used as is and callers set only what differs. Getters and setters read and write the fields
 * directly, with no checks.
 */
package com.norveto.pennavmap.models.draw;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DrawConfiguration {

    /**
     * Colors are kept as hex strings, and each opacity is a separate float; the default of 1f
     * leaves the color fully opaque.
     */
    private String fillColor = "#F2ECDB";
    private float fillColorOpacity = 1f;
    private String borderColor = "#FFFFFF";
    private float borderColorOpacity = 1f;

    /**
     * Sizes are plain floats with no range check, so any value a caller sets is passed on
     * unchanged.
     */
    private float iconSize = 0.5f;
    private float nodeSize = 0.90f;
    private float bearing = 0f;
    private boolean withClickEvent = false;

    // has default value, and can be reset by outside config
    private boolean isBottom = true;

    // has default value
    private boolean isIconAllowOverlap = false;

    private boolean isWithBorder = false;

    /**
     * Starts as an empty list rather than null, so getDash returns null only if setDash was given
     * null.
     */
    private ArrayList<Double> dash = new ArrayList<>();

    private String layerBelow = "";

    public float getBearing() {
        return bearing;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public float getBorderColorOpacity() {
        return borderColorOpacity;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this
     * configuration.
     */
    public ArrayList<Double> getDash() {
        return dash;
    }

    public String getFillColor() {
        return fillColor;
    }

    public float getFillColorOpacity() {
        return fillColorOpacity;
    }

    public float getIconSize() {
        return iconSize;
    }

    public String getLayerBelow() {
        return layerBelow;
    }

    public float getNodeSize() {
        return nodeSize;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public boolean isIconAllowOverlap() {
        return isIconAllowOverlap;
    }

    public boolean isWithBorder() {
        return isWithBorder;
    }

    public boolean isWithClickEvent() {
        return withClickEvent;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderColorOpacity(float borderColorOpacity) {
        this.borderColorOpacity = borderColorOpacity;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    /**
     * Keeps the given list by reference; later changes the caller makes to that list show up here.
     */
    public void setDash(ArrayList<Double> dash) {
        this.dash = dash;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public void setFillColorOpacity(float fillColorOpacity) {
        this.fillColorOpacity = fillColorOpacity;
    }

    public void setIconAllowOverlap(boolean iconAllowOverlap) {
        isIconAllowOverlap = iconAllowOverlap;
    }

    public void setIconSize(float iconSize) {
        this.iconSize = iconSize;
    }

    public void setLayerBelow(String layerBelow) {
        this.layerBelow = layerBelow;
    }

    public void setNodeSize(float nodeSize) {
        this.nodeSize = nodeSize;
    }

    public void setWithBorder(boolean withBorder) {
        isWithBorder = withBorder;
    }

    public void setWithClickEvent(boolean withClickEvent) {
        this.withClickEvent = withClickEvent;
    }
}
