/*
 * Coordinates which venues, floors, gates and point markers are drawn through the renderer,
 * handing the drawing to five drawer helpers and tracking what is on screen in four id lists.
 * addedIds holds venue numbers drawn as venues, while selectedIds, overlayIds and markedIds hold
 * floor ids whose floor drawing, gates and markers have been drawn. selectPoint and removePoint
 * form the main pair: selecting a floor replaces its venue drawing with the floor drawing, and
 * removing it undoes that and can redraw the venue. Floors are tied to venues through
 * FloorTransform.mapWidth, which is used as a venue id throughout.
 */
package app.navigation.selection;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.venue.VenueArea;

public class PointSelectionManager {

    private final VenueDrawer venueDrawer;
    private final RouteOverlayHelper markerHelper;
    private final GateDrawer gateDrawer;
    private final FloorDrawer floorDrawer;
    private final CampusDrawer campusDrawer;

    /**
     * Floor ids whose floor drawing is shown; selectPoint adds to it and removePoint removes from
     * it.
     */
    private final ArrayList<Integer> selectedIds;
    /**
     * Venue numbers of open venues counted as drawn; clearAll and resetPath empty it.
     */
    private final ArrayList<Integer> addedIds;
    /**
     * Floor ids whose markers were drawn by selectPoint.
     */
    private final ArrayList<Integer> markedIds;
    /**
     * Floor ids whose gates were drawn by selectPoint.
     */
    private final ArrayList<Integer> overlayIds;

    public PointSelectionManager(Context mContext, RendererManager renderer) {
        floorDrawer = new FloorDrawer(mContext, renderer);
        markerHelper = new RouteOverlayHelper(mContext, renderer);
        gateDrawer = new GateDrawer(mContext, renderer);
        venueDrawer = new VenueDrawer(mContext, renderer);
        campusDrawer = new CampusDrawer(mContext, renderer, venueDrawer);
        selectedIds = new ArrayList<>();
        addedIds = new ArrayList<>();
        markedIds = new ArrayList<>();
        overlayIds = new ArrayList<>();
    }

    /**
     * Clears the venue drawings and addedIds only; floors, gates, markers and their lists stay.
     */
    public boolean clearAll() {
        venueDrawer.removeAllVenues();
        addedIds.clear();
        return true;
    }

    public boolean restoreAll() {
        clearAll();
        // Iterates backwards because removePoint deletes each id from selectedIds. Passing false
        // stops venues from being redrawn, so no venues or selected floors are left drawn.
        for (int i = selectedIds.size() - 1; i >= 0; i--)
            removePoint(selectedIds.get(i), false);
        return true;
    }

    public boolean addAll(boolean interact) {
        return addIds(null, interact);
    }

    public boolean addIds(ArrayList<Integer> ids, boolean interact) {
        List<VenueArea> venues = PIDBManager.getVenues();
        if (venues == null || venues.size() == 0)
            return false;
        venueDrawer.drawVenuesById(ids, venueDrawer.getVenueConfiguration(), interact);
        // addedIds is filled from every open venue in the database, not just from the ids that
        // were drawn; closed venues are never recorded.
        for (VenueArea venue : venues)
            if (venue != null) {
                if (!venue.isClosed && !addedIds.contains(venue.venueNumber))
                    addedIds.add(venue.venueNumber);
            }
        return true;
    }


    /**
     * Same venue bookkeeping as addIds, but the ids come from campusDrawer's selected set instead of
     * a caller list.
     */
    public boolean addPath(boolean interact, boolean clear) {
        List<VenueArea> venues = PIDBManager.getVenues();
        if (venues == null || venues.size() == 0)
            return false;
        campusDrawer.drawCampusWithVenues(campusDrawer.getOutlineConfiguration(), venueDrawer.getVenueConfiguration(), interact, clear);
        for (VenueArea venue : venues)
            if (venue != null) {
                if (!venue.isClosed && !addedIds.contains(venue.venueNumber))
                    addedIds.add(venue.venueNumber);
            }
        return true;
    }

