// Stand-in for Mapbox Maps v10 (not served): a GeoJSON source that keeps its features.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.extension.style.sources.Source;
import java.util.Collections;

public class GeoJsonSource extends Source {
    private FeatureCollection data = FeatureCollection.fromFeatures(Collections.<Feature>emptyList());
    /**
     * The cluster settings are only stored and nothing reads them, so no points are ever grouped
     * here, whereas Mapbox clusters the source's points when cluster is true.
     */
    private boolean cluster;
    private long clusterRadius = 50, clusterMaxZoom = 14;

    private GeoJsonSource(String sourceId) {
        super(sourceId);
    }

    public GeoJsonSource feature(Feature feature) {
        data = FeatureCollection.fromFeature(feature);
        return this;
    }

    public GeoJsonSource featureCollection(FeatureCollection featureCollection) {
        data = featureCollection;
        return this;
    }

    public GeoJsonSource geometry(Geometry geometry) {
        data = FeatureCollection.fromFeature(Feature.fromGeometry(geometry));
        return this;
    }

    public FeatureCollection getData() {
        return data;
    }

    public static class Builder {
        private final GeoJsonSource source;

        public Builder(String sourceId) {
            source = new GeoJsonSource(sourceId);
        }

        public Builder feature(Feature feature) { source.feature(feature); return this; }

        public Builder featureCollection(FeatureCollection collection) { source.featureCollection(collection); return this; }

        public Builder cluster(boolean cluster) { source.cluster = cluster; return this; }

        public Builder clusterRadius(long radius) { source.clusterRadius = radius; return this; }

        public Builder clusterMaxZoom(long maxZoom) { source.clusterMaxZoom = maxZoom; return this; }

        public GeoJsonSource build() {
            return source;
        }
    }
}
