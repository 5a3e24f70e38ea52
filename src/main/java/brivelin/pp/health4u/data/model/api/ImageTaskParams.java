/*
 * Bundles a Bitmap, an ImageTaken value and a path string into one object, so the three travel
 * together as a single argument. The constructor sets all three, and each setter replaces one of
 * them without checks.
 */
package brivelin.pp.health4u.data.model.api;

import android.graphics.Bitmap;

import brivelin.pp.health4u.ui.navigationMain.ImageTaken;

public class ImageTaskParams {

    private Bitmap bitmap;
    private ImageTaken imageTaken;
    private String path;

    public ImageTaskParams(Bitmap bitmap, ImageTaken imageTaken, String path) {
        this.bitmap = bitmap;
        this.imageTaken = imageTaken;
        this.path = path;

    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageTaken getImageTaken() {
        return imageTaken;
    }

    public void setImageTaken(ImageTaken imageTaken) {
        this.imageTaken = imageTaken;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
