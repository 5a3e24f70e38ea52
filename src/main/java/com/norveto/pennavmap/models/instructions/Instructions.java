/*
 * Follows the user along a route. distanceCalculations finds the edge the user is on and adds what
 * is left of it to the later edges of the sub path and to the later sub paths. It then reports the
 * rounded distance and minutes through the callback, and tripTime turns the last minute estimate
 * into an arrival time. updateInstructions picks the instruction that holds the user's edge and
 * works out the distance left in it; getExportedInstruction then fills the shared
 * UpdatedInstruction and speakInst and passes them on. setInstructionCombinedMap must be called
 * before updateInstructions, and fields of the reused UpdatedInstruction that a call does not set
 * keep their earlier values.
 */
package com.norveto.pennavmap.models.instructions;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.Keep;

import com.norveto.pennavmap.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.SubPath;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.navigation.enums.TurnDirection;
import app.navigation.callbacks.RouteEventCallback;

/**
 * Turns the user's position on a route into the remaining distance, the arrival estimate and the
 * instruction to show and speak. Results go out through the RouteEventCallback.
 */
@Keep
public class Instructions {

    public double estTime;
    public double distance;
    /**
     * Holds the remaining distance on the current edge alone, from the last distanceCalculations
     * call.
     */
    double currentDistanceCalculation = 0;
    /**
     * One instance is shared by every update and handed to the callback each time.
     */
    public UpdatedInstruction updatedInstruction = new UpdatedInstruction();
    public String speakInst;
    public String tripArrival;
    /**
     * Set by getCurrentEdge and kept between calls; calculateEdgesOnSubPath and changeFloorType
     * read it.
     */
    NavigationEdge currentEdge;
    /**
     * Chosen by setCurrentInstruction; getExportedInstruction and the floor helpers read it, so
     * they depend on updateInstructions having run first.
     */
    InstructionCombined combinedInst;
    RouteEventCallback distAndEstCallBack;
    DirectionInstructionTypes directionInstructionTypes;
    private Map<Integer, InstructionCombined> instructionCombinedMap;
    /**
     * Position of the user's edge inside combinedInst.instructionEdges. getCurrentCombinedInst
     * sets it as a side effect, and the fallback resets it to 0.
     */
    int currentInstructionIndex;

    public Instructions(RouteEventCallback distAndEstCallBack){
        this.distAndEstCallBack = distAndEstCallBack;
    }

    /**
     * Sums the edges after the first one whose edge id equals the current edge's. That edge
     * itself is excluded, and no match gives 0. Matching is by edge id, not by object.
     */
    private double calculateEdgesOnSubPath(ArrayList<NavigationEdge> edges) {
        double length = 0.0F;
        boolean found = false;
        for (int i = 0; i < edges.size(); i++) {
            // Example: edge lengths 10, 20 and 30 with the current edge second give 30.
            if (found) length += edges.get(i).sourceData.lengthInMeters;
            if(currentEdge.edge.id == edges.get(i).edge.id ){
                found = true;
            }
        }
        return length;
    }

    /**
     * Sums the length of each sub path listed after the one whose index field equals subPathIndex,
     * and no match gives 0. The match uses SubPath.index, while distanceCalculations uses the same
     * number as a list position.
     */
    private double calculateRestOfSubPaths(int subPathIndex, ArrayList<SubPath> subPaths) {
        double length = 0.0F;
        boolean found = false;
        for (int i = 0; i < subPaths.size(); i++) {
            if (found) {
                SubPath subPath = subPaths.get(i);
                length += subPath.length;
            }
            if(subPathIndex == subPaths.get(i).index ){
                found = true;
            }
        }
        return length;
    }

    /**
     * Fills the floor label, next icon and text position for an elevator or escalator step. It
     * compares the mapHeight of the current edge's floor with that of combinedInst.thresholdFloor,
     * which is looked up as a floor id. If either floor is not found, nothing changes.
     */
    private void changeFloorType(TurnDirection directionType){
        FloorTransform currentFloor = PIDBManager.getFloorById(this.currentEdge.edge.floorId);
        FloorTransform floor = PIDBManager.getFloorById(combinedInst.thresholdFloor);
        if(currentFloor != null && floor != null){
            int icon = -1;
            String text = "";
            UpdatedInstruction.FloorTextPosition textPosition = UpdatedInstruction.FloorTextPosition.None;

            if (Objects.equals(directionType.toString(), TurnDirection.Elevator.toString())){
                text = floor.floorCode;
                // A lower current floor picks the up icon and the UP position; equal heights fall
                // to the down icon.
                icon = (currentFloor.mapHeight < floor.mapHeight) ? DrawableIds.com_penguin_nav_ui_direction_elevator_up : DrawableIds.com_penguin_nav_ui_direction_elevator_down;
                textPosition = (currentFloor.mapHeight < floor.mapHeight) ? UpdatedInstruction.FloorTextPosition.UP : UpdatedInstruction.FloorTextPosition.Down;
            } else if (Objects.equals(directionType.toString(), TurnDirection.Escalator.toString())) {
                // Escalators get no floor text, so the label is set to empty and the position to
                // None.
                icon = (currentFloor.mapHeight < floor.mapHeight) ? DrawableIds.com_penguin_nav_ui_direction_escalator_up : DrawableIds.com_penguin_nav_ui_direction_escalator_down;
            }
            updatedInstruction.setFloorLabel(text);
            updatedInstruction.setNextIcon(icon);
            updatedInstruction.setChangeFloorTxtPosition(textPosition);
        }
    }

