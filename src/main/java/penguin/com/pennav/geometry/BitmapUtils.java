package penguin.com.pennav.geometry;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class BitmapUtils {

    /**
     * This function overlays two bitmaps
     * @param bmp1 base bitmap
     * @param bmp2 cover bitmap
     * @return the result bitmap of overlaying bmp2 on bmp1
     */
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {

        //creating the new bitmap with the same size as the first bitmap
        int bmp1width = bmp1.getWidth() ;
        int bmp1height = bmp1.getHeight() ;

        int bmp2width = bmp2.getWidth() ;
        int bmp2height = bmp2.getHeight() ;

        // The result always takes bmp1's size and config, so any part of bmp2 that falls outside
        // it is clipped.
        Bitmap bmOverlay = Bitmap.createBitmap((int) (bmp1width), (int) (bmp1height), bmp1.getConfig());

        //Canvas to draw the bitmaps on
        Canvas canvas = new Canvas(bmOverlay);

        //Draw the first bitmap on it
        canvas.drawBitmap(bmp1, new Matrix(), null);

        //put the second bitmap above the first bitmap
        float paddingLeft = (float) ((bmp1width * 0.5) - (bmp2width * 0.5));
        // bmp2 is centred horizontally and placed at 30% of the height gap: a 100x100 base with a
        // 40x40 cover gives left 30, top 18. A cover larger than the base gives negative offsets.
        float paddingTop = (float) ((bmp1height * 0.3) - (bmp2height * 0.3));

        //draw the second bitmap on them
        canvas.drawBitmap(bmp2, paddingLeft, paddingTop, null);

        //return Overlayed bitmap
        return bmOverlay;
    }




}
