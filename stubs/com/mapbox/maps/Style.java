// Stand-in for Mapbox Maps v10 (not served): a map style held in memory (layers in drawing order, sources, images).
package com.mapbox.maps;

import android.graphics.Bitmap;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.sources.Source;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String styleURI;
    /** Bottom first, as drawn. */
    final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Image> images = new HashMap<>();
    /** The images' pictures, which the map view draws. */
    final Map<String, Bitmap> bitmaps = new HashMap<>();

    Style(String styleURI) {
        this.styleURI = styleURI;
    }

    public String getStyleURI() {
        return styleURI;
    }

    public boolean styleLayerExists(String layerId) {
        return getLayer(layerId) != null;
    }

    /**
     * Removing a layer id that no layer has does nothing here and returns nothing, while Mapbox
     * reports that case as an error in the Expected result its removeStyleLayer returns.
     */
    public void removeStyleLayer(String layerId) {
        layers.remove(getLayer(layerId));
    }

    /** A source that a layer still uses stays, as in Mapbox. */
    public void removeStyleSource(String sourceId) {
        for (Layer layer : layers) {
            if (sourceId.equals(layer.getSourceId())) {
                return;
            }
        }
        sources.remove(sourceId);
    }

    public Image getStyleImage(String imageId) {
        return images.get(imageId);
    }

    public void removeStyleImage(String imageId) {
        images.remove(imageId);
        bitmaps.remove(imageId);
    }

    public void addImage(String imageId, Bitmap bitmap) {
        images.put(imageId, new Image(bitmap.getWidth(), bitmap.getHeight()));
        bitmaps.put(imageId, bitmap);
    }

    public Layer getLayer(String layerId) {
        for (Layer layer : layers) {
            if (layer.getLayerId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    public void addLayer(Layer layer) {
        insert(layer, layers.size());
    }

    public void addLayerAbove(Layer layer, String above) {
        insert(layer, indexOf(above) + 1);
    }

    public void addLayerBelow(Layer layer, String below) {
        insert(layer, indexOf(below));
    }

    public Source getSource(String sourceId) {
        return sources.get(sourceId);
    }

    public void addSource(Source source) {
        // Mapbox also refuses a second source with an id already in the style, but reports it by
        // throwing its own style exception rather than IllegalStateException.
        if (sources.containsKey(source.getSourceId())) {
            throw new IllegalStateException("Source " + source.getSourceId() + " already exists");
        }
        sources.put(source.getSourceId(), source);
    }

    private int indexOf(String layerId) {
        Layer anchor = getLayer(layerId);
        if (anchor == null) {
            throw new IllegalStateException("Layer " + layerId + " does not exist");
        }
        return layers.indexOf(anchor);
    }

    private void insert(Layer layer, int index) {
        if (getLayer(layer.getLayerId()) != null) {
            throw new IllegalStateException("Layer " + layer.getLayerId() + " already exists");
        }
        layers.add(index, layer);
    }
}
