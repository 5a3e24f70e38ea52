/*
 * Shows one point on a Mapbox map as a symbol layer with an icon and a text label, backed by a
 * GeoJSON source holding one feature. The constructor converts the coordinates and builds the
 * feature. Setters then adjust text, anchoring, overlap and layer placement. addToMap, on the main
 * thread, registers the icon image, creates or updates the source, and creates or restyles the
 * layer, all under layerId. The Glide methods fetch a remote image at 90x90 and either swap the
 * style image themselves or pass the result to a caller's listener.
 */
package penguin.com.pennav.i.d.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.util.Logger;

public class LabelMarker {

    /**
     * Its getLabel() supplies the property name under which markerId is stored in the feature
     * properties.
     */
    private PlaceIdType keys;

    private Point point;
    private String text = "";
    /**
     * Default color strings, passed to the layer's textColor and textHaloColor when addToMap runs.
     */
    private String textColor = "#000000";
    private String haloColor = "rgba(255,255,255,0.8)";
    private float iconSize = (float) 0.9;
    private float textSize = 10;

    private float haloWidth = 2;

    /**
     * markerId is the feature id and a property value; layerId is the id of the style image, the
     * source and the layer alike.
     */
    private String markerId, layerId;
    private MapView mapView;
    private Feature feature;
    /**
     * Font stack handed to the layer: the first font, then the second as a fallback.
     */
    List<String> textFonts = new ArrayList<String>();

    /**
     * Both are read on every addToMap, so changes reach an existing layer only when addToMap is
     * called again.
     */
    private boolean anchorBottom = false, allowOverlap = false;

    /**
     * The new layer goes below this one only if it is set and present in the style; otherwise it
     * is added on top.
     */
    private String belowLayerId;
    /**
     * Registered as the style image under layerId; when null, no image is added.
     */
    private Bitmap icon;

    /**
     * Any exception is logged and swallowed, so if the coordinate conversion or buildFeature
     * fails, feature stays null.
     */
    public LabelMarker(MapView mapView, PlaceIdType keys, String markerId, String layerId, double[] latlng, float textSize, Bitmap icon, float iconSize) {
        try {
            this.mapView = mapView;
            this.layerId = layerId;
            point = CoordinateUtils.toPoint(latlng);
            this.textFonts.add("Roboto Black");
            this.textFonts.add("Arial Unicode MS Regular");
            this.iconSize = iconSize;
            this.markerId = markerId;
            this.icon = icon;
            this.keys = keys;
            // Must come last, because buildFeature reads keys, markerId, layerId and point set
            // above.
            buildFeature();
        } catch (Exception e) {
            Logger.log("PILabelMarker - Constructor: " + e.getMessage());
        }
    }

    /**
     * Stores the text that addToMap passes to textField, and copies it into the feature's "title"
     * property; the JsonObject only turns the string into a JsonElement. The map changes on the
     * next addToMap, and returns this for chaining.
     */
    public LabelMarker setText(String text) {
        this.text = text;
        JsonObject properties = new JsonObject();
        properties.addProperty("title", text);
        feature.addProperty("title", properties.get("title"));
        return this;
    }

