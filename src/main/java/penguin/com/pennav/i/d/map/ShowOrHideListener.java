/*
 * Decides, once the style is available, what an UpdateSourceTask does to its marker: redraw it or
 * remove it.
 */
package penguin.com.pennav.i.d.map;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.sources.SourceUtils;

class ShowOrHideListener implements Style.OnStyleLoaded {
    final UpdateSourceTask runnable;

    ShowOrHideListener(UpdateSourceTask updateSourceTask) {
        this.runnable = updateSourceTask;
    }

    @Override
    public void onStyleLoaded(Style style) {
        if (style == null)
            return;
        boolean checkStyle = style.getStyleImage(runnable.marker.markerId) != null;
        boolean checkSource1 = SourceUtils.getSource(style, "MY_MARKER" + runnable.marker.markerId) != null;
        boolean checkLayer = LayerUtils.getLayer(style, runnable.marker.markerId) != null;
        // Acts only if the marker's image, its "MY_MARKER" source and its layer all exist, so a
        // marker never added or already removed is left untouched. The redraw path posts again
        // through addMarker, while removeNow runs at once.
        if (checkStyle && checkSource1 && checkLayer) {
            if (runnable.visible) {
                runnable.marker.addMarker();
            } else {
                runnable.marker.removeNow(style, (SymbolLayer) LayerUtils.getLayer(style, runnable.marker.markerId));
            }
        }
    }
}
