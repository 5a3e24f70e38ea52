/*
 * Lists turn and transition kinds, with a helper that tells lateral turns apart from all other
 * kinds.
 */
package app.navigation.enums;

/**
 * Types of turns
 */
public enum TurnDirection {
    Straight, Back, Right, VeerRight, SharpRight, Left, VeerLeft, SharpLeft,
    Escalator, Elevator, VenueChange, VenueChangeINOUT, VenueChangeININ,
    VenueChangeOUTIN, Reached;

    public static boolean isTurn(String turnTypeString) {
        // valueOf is case-sensitive: it throws IllegalArgumentException for unknown names such as
        // "right", and NullPointerException for null.
        final TurnDirection turnDirection = TurnDirection.valueOf(turnTypeString);
        switch (turnDirection) {
            // Only the six left and right variants count, so "VeerLeft" gives true while
            // "Straight" or "Elevator" give false.
            case Right:
            case VeerRight:
            case SharpRight:
            case Left:
            case VeerLeft:
            case SharpLeft:
                return true;
            default:
                return false;
        }
    }
}
