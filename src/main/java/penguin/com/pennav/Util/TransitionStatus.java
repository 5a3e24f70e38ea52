/*
 * Direction and means of a floor change; CurrentTransitionStatus starts at None.
 */
package penguin.com.pennav.Util;

public enum TransitionStatus {

    None,
    Up,
    Down,
    Escalator_Up,
    Escalator_Down,
    Elevator_Up,
    Elevator_Down;


}
