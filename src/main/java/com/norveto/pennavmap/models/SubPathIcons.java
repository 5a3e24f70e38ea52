/*
 * Pairs a bitmap icon with a text description; either can be replaced through its setter.
 */
package com.norveto.pennavmap.models;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

@Keep
public class SubPathIcons {
    private String description;
    private Bitmap icon;

    /**
     * Takes the icon first and the description second, the reverse of the field order.
     */
    public SubPathIcons(Bitmap icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