    /**
     * Returns true when the current instruction's threshold type, or the next instruction's
     * threshold type if one is given, equals the direction's name. combinedInst.thresholdIconType
     * must not be null here.
     */
    private boolean checkInstructionType(InstructionCombined nextInst, TurnDirection type){
        if(combinedInst.thresholdIconType.equals(type.toString())) {
            return true;
        } else if(nextInst != null && nextInst.thresholdIconType != null && nextInst.thresholdIconType.equals(type.toString())) {
            return true;
        }

        return false;
    }

    private void checkNextIconAndLabel(InstructionCombined nextInst){
        TurnDirection directionType1 = TurnDirection.Elevator;
        TurnDirection directionType2 = TurnDirection.Escalator;

        boolean elevatorMatch = checkInstructionType(nextInst,directionType1);
        boolean escalatorMatch = checkInstructionType(nextInst,directionType2);

        // When both match, the escalator call runs last, so its icon, label and position win.
        if(elevatorMatch || escalatorMatch){
            if (elevatorMatch) changeFloorType(directionType1);
            if (escalatorMatch) changeFloorType(directionType2);
        } else {
            // Only the text position is reset; floorLabel and nextIcon keep whatever was set
            // before.
            updatedInstruction.setChangeFloorTxtPosition(UpdatedInstruction.FloorTextPosition.None);
        }
    }

    private InstructionCombined getFirstInstruction(){
        // Falls back to key 0, so the map must hold that key or combinedInst stays null.
        return instructionCombinedMap.get(0);
    }

    private void setCurrentInstruction(PILocation pILocation){
        combinedInst = getCurrentCombinedInst(pILocation);
        if(combinedInst==null) {
            combinedInst = getFirstInstruction();
            currentInstructionIndex = 0;
        }
    }

    /**
     * Adds currentEdgeDistance to the full length of every edge after currentInstructionIndex.
     * Example: edge lengths 5, 8 and 12 with the user on the first edge and 3 left on it give 3 +
     * 8 + 12 = 23. On the last edge, only currentEdgeDistance is returned.
     */
    public double calculateRemainingDistance(ArrayList<NavigationEdge> edges, double currentEdgeDistance) {
        double distance;
        if (currentInstructionIndex == edges.size() - 1) {
            distance = currentEdgeDistance;
        } else {
            double remainingDistance = 0;
            for (int i = currentInstructionIndex + 1; i < edges.size(); i++) remainingDistance += edges.get(i).sourceData.lengthInMeters;
            distance = currentEdgeDistance + remainingDistance;
        }
        return distance;
    }

    public void distanceCalculations(Route route,int subPathIndex, PILocation pILocation){

        ArrayList<SubPath> subPaths = route.routeData.routeSteps.items;
        ArrayList<NavigationEdge> navigationEdges = subPaths.get(subPathIndex).edges;
        // Updates currentEdge first. If nothing matches and no edge was found earlier, no distance
        // is reported.
        getCurrentEdge(navigationEdges,pILocation);

        if(currentEdge!= null) {
            currentDistanceCalculation = getEdgeRemainingDistance(currentEdge, pILocation);
            
            double edgesOnCurrentSubPath = calculateEdgesOnSubPath(navigationEdges);
            double restOfSubPaths = calculateRestOfSubPaths(subPathIndex, subPaths);

            // Adds the distance left on the current edge, the later edges in this sub path and the
            // later sub paths.
            distance = (currentDistanceCalculation + (edgesOnCurrentSubPath + restOfSubPaths));
            // Rounds up to whole minutes: a distance of 200 gives 200 × 0.7 / 60 ≈ 2.33, which is
            // stored as 3.
            estTime = Math.ceil(distance*0.7f/60);

            // The distance is rounded up before sending, so 123.2 is reported as "124".
            distAndEstCallBack.onRouteEvent(String.valueOf((int)Math.ceil(distance)), String.valueOf((int)estTime));
        }
    }

