/*
 * Callback that hands over an image as a Uri.
 */
package brivelin.pp.health4u.ui.navigationMain;

import android.net.Uri;

public interface ImageTaken {
    void getImage(Uri uri);
}
