/*
 * Supplies a fixed vertical offset of 85 and reads the screen height in pixels from the system
 * display metrics.
 */
package penguin.com.pennav.i.d.map;

import android.content.res.Resources;

public class ScreenOffset {
    private int offset = 85;
    public ScreenOffset(){
        int middle = ScreenOffset.getScreenHeight() / 2;
    }

    public static int getScreenHeight(){
        return Resources.getSystem().getDisplayMetrics().heightPixels;}
    public int getOffset() {
        return offset;}}
