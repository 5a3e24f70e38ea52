/*
 * Runs on the main thread to ask for the marker's style and pass it, with the show flag, to
 * ShowOrHideListener.
 */
package penguin.com.pennav.i.d.map;

class UpdateSourceTask implements Runnable {
    final boolean visible;
    final PointMarker marker;

    UpdateSourceTask(PointMarker marker, boolean visible) {
        this.marker = marker;
        this.visible = visible;
    }

    @Override
    public void run() {
        marker.mapView.getMapboxMap().getStyle(new ShowOrHideListener(this));
    }
}
