/*
 * Runnable that deletes a polygon from a captured style: its fill layer, its layerId + "_Border"
 * layer and its source. When a marker id is given, it also deletes that marker's layer and source
 * and asks the manager to remove its image. MapboxManager.removePolygonAndBorder builds it inside
 * a style callback and posts it to the main looper.
 */
package penguin.com.pennav.mapbox;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

class PolygonRemover implements Runnable {
    final MapboxManager manager;
    final Style style;
    final String layerId;
    final String sourceId;

    PolygonRemover(MapboxManager manager, Style style, String layerId, String sourceId) {
        this.manager = manager;
        this.style = style;
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    @Override
    public void run() {
        // Each layer and source is looked up first and removed only if present, so missing pieces
        // are skipped.
        Layer layer = LayerUtils.getLayer(style, layerId);
        if (layer != null)
            style.removeStyleLayer(layer.getLayerId());

        layer = LayerUtils.getLayer(style, layerId + "_Border");
        if (layer != null)
            style.removeStyleLayer(layer.getLayerId());

        // An empty sourceId means no marker, so all marker cleanup is skipped.
        if (!sourceId.equalsIgnoreCase("")){
            layer = LayerUtils.getLayer(style, sourceId);
            if (layer != null)
                style.removeStyleLayer(layer.getLayerId());

            Source source = SourceUtils.getSource(style, sourceId);
            if (source != null)
                style.removeStyleSource(source.getSourceId());

            // removeMarker posts another task, so the marker image is removed after this run ends.
            manager.removeMarker(sourceId);
        }

        Source source = (GeoJsonSource) SourceUtils.getSource(style, layerId);
        if (source != null)
            style.removeStyleSource(source.getSourceId());
    }
}
