/*
 * Pairs a RouteLabel with a drawable icon id that is picked from its label once, at construction.
 * NavigationModel compares labels against Direction_Straight to merge straight segments.
 */
package com.norveto.pennavmap.models.navigation;

import androidx.annotation.Keep;

import com.norveto.pennavmap.models.instructions.DirectionInstructionTypes;

import penguin.com.pennav.route.data.RouteLabel;

@Keep
public class DirectionInstructionDetails {

    final String Direction_Straight = "Straight";

    public int iconImageDrawableId; //Get this id from R

    public RouteLabel directionInstruction;

    public DirectionInstructionDetails(RouteLabel directionInstruction){

        this.directionInstruction = directionInstruction;
        // The icon is worked out only here, so a later change to the label does not update it.
        iconImageDrawableId = new DirectionInstructionTypes().detectIcon(directionInstruction.label);
    }
}
