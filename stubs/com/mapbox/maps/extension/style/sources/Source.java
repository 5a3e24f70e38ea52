// Stand-in for Mapbox Maps v10 (not served): a style source.
package com.mapbox.maps.extension.style.sources;

public abstract class Source {
    private final String sourceId;

    protected Source(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
