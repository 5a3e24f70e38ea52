/*
 * Carries what the instruction view shows: current and next icons as drawable ids, instruction
 * text, remaining distance, a floor label with its text position, and flags for the distance and
 * next-instruction views. Instructions fills one instance and hands it to the callback; this class
 * only stores the values.
 */
package com.norveto.pennavmap.models.instructions;

import androidx.annotation.Keep;

@Keep
public class UpdatedInstruction {
    /**
     * Drawable ids from DirectionInstructionTypes; both are 0 until set.
     */
    private int currentIcon;
    private int nextIcon;

    /**
     * Null until first set; Instructions sets None when no elevator or escalator step is next.
     */
    private FloorTextPosition changeFloorTxtPosition;

    /**
     * May include the next instruction's length after a turn, so it is not always the distance to
     * the current threshold.
     */
    private double remainingDistance = 0.0;
    private boolean showDistanceView = false;
    private String instructionText;
    private boolean hideNextInstView = false;
    /**
     * Holds the target floor code for elevator steps and stays empty otherwise.
     */
    private String floorLabel = "";

    public enum FloorTextPosition {
        UP, None, Down
    }

    public FloorTextPosition getChangeFloorTxtPosition() {
        return changeFloorTxtPosition;
    }

    public int getCurrentIcon() {
        return currentIcon;
    }

    public String getFloorLabel() {
        return floorLabel;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public int getNextIcon() {
        return nextIcon;
    }

    public double getRemainingDistance() {
        return remainingDistance;
    }

    public boolean isHideNextInstView() {
        return hideNextInstView;
    }

    public boolean isShowDistanceView() {
        return showDistanceView;
    }

    public void setChangeFloorTxtPosition(FloorTextPosition changeFloorTxtPosition) {
        this.changeFloorTxtPosition = changeFloorTxtPosition;
    }

    public void setCurrentIcon(int currentIcon) {
        this.currentIcon = currentIcon;
    }

    public void setFloorLabel(String floorLabel) {
        this.floorLabel = floorLabel;
    }

    public void setHideNextInstView(boolean hideNextInstView) {
        this.hideNextInstView = hideNextInstView;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    public void setNextIcon(int nextIcon) {
        this.nextIcon = nextIcon;
    }

    public void setRemainingDistance(double remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public void setShowDistanceView(boolean showDistanceView) {
        this.showDistanceView = showDistanceView;
    }
}