    public boolean selectPoint(int venueId, int floorId, boolean interact, boolean clear) {
        FloorTransform floor = PIDBManager.getFloorById(floorId);
        if (floor == null)
            return false;
        boolean painted = false;
        // Only an unloaded floor gets its floor drawing and gates here; a loaded floor goes
        // straight to the marker step.
        if (!floor.isLoaded) {
            if (!selectedIds.contains(floor.floorId)) {
                // The floor's venue (mapWidth used as venue id) is removed first so the floor
                // drawing replaces it; for a closed venue removeSelected returns false and removes
                // nothing.
                removeSelected(floor.mapWidth);
                floorDrawer.drawFloor(floor);
                selectedIds.add(floor.floorId);
            }
            // Gates are drawn only when clear is true, and at most once per floor until
            // removePoint drops the id.
            if (!overlayIds.contains(floor.floorId) && clear) {
                gateDrawer.drawGates(floor.mapWidth, floor.floorId, venueDrawer.getVenueConfiguration());
                overlayIds.add(floor.floorId);
            }
            painted = true;
        }
        // Markers need interact and are drawn once per floor; the floor's isLoaded flag is passed
        // through to drawPois.
        if (!markedIds.contains(floor.floorId) && interact) {
            markerHelper.setSelectedId(floor.floorId);
            markerHelper.drawPois(floor.floorId, floor.isLoaded);
            markedIds.add(floor.floorId);
            painted = true;
        }
        // Example: a loaded floor already in markedIds returns false, and an unloaded new floor
        // with interact false returns true after the floor drawing alone.
        return painted;
    }

    public boolean markPoint(int floorId, boolean interact) {
        // Unlike selectPoint, this keeps no bookkeeping, and interact is passed where selectPoint
        // passes isLoaded.
        markerHelper.drawPois(floorId, interact);
        return true;
    }

    public boolean markPath(boolean interact, boolean clear) {
        // Same drawing call as addPath, but with the fill and default configurations and without
        // touching addedIds.
        campusDrawer.drawCampusWithVenues(campusDrawer.getFillConfiguration(), venueDrawer.getDefaultConfiguration(), interact, clear);
        return true;
    }

    public boolean stopPath() {
        campusDrawer.removeCampus();
        return true;
    }

    public boolean resetPath() {
        campusDrawer.refresh();
        addedIds.clear();
        return true;
    }

    public boolean removePoint(int floorId, boolean interact) {
        FloorTransform floor = PIDBManager.getFloorById(floorId);
        if (floor == null)
            return false;
        VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
        if (venue == null)
            return false;
        // Markers, gates and the floor drawing are removed whether or not the id was tracked; with
        // interact true the venue is drawn back in the floor's place and recorded in addedIds.
        unmarkPoint(floorId);
        gateDrawer.removeGates(floor.mapWidth, floorId);
        floorDrawer.removeFloor(floorId);
        if (interact) {
            venueDrawer.drawVenue(venue, venueDrawer.getVenueConfiguration(), true);
            if (!addedIds.contains(venue.venueNumber))
                addedIds.add(venue.venueNumber);
        }
        // Integer.valueOf makes these removals go by value; remove(int) would treat the floor id
        // as a list index.
        if (selectedIds.contains(floor.floorId))
            selectedIds.remove(Integer.valueOf(floor.floorId));
        if (markedIds.contains(floor.floorId))
            markedIds.remove(Integer.valueOf(floor.floorId));
        if (overlayIds.contains(floor.floorId))
            overlayIds.remove(Integer.valueOf(floor.floorId));
        return true;
    }

    public boolean unmarkPoint(int floorId) {
        markerHelper.removePois(floorId);
        return true;
    }

    public boolean removeSelected(int venueId) {
        VenueArea venue = PIDBManager.getVenueById(venueId);
        // A closed venue is left untouched and reports false.
        if (venue == null || venue.isClosed)
            return false;
        venueDrawer.removeVenueById(venueId);
        gateDrawer.removeVenueGates(venue);
        if (addedIds.contains(venue.venueNumber))
            addedIds.remove(Integer.valueOf(venue.venueNumber));
        return true;
    }

    public boolean movePoint(int removeFloorId, int selectFloorId, boolean interact, boolean clear) {
        FloorTransform floor = PIDBManager.getFloorById(removeFloorId);
        if (floor == null)
            return false;
        FloorTransform selection = PIDBManager.getFloorById(selectFloorId);
        if (selection == null)
            return false;
        // Moves only between two different floors of the same venue; otherwise nothing is removed
        // and false is returned.
        if (floor.mapWidth != selection.mapWidth || removeFloorId == selection.floorId)
            return false;
        removePoint(removeFloorId, false);
        return selectPoint(selection.mapWidth, selection.floorId, interact, clear);
    }

}
