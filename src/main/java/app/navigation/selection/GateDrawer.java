/*
 * Places and removes gate markers for one venue floor, using the gate nodes that PIDBManager
 * stores for that venue and floor. drawGates and removeGates both get the list through getGates
 * and build each marker id with gateId, so a drawn gate is removed by rebuilding the same id.
 * removeVenueGates instead removes markers keyed by venue number and beacon id. Renderer errors
 * are printed; during removal they do not stop the remaining gates.
 */
package app.navigation.selection;

import android.content.Context;
import android.graphics.Bitmap;

import com.norveto.pennavmap.models.draw.DrawConfiguration;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import java.util.ArrayList;

import app.resources.DrawableIds;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.model.MapPolygon;

public class GateDrawer {

    private final Context context;

    RendererManager mapHandler;

    Bitmap gateIcon;

    public GateDrawer(Context con, RendererManager rm) {

        int gateIconId = DrawableIds.com_penguin_nav_ui_source_gate;

        this.context = con;

        this.mapHandler = rm;

        this.gateIcon = MapUtils.drawableToBitmap(this.context, gateIconId);
    }

    /**
     * Floor 2 with a gate at pixel (15, 16) gives the prefix followed by "2_15_16". removeGates
     * rebuilds this same id, so both must stay in step.
     */
    private String gateId(int floorId, ChangeNode gateEvent) {

        return AppConstants2.gateMarkerPrefix + floorId + "_" + gateEvent.x + "_" + gateEvent.y;
    }

    /**
     * For example, venue 4 and beacon 7 give "Venue_MARKER_GATE_4_7"; removeVenueGates is the only
     * caller.
     */
    private String venueGateId(VenueArea venue, EdgeRecord beacon) {

        return "Venue_MARKER_GATE_" + venue.venueNumber + "_" + beacon.id;
    }

    public void drawGates(int venueId, int floorId, DrawConfiguration configuration) {

        // One try block covers the whole loop, so a failure on one gate stops the gates after it.
        try {

            ArrayList<ChangeNode> gateEvents = this.getGates(venueId, floorId);

            // One marker object is refilled and passed to addMarker for each gate; the settings
            // every gate shares are set once, before the loop.
            MapPolygon marker = new MapPolygon();

            marker.setStyle(PlaceIdType.None);
            marker.setSelected(configuration.isIconAllowOverlap());
            marker.setWidth(configuration.getNodeSize());
            marker.setVisible(configuration.isBottom());
            marker.setDescription(MapElementType.Gate.getLabel());

            for (ChangeNode gate : gateEvents) {

                // The icon is chosen from the gate's node type.
                Bitmap icon = MapUtils.getTransportBitmap(this.context, gate.nodeType);

                // The gate name is wrapped by TextLayoutUtils and used as the label.
                String title = TextLayoutUtils.wrapTextDefault(gate.name);

                String name = gateId(floorId, gate);

                marker.setName(name);
                marker.setIcon(name);

                // Coordinates go in longitude, latitude order.
                marker.setCoordinates(new double[]{gate.longitude, gate.latitude});

                marker.setLabel(title);

                this.mapHandler.addMarker(marker, icon);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public ArrayList<ChangeNode> getGates(int venueId, int floorId) {

        // Gates are returned only for a venue whose isClosed flag is false. A closed venue yields
        // an empty list, so drawing and removal both skip it.
        VenueArea venue = PIDBManager.getVenueById(venueId);

        if (!venue.isClosed) {

            return PIDBManager.getChangeNodes(venueId, floorId);

        } else {

            return new ArrayList<>();
        }
    }

    public void removeGates(int venueId, int floorId) {

        ArrayList<ChangeNode> gateEvents = this.getGates(venueId, floorId);

        // A null or empty list means there is nothing to remove.
        if (gateEvents == null || gateEvents.isEmpty()) {

            return;
        }

        for (ChangeNode gateEvent : gateEvents) {

            // The try block is per gate, so the loop carries on when one removal throws.
            try {

                String gateMarkerTypeId = this.gateId(floorId, gateEvent);

                this.mapHandler.removeMarker(gateMarkerTypeId);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    public void removeVenueGates(VenueArea venue) {

        // Null and closed venues are skipped, the same open-only rule as in getGates.
        if (venue == null || venue.isClosed) {

            return;
        }

        // There is one gate marker id per BLE beacon record of the venue.
        for(EdgeRecord beacon : venue.bleBeacons) {

            try {

                String gateMarkerTypeId = this.venueGateId(venue, beacon);

                this.mapHandler.removeMarker(gateMarkerTypeId);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }

}
