// Stand-in for Mapbox Maps v10 (not served): options of a camera animation.
package com.mapbox.maps.plugin.animation;

public class MapAnimationOptions {
    private final long duration;

    MapAnimationOptions(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public static class Builder {
        private long duration;

        public Builder duration(long duration) { this.duration = duration; return this; }

        public MapAnimationOptions build() {
            return new MapAnimationOptions(duration);
        }
    }
}
