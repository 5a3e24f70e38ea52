// Stand-in for Mapbox Maps v10 (not served): the source extension functions as Java sees them.
package com.mapbox.maps.extension.style.sources;

import com.mapbox.maps.Style;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static Source getSource(Style style, String sourceId) {
        return style.getSource(sourceId);
    }

    public static void addSource(Style style, Source source) {
        style.addSource(source);
    }
}
