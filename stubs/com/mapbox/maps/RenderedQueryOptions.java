// Stand-in for Mapbox Maps v10 (not served): which layers a rendered-feature query looks at (null: all).
package com.mapbox.maps;

import java.util.List;

public class RenderedQueryOptions {
    private final List<String> layerIds;
    private final Object filter;

    public RenderedQueryOptions(List<String> layerIds, Object filter) {
        this.layerIds = layerIds;
        this.filter = filter;
    }

    public List<String> getLayerIds() {
        return layerIds;
    }
}
