/*
 * Runnable, posted by MapboxManager.removePolygonLayers, that removes from a captured style the
 * layer layerId, then its layerId + "_Border" layer, then the source named layerId, skipping any
 * that are missing.
 */
package penguin.com.pennav.mapbox;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

class RegionLayerRemover implements Runnable {
    final Style style;
    final String layerId;

    RegionLayerRemover(MapboxManager manager, Style style, String layerId) {
        this.style = style;
        this.layerId = layerId;
    }

    @Override
    public void run() {
        Layer layer = LayerUtils.getLayer(style, layerId);
        if (layer != null)
            style.removeStyleLayer(layer.getLayerId());

        layer = LayerUtils.getLayer(style, layerId + "_Border");
        if (layer != null)
            style.removeStyleLayer(layer.getLayerId());

        // The source is removed last, after both layers that may draw from it.
        Source source = (GeoJsonSource) SourceUtils.getSource(style, layerId);
        if (source != null)
            style.removeStyleSource(source.getSourceId());
    }
}
