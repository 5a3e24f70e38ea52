/*
 * Resolves a turn direction name, as stored in instructions, into the drawable resource for its
 * icon. detectIcon builds the table through setDirectionTypes on first use and then reads from it.
 * The keys are enum name() strings, so lookups must use those exact names.
 */
package com.norveto.pennavmap.models.instructions;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

import app.resources.DrawableIds;
import app.navigation.enums.TurnDirection;

/**
 * Maps TurnDirection names to drawable ids. The map is filled lazily on the first lookup.
 */
@Keep
public class DirectionInstructionTypes {
    /**
     * Null until the first call of detectIcon or setDirectionTypes.
     */
    Map<String, Integer> directionInstructionTypeMap;

    public int detectIcon(String instructionName) {
        if (directionInstructionTypeMap == null) setDirectionTypes();
        // The stored Integer is unboxed to int. A name with no entry gives null, which cannot be
        // unboxed and throws NullPointerException, so callers must pass one of the names put in
        // setDirectionTypes.
        return directionInstructionTypeMap.get(instructionName);
    }

    /**
     * Reuses an existing map, so calling this again only overwrites the same keys with the same
     * values.
     */
    public void setDirectionTypes() {
        if (directionInstructionTypeMap == null) directionInstructionTypeMap = new HashMap<>();

        directionInstructionTypeMap.put(TurnDirection.Straight.name(), DrawableIds.com_penguin_nav_ui_direction_straight);
        directionInstructionTypeMap.put(TurnDirection.Back.name(), DrawableIds.com_penguin_nav_ui_direction_back);
        directionInstructionTypeMap.put(TurnDirection.Right.name(), DrawableIds.com_penguin_nav_ui_direction_right);
        directionInstructionTypeMap.put(TurnDirection.VeerRight.name(), DrawableIds.com_penguin_nav_ui_direction_veer_right);
        directionInstructionTypeMap.put(TurnDirection.SharpRight.name(), DrawableIds.com_penguin_nav_ui_direction_sharp_right);

        directionInstructionTypeMap.put(TurnDirection.Left.name(), DrawableIds.com_penguin_nav_ui_direction_left);
        directionInstructionTypeMap.put(TurnDirection.VeerLeft.name(), DrawableIds.com_penguin_nav_ui_direction_veer_left);
        directionInstructionTypeMap.put(TurnDirection.SharpLeft.name(), DrawableIds.com_penguin_nav_ui_direction_sharp_left);

        directionInstructionTypeMap.put(TurnDirection.Elevator.name(), DrawableIds.com_penguin_nav_ui_direction_elevator);
        directionInstructionTypeMap.put(TurnDirection.Escalator.name(), DrawableIds.com_penguin_nav_ui_direction_escalator);
        // All four venue change kinds share the gate icon, so the icon alone does not tell them
        // apart.
        directionInstructionTypeMap.put(TurnDirection.VenueChange.name(), DrawableIds.com_penguin_nav_ui_direction_venue_gate);

        directionInstructionTypeMap.put(TurnDirection.VenueChangeINOUT.name(), DrawableIds.com_penguin_nav_ui_direction_venue_gate);
        directionInstructionTypeMap.put(TurnDirection.VenueChangeININ.name(), DrawableIds.com_penguin_nav_ui_direction_venue_gate);
        directionInstructionTypeMap.put(TurnDirection.VenueChangeOUTIN.name(), DrawableIds.com_penguin_nav_ui_direction_venue_gate);

        directionInstructionTypeMap.put(TurnDirection.Reached.name(), DrawableIds.com_penguin_nav_ui_direction_reached);
    }
}
