/*
 * Represents one route instruction: the edges it covers, its own text and direction type, and the
 * threshold text, direction and floor for the step that follows, plus its position in the
 * sequence.
 */
package com.norveto.pennavmap.models.instructions;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.ArrayList;

import penguin.com.pennav.route.data.NavigationEdge;

import app.resources.StringResources;
import app.navigation.enums.TurnDirection;

@Keep
public class InstructionCombined {
    public String Instruction;
    public String InstructionType;
    public ArrayList<NavigationEdge> instructionEdges = new ArrayList<>();
    public int index;
    public String thresholdIconType;
    public String thresholdInstruction;
    public int thresholdFloor;

    public boolean isSpeakDone = false;

    /**
     * A new instruction starts as going straight with the go-ahead text until the caller
     * overwrites these fields.
     */
    public InstructionCombined(int index, Context context){
        this.index = index;
        this.Instruction = context.getString(StringResources.com_penguin_nav_ui_go_ahead);
        this.InstructionType = TurnDirection.Straight.name();
    }

    /**
     * Sums each edge's lengthInMeters; a null or empty edge list gives 0.
     */
    public double getLength(){
        double length = 0;
        if(instructionEdges == null || instructionEdges.size() == 0) return 0;
        for(NavigationEdge edge : instructionEdges){
            length = length + edge.sourceData.lengthInMeters;
        }
        return length;
    }
}
