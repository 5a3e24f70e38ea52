package animations.views.effects.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Plays a short attention animation on a view.
 */
public final class AnimationPlayer {

    private AnimationPlayer() {
    }

    /**
     * Plays technique on target for duration ms after delay ms; with reset the view is put back
     * where it was when the animation ends.
     */
    public static void play(View target, Technique technique, long duration, long delay, boolean reset) {
        float d = 25 * target.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X,
                0, d, -d, d, -d, 0.6f * d, -0.6f * d, 0.25f * d, -0.25f * d, 0);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        if (reset) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    target.setTranslationX(0);
                }
            });
        }
        animator.start();
    }
}
