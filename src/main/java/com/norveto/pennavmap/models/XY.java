package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

/**
 * A point on the floor map in map pixels.
 */
@Keep
public class XY {
    private int X;
    private int Y;

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }
}
