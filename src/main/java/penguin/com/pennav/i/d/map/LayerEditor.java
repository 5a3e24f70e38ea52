/*
 * Pairs a PointMarker with a CircleOverlay so one point can be placed, moved, rotated, resized,
 * shown or removed as a unit, and tracks whether an edit is in progress. add places the marker and
 * shows the circle below the marker's layer. Update calls with changed false end the edit, and for
 * coordinates and scale they also hide the circle, because CircleOverlay.applyVisibility hides it
 * on false.
 */
package penguin.com.pennav.i.d.map;

public class LayerEditor {
    EditMode state = EditMode.None;
    private CircleOverlay layer;
    private int layerIndex = -1;
    private PointMarker source;
    public LayerEditor(String layerName, PointMarker source,CircleOverlay circleLayer,int layerIndex) {
        try{
            this.source = source;
            this.layer = circleLayer;
            this.layerIndex=layerIndex;
        }catch(Exception ex){ex.printStackTrace();}
    }

    public void add() {
        try{
            source.addMarker();
            this.layer.show(source.markerId);
            state = EditMode.Add;
        }catch(Exception ex){ex.printStackTrace();}
    }

    public void updateBearing(float bearing, boolean changed) {
        try {
            if (getSource() != null) {getSource().setBearing(bearing, changed);
                if(!changed)state = EditMode.None;}
        }catch(Exception ex){ex.printStackTrace();}
    }

    /**
     * A differing index is adopted and forces changed to false. For example, an editor at index 2
     * that receives index 3 moves the marker, hides the circle and leaves edit mode.
     */
    public void updateCoordinates(double[] coords, int index, boolean changed) {
        try {
            if(getIndex()!=index){
                layerIndex=index;
                changed=false;}

            if (getSource() != null) {
                getSource().setLocation(coords,changed);
                getLayer().updateGeometry(coords,changed);
                if(!changed)state = EditMode.None;
            }}catch(Exception ex){ex.printStackTrace();}
    }

    public void updateScale(float val, boolean changed) {
        try {
            getLayer().updateMaxRadius(val,changed);
            if(!changed)state = EditMode.None;
        }catch(Exception ex){ex.printStackTrace();}
    }

    public void remove() {
        try {
            getSource().removeMarker();
            getLayer().hide();
            state = EditMode.None;
        }catch(Exception ex){ex.printStackTrace();}
    }

    public void setVisible(boolean visible) {
        try {
            if (getSource() != null){
                getSource().setVisible(visible);
                getLayer().setVisible(visible);
            }}catch(Exception ex){ex.printStackTrace();}
    }

    public CircleOverlay getLayer() {
        return layer;
    }

    public boolean isEditing() {
        return state != EditMode.None;
    }

    public int getIndex() {
        return layerIndex;
    }

    public PointMarker getSource() {
        return source;
    }

    /**
     * The marker is moved below the named layer, and the circle's remembered before-layer becomes
     * the marker id, so the next redraw sits just beneath the marker.
     */
    public void rename(String name) {
        source.setBelowLayerId(name);
        layer.beforeLayerId = source.getMarkerId();
    }


    enum EditMode {None,Add}
}