    public InstructionCombined getCombinedInst(){
        return combinedInst;
    }

    /**
     * Returns the first instruction, in the map's iteration order, that has the user's
     * edge. That order depends on the map implementation passed to setInstructionCombinedMap.
     */
    public InstructionCombined getCurrentCombinedInst(PILocation pILocation){
            InstructionCombined currentInstruction = null;
            for (InstructionCombined inst : getInstructionCombinedMap().values()) {
                int i = 0;
                for (NavigationEdge edge : inst.instructionEdges) {
                    // Compares the location's area id with the edge id and keeps the position of
                    // the matching edge within that instruction.
                    if (edge.edge.id == pILocation.area.id) {
                        currentInstructionIndex = i;
                        currentInstruction = inst;
                        break;
                    }
                    i++;
                }
                if (currentInstruction != null) break;
            }

        return currentInstruction;
    }

    public void getCurrentEdge(ArrayList<NavigationEdge> edges, PILocation pILocation){
        // Keeps the previous edge while the user stays on it. If no edge matches the new edge,
        // the old edge stays.
        if(currentEdge==null ||  currentEdge.edge.id != pILocation.area.id){
                for(NavigationEdge tempEdge: edges){
                    if (tempEdge.edge.id == pILocation.area.id) {
                        currentEdge = tempEdge;
                        break;
                    }
                }
            }
    }
    
    public double getEdgeRemainingDistance(NavigationEdge navEdge, PILocation loc){
        if(navEdge == null || loc == null || loc.point == null) return -1;
        // Uses the float pixel point when present and the pixel point otherwise, measures straight
        // to the edge's end point and scales by the floor's scale. Example: 40 with scale 0.25
        // gives 10. Returns -1 when the edge, the location or its point is null.
        double currentDistance = loc.point.pixelF != null ? GeoUtil.distance(loc.point.pixelF, navEdge.edge.endPoint) : GeoUtil.distance(loc.point.pixel, navEdge.edge.endPoint);
        currentDistance = currentDistance * loc.floor.scale;
        return currentDistance;
    }

