/*
 * Orders FloorTransform objects by ascending mapHeight. For example, heights 10 and 30 compare as
 * -20, so the 10 comes first.
 */
package app.util;

import java.util.Comparator;

import penguin.com.pennav.floor.FloorTransform;

public class ItemComparator implements Comparator<FloorTransform> {
    @Override
    public int compare(FloorTransform floorTransform, FloorTransform t1) {
        return floorTransform.mapHeight - t1.mapHeight;
    }
}