    /**
     * Glide fetches itemToLoad as a 90x90 bitmap. On failure the listener gets false. On success
     * the style image under identifier is replaced on the main thread, icon is updated, and the
     * listener gets true. Returning false leaves Glide's own result handling in place.
     */
    @SuppressLint("CheckResult")
    public synchronized void loadIcon(Context context, String identifier, String itemToLoad, ToggleListener toggleListener) {
            Glide.with(context).
                    asBitmap().
                    load(itemToLoad).
                    listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            toggleListener.onToggled(false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Style changes are made on the main thread, and this callback may
                            // arrive on another thread.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                LabelMarker.this.mapView.getMapboxMap().getStyle(style -> {

                                    //If there is already a picture, remove it.
                                    if (style.getStyleImage(identifier) != null)
                                        style.removeStyleImage(identifier);

                                    //Add the new image if none is present.
                                    if (style.getStyleImage(identifier) == null && bitmap != null) {
                                        style.addImage(identifier, bitmap);
                                    }
                                    // Kept so that a later addToMap or updateIcon registers this
                                    // bitmap under layerId.
                                    icon = bitmap;
                                    toggleListener.onToggled(true);
                                });
                            });
                            return false;
                        }
                    })
                    .submit(90, 90);
    }

    /**
     * Posts to the main thread and waits for the style, then works in order: image, source, layer,
     * so that iconImage names an image that exists. A repeat call updates in place: the source
     * gets the current feature and the existing layer gets every property again, so setter changes
     * take effect. Errors are printed, not thrown.
     */
    public void addToMap() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapView.getMapboxMap().getStyle(style -> {
                    try {
                        // Removing first lets a new bitmap replace one already registered under
                        // the same id.
                        if (style.getStyleImage(layerId) != null)
                            style.removeStyleImage(layerId);
                        if (style.getStyleImage(layerId) == null) {
                            if (icon != null) {
                                {
                                    style.addImage(layerId, icon);
                                }
                            }
                        }

                        // The source shares layerId with the image and the layer.
                        String sourceId = layerId;
                        GeoJsonSource geoJsonSource = (GeoJsonSource) SourceUtils.getSource(style, sourceId);
                        if (geoJsonSource == null) {
                            GeoJsonSource lineSource = new GeoJsonSource.Builder(sourceId).feature(feature).build();

                            if (SourceUtils.getSource(style, sourceId) != null)
                                style.removeStyleSource(sourceId);

                            SourceUtils.addSource(style, lineSource);
                        }
                        else
                            geoJsonSource.feature(feature);

                       SymbolLayer symbolLayer = (SymbolLayer) LayerUtils.getLayer(style, layerId);
                        if (symbolLayer == null) {
                            // With anchorBottom true, the icon's bottom and the text's top sit on
                            // the point, so the icon is above the coordinate and the label below
                            // it. With false, the icon is centered and the text's bottom is on the
                            // point, so the label is above it.
                            symbolLayer = new SymbolLayer(layerId, sourceId)
                                    .iconImage(layerId)
                                    .iconSize(iconSize)
                                    .iconAnchor(anchorBottom ? IconAnchor.BOTTOM : IconAnchor.CENTER)
                                    .iconAllowOverlap(allowOverlap)
                                    .textAnchor(anchorBottom ? TextAnchor.TOP : TextAnchor.BOTTOM)
                                    .textJustify(TextJustify.CENTER)
                                    .textAllowOverlap(allowOverlap)
                                    .textSize(textSize)
                                    .textField(getText())
                                    .textColor(textColor)
                                    .textHaloWidth(haloWidth)
                                    .textHaloColor(haloColor)
                                    .textFont(textFonts);

                            if (belowLayerId != null && LayerUtils.getLayer(style, belowLayerId) != null )
                                LayerUtils.addLayerBelow(style, symbolLayer , belowLayerId);
                            else
                                LayerUtils.addLayer(style, symbolLayer);
                        } else {
                            // Reapplies the same properties to the layer already in the style, so
                            // changed fields such as text or anchoring show up.
                            symbolLayer
                                    .iconImage(layerId)
                                    .iconSize(iconSize)
                                    .iconAnchor(anchorBottom ? IconAnchor.BOTTOM : IconAnchor.CENTER)
                                    .iconAllowOverlap(allowOverlap)
                                    .textAnchor(anchorBottom ? TextAnchor.TOP : TextAnchor.BOTTOM)
                                    .textJustify(TextJustify.CENTER)
                                    .textAllowOverlap(allowOverlap)
                                    .textSize(textSize)
                                    .textField(getText())
                                    .textColor(textColor)
                                    .textHaloWidth(haloWidth)
                                    .textHaloColor(haloColor)
                                    .textFont(textFonts);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Runs without posting to the main thread. The ids of the image, source and layer are read
     * from the layer itself, and requireNonNull throws if any is absent. If the layer is not in
     * the style, nothing is removed.
     */
    public void removeFromMap() {
        mapView.getMapboxMap().getStyle(style -> {
            SymbolLayer symbolLayer = (SymbolLayer) LayerUtils.getLayer(style, layerId);
            if (symbolLayer != null) {
                style.removeStyleImage(Objects.requireNonNull(symbolLayer.getIconImage()));
                style.removeStyleSource(Objects.requireNonNull(symbolLayer.getSourceId()));
                style.removeStyleLayer(Objects.requireNonNull(symbolLayer.getLayerId()));
            }
        });
    }

    /**
     * The new bitmap is also stored in the icon field, so a later addToMap keeps the new image.
     */
    public void updateIcon( Bitmap icon){
        // The image is swapped under layerId, which the layer's iconImage already names, so the
        // layer shows it without being rebuilt. A null icon only removes the old image.
        this.icon = icon;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    mapView.getMapboxMap().getStyle(style -> {

                        //If there is already a picture, remove it.
                        if (style.getStyleImage(layerId) != null)
                            style.removeStyleImage(layerId);

                        //Add the new image if none is present.
                        if (style.getStyleImage(layerId) == null && icon != null)
                            style.addImage(layerId, icon);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("PILabelMarker - ChangePlace: " + e.getMessage());
                }
            }
        });
    }

    // The refresh flag is currently not used.
    void updateSource(boolean refresh) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Style style = mapView.getMapboxMap().getStyle();
                    if (style.getStyleImage(layerId) != null)
                        if (SourceUtils.getSource(style, layerId) != null) {
                            LayerUtils.getLayer(style, layerId);
                        }
                } catch (Exception e) {
                    Logger.log("PICircleLayer - UpdateSource: " + e.getMessage());
                }
            }
        });
    }

    /**
     * The new title and color are stored in text and textColor; they reach the layer when addToMap
     * next runs.
     */
    public void updateStyle(String title, String color, boolean applyChanges) {
        this.text = title;
        this.textColor = color;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    updateSource(applyChanges);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("PILabelMarker - ChangePlace: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Builds a new feature from the current field values, so it replaces any "title" added earlier
     * by setText. Later changes to these fields are not reflected until it is called again.
     */
    public void buildFeature() {
        JsonObject properties = new JsonObject();
        // If keys is null this throws; from the constructor, that is caught and logged.
        properties.addProperty(keys.getLabel(), markerId);
        properties.addProperty("textColor", textColor);
        properties.addProperty("iconSize", iconSize);
        properties.addProperty("HaloColor", haloColor);
        properties.addProperty("txtBorder",  haloWidth);
        properties.addProperty("textSize", textSize);
        properties.addProperty("nameId", layerId);
        properties.addProperty("textFonts", "Roboto Black");
        feature = Feature.fromGeometry(point, properties, markerId+"");
     }

    public Feature getFeature() {
        return feature;
    }

    public String getText() {
        return text;
    }

    /**
     * Read only when addToMap first creates the layer; an existing layer is not moved.
     */
    public void setBelowLayerId(String id) {
        this.belowLayerId = id;
    }

    public void setAnchorBottom(boolean anchorBottom) {
        this.anchorBottom = anchorBottom;
    }

    public void setAllowOverlap(boolean allowOverlap) {
        this.allowOverlap = allowOverlap;
    }

    /**
     * The same 90x90 fetch, with every disk cache level enabled. The caller's listener handles the
     * result, and no map state changes here.
     */
    @SuppressLint("CheckResult")
    public synchronized void  loadIconWithListener(Context context, String itemToLoad, RequestListener<Bitmap> listener) {
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .load(itemToLoad)
                .listener(listener)
                .submit(90, 90);
    }

}