    /**
     * Picks one of three cases from the threshold text and the remaining distance: the final
     * instruction, being within the floor's navigationReachDistance of the threshold, and the
     * normal case in between. Every case ends by sending the updated instruction through the
     * callback.
     */
    public void getExportedInstruction(PILocation pILocation, Context context,ChangeNode changeNode) {
        if(combinedInst.thresholdInstruction.equals(context.getString(StringResources.com_penguin_nav_ui_destination_reached_inst))) {
                updatedInstruction.setInstructionText(combinedInst.thresholdInstruction);
                updatedInstruction.setCurrentIcon(directionInstructionTypes.detectIcon(combinedInst.InstructionType));
                updatedInstruction.setHideNextInstView(true);
                updatedInstruction.setShowDistanceView(true);
                // The spoken text is set only while the user is still farther away than the reach
                // distance; otherwise it stays empty, as updateInstructions left it.
                if(updatedInstruction.getRemainingDistance() > pILocation.floor.floorSettings.navigationReachDistance) {
                    speakInst = combinedInst.Instruction + "" + context.getString(StringResources.com_penguin_nav_ui_distance_inst, String.valueOf((int)Math.ceil(updatedInstruction.getRemainingDistance()))) + "" + context.getString(StringResources.com_penguin_nav_ui_destination_reached_txt);
                }
        } else if (updatedInstruction.getRemainingDistance() <= pILocation.floor.floorSettings.navigationReachDistance) {
            updatedInstruction.setInstructionText(combinedInst.thresholdInstruction);
            if(!combinedInst.thresholdInstruction.equals(context.getString(StringResources.com_penguin_nav_ui_destination_reached_inst))) {
                    speakInst = updatedInstruction.getInstructionText();
                int index = combinedInst.index + 1;
                // The index is compared with the map size and then looked up as a key, so keys are
                // taken as consecutive from 0. A missing key gives null, and the next view is left
                // as it was.
                if(index < getInstructionCombinedMap().size()){
                    updatedInstruction.setCurrentIcon(directionInstructionTypes.detectIcon(combinedInst.thresholdIconType));
                    InstructionCombined nextInstruction = getInstructionCombinedMap().get(index);
                    if (nextInstruction != null) {
                        if (TurnDirection.isTurn(combinedInst.thresholdIconType)) {
                            // For a turn, the next instruction's length is added so the shown
                            // distance runs to the following threshold. Example: 4 left plus a
                            // next length of 30 is shown and spoken as 34.
                            updatedInstruction.setRemainingDistance(updatedInstruction.getRemainingDistance() + nextInstruction.getLength());
                            speakInst +=  context.getString(StringResources.com_penguin_nav_ui_distance_inst, String.valueOf((int)Math.ceil(updatedInstruction.getRemainingDistance())));
                            updatedInstruction.setShowDistanceView(true);
                        }else{
                            updatedInstruction.setShowDistanceView(false);
                        }
                        if(nextInstruction.thresholdIconType == null){
                            updatedInstruction.setHideNextInstView(true);
                        } else {
                            updatedInstruction.setHideNextInstView(false);
                            updatedInstruction.setNextIcon(directionInstructionTypes.detectIcon(nextInstruction.thresholdIconType));
                            checkNextIconAndLabel(nextInstruction);
                        }
                    }
                }
            } else {
                updatedInstruction.setCurrentIcon(directionInstructionTypes.detectIcon(combinedInst.InstructionType));
                updatedInstruction.setHideNextInstView(true);
                updatedInstruction.setShowDistanceView(true);
                speakInst = combinedInst.Instruction +  "" + context.getString(StringResources.com_penguin_nav_ui_distance_inst, String.valueOf((int)Math.ceil(updatedInstruction.getRemainingDistance()))) + "" + context.getString(StringResources.com_penguin_nav_ui_destination_reached_txt);
                }
        } else{
            // In the normal case, the current instruction and its distance are shown, with the
            // threshold step as the next icon.
            updatedInstruction.setShowDistanceView(true);
            updatedInstruction.setInstructionText(combinedInst.Instruction);
            updatedInstruction.setCurrentIcon(directionInstructionTypes.detectIcon(combinedInst.InstructionType));
            if(combinedInst.thresholdIconType == null) {
                updatedInstruction.setHideNextInstView(true);
            } else{
                updatedInstruction.setNextIcon(directionInstructionTypes.detectIcon(combinedInst.thresholdIconType));
                // Passes null, so only the current instruction's threshold is checked for an
                // elevator or escalator.
                checkNextIconAndLabel(null);
            }
            speakInst = combinedInst.Instruction +  "" + context.getString(StringResources.com_penguin_nav_ui_distance_inst, String.valueOf((int)Math.ceil(updatedInstruction.getRemainingDistance())));
        }

            distAndEstCallBack.onInstructionUpdated(updatedInstruction);

    }

    public Map<Integer, InstructionCombined> getInstructionCombinedMap(){
        return instructionCombinedMap;
    }

    public void setInstructionCombinedMap(Map<Integer, InstructionCombined> instructionCombinedMap){
        this.instructionCombinedMap = instructionCombinedMap;
    }

    public String tripTime(Context context) {
            // Uses estTime from the latest distanceCalculations call; before any such call it is
            // 0.
            tripArrival = TimeUtils.getTimeAfterMinutes((int)estTime,context);
        return tripArrival;
    }

    public void updateInstructions(PILocation pILocation, Context context, ArrayList<SubPath> subPaths, int subPathIndex) {
        // A fresh icon table is made on each call and rebuilt at its first lookup.
        directionInstructionTypes = new DirectionInstructionTypes();

        // These early returns come before setCurrentInstruction, so combinedInst and
        // updatedInstruction keep their previous state and no callback fires.
        if(subPaths == null || subPaths.isEmpty() || subPathIndex == -1) return;
        SubPath subPath = subPaths.get(subPathIndex);
        if(subPath == null) return;
        ArrayList<NavigationEdge> edges = subPath.edges;
        if(edges.isEmpty()) return;
        ChangeNode changeNode = edges.get(edges.size()-1).endPoint;

        setCurrentInstruction(pILocation);
        speakInst = "";

        ArrayList<NavigationEdge> instructionEdges = combinedInst.instructionEdges;
        if(instructionEdges == null) return;
        // When the index is past the end, the remaining distance from the previous call is kept.
        NavigationEdge currEdge = currentInstructionIndex <= instructionEdges.size()-1 ? instructionEdges.get(currentInstructionIndex) : null;
        if(currEdge != null) {
            double currentEdgeDistance = getEdgeRemainingDistance(currEdge, pILocation);
            // Values below 1, including the -1 returned for missing data, become 1.
            if (currentEdgeDistance < 1) currentEdgeDistance = 1;

            updatedInstruction.setRemainingDistance(calculateRemainingDistance(instructionEdges, currentEdgeDistance));
        }
        getExportedInstruction(pILocation,context,changeNode);
        return;
    }
}
