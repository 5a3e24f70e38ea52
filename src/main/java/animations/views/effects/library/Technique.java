package animations.views.effects.library;

/**
 * The view animations AnimationPlayer can play.
 */
public enum Technique {
    /**
     * Moves the view from side to side a few times, smaller each time, as a sign of a wrong entry.
     */
    Shake
}
