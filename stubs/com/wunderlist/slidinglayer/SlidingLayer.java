// Stand-in for the sliding layer (com.wunderlist:sliding-layer, not served on Maven Central).
package com.wunderlist.slidinglayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A layer stuck to one edge of its parent that slides open over the content and closed again.
 * Closed, only offsetDistance pixels of it stay in view; in preview, previewOffsetDistance pixels.
 * It tells its listeners when a move starts and ends, and how far it is shifted while it moves.
 */
public class SlidingLayer extends FrameLayout {

    public static final int STICK_TO_RIGHT = -1;
    public static final int STICK_TO_LEFT = -2;
    public static final int STICK_TO_TOP = -3;
    public static final int STICK_TO_BOTTOM = -4;

    private static final int CLOSED = 0;
    private static final int PREVIEW = 1;
    private static final int OPENED = 2;

    public interface OnInteractListener {
        void onOpen();

        void onShowPreview();

        void onClose();

        void onOpened();

        void onPreviewShowed();

        void onClosed();
    }

    public interface OnScrollListener {
        void onScroll(int absoluteScroll);
    }

    private int mStickTo = STICK_TO_RIGHT;
    private int mState = CLOSED;
    private int mOffsetDistance;
    private int mPreviewOffsetDistance;
    private boolean mChangeStateOnTap = true;
    private OnInteractListener mInteractListener;
    private OnScrollListener mScrollListener;
    private ValueAnimator mAnimator;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // previewOffsetDistance is fixed at 60 dp here, and stickTo and changeStateOnTap are not
        // read from XML, while the library takes all three from its attributes.
        mPreviewOffsetDistance = Math.round(60 * getResources().getDisplayMetrics().density);
        // offsetDistance, as the library's own attribute, declared by the app's resources
        int offsetDistance = getResources().getIdentifier("offsetDistance", "attr", context.getPackageName());
        if (attrs != null && offsetDistance != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{offsetDistance});
            mOffsetDistance = a.getDimensionPixelOffset(0, 0);
            a.recycle();
        }
    }

    public void setStickTo(int stickTo) {
        mStickTo = stickTo;
        setTranslationX(0);
        setTranslationY(0);
        shift(target(mState));
    }

    public void setChangeStateOnTap(boolean changeStateOnTap) {
        mChangeStateOnTap = changeStateOnTap;
    }

    public int getOffsetDistance() {
        return mOffsetDistance;
    }

    public boolean isOpened() {
        return mState == OPENED;
    }

    public boolean isInPreviewMode() {
        return mState == PREVIEW;
    }

    public void setOnInteractListener(OnInteractListener listener) {
        mInteractListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void openLayer(boolean smooth) {
        moveTo(OPENED, smooth);
    }

    public void openPreview(boolean smooth) {
        moveTo(PREVIEW, smooth);
    }

    public void closeLayer(boolean smooth) {
        moveTo(CLOSED, smooth);
    }

    private boolean isVertical() {
        return mStickTo == STICK_TO_TOP || mStickTo == STICK_TO_BOTTOM;
    }

    /** The shift that leaves the given state's share of the layer in view. */
    private float target(int state) {
        if (state == OPENED) {
            return 0f;
        }
        int visible = state == PREVIEW ? mPreviewOffsetDistance : mOffsetDistance;
        int size = isVertical() ? getHeight() : getWidth();
        int hidden = Math.max(0, size - visible);
        return mStickTo == STICK_TO_BOTTOM || mStickTo == STICK_TO_RIGHT ? hidden : -hidden;
    }

    private float current() {
        return isVertical() ? getTranslationY() : getTranslationX();
    }

    private void shift(float value) {
        if (isVertical()) {
            setTranslationY(value);
        } else {
            setTranslationX(value);
        }
        if (mScrollListener != null) {
            mScrollListener.onScroll(Math.round(Math.abs(value)));
        }
    }

    private void moveTo(int state, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mState = state;
        if (mInteractListener != null) {
            if (state == OPENED) {
                mInteractListener.onOpen();
            } else if (state == PREVIEW) {
                mInteractListener.onShowPreview();
            } else {
                mInteractListener.onClose();
            }
        }
        if (!smooth) {
            shift(target(state));
            arrived(state);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(current(), target(state));
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(a -> shift((float) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (!mCancelled) {
                    shift(target(state));
                    arrived(state);
                }
            }
        });
        mAnimator.start();
    }

    private void arrived(int state) {
        if (mInteractListener == null) {
            return;
        }
        if (state == OPENED) {
            mInteractListener.onOpened();
        } else if (state == PREVIEW) {
            mInteractListener.onPreviewShowed();
        } else {
            mInteractListener.onClosed();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mAnimator == null) {
            shift(target(mState));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mChangeStateOnTap) {
            return super.onTouchEvent(event);
        }
        // Only a lift acts, as a tap; the layer cannot be dragged with the finger here, unlike the
        // library, where a swipe slides it open or closed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    /** A tap on the layer opens it when it is not open, and closes it when it is. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!mChangeStateOnTap) {
            return handled;
        }
        if (isOpened()) {
            closeLayer(true);
        } else {
            openLayer(true);
        }
        return true;
    }
}
