/*
 * Applies rotation, scale, translation, pivot and alpha to any view through a zero-length
 * Animation with fillAfter, so the framework re-applies the stored values as a Transformation on
 * every draw. forView keeps one instance per view and binds it with setAnimation. Each geometry
 * setter records the view's old transformed bounds, stores the new value, then invalidates the
 * union of old and new bounds in the parent, so both the vacated and the newly covered area
 * redraw. applyTransform builds the matrix used both for drawing and for those bounds.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A view transformation animation that can be applied ad-hoc to any view. This makes it
 * possible to modify rotation, scale, translation and pivot of a view, not only the alpha
 * (as can be done with {@link android.view.animation.AlphaAnimation}).
 */
public final class ViewTransformAnimation extends Animation {
	// True on API levels below 11
	public static final boolean isLegacySdk = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;

	/**
	 * Keys are weak and each value reaches its view only through a WeakReference, so a cached
	 * animation does not keep its own key alive.
	 */
	private static final WeakHashMap<View, ViewTransformAnimation> animationCache = new WeakHashMap<View, ViewTransformAnimation>();

	/**
	 * Every method that needs the view reads this reference and does nothing, or returns 0, once
	 * the view has been collected.
	 */
	private final WeakReference<View> viewRef;
	/**
	 * Reused for every 3D rotation; save and restore around each use leave it unrotated between
	 * calls.
	 */
	private final Camera camera = new Camera();

	/**
	 * The defaults give an identity transform: alpha and scale 1, rotation and translation 0.
	 */
	private float alpha = 1.0f;
	private float rotationX;
	private float rotationY;
	private float rotationZ;
	private float scaleX = 1.0f;
	private float scaleY = 1.0f;
	private float translationX;
	private float translationY;

	// used when the pivot is changed
	private float pivotX;
	private float pivotY;
	/**
	 * Set by either pivot setter; until then the view centre is the pivot. Setting only pivotX
	 * leaves pivotY at 0, so the pivot moves to the top edge rather than staying centred.
	 */
	private boolean hasPivot;

	/**
	 * previousBounds keeps the bounds from before a change, currentBounds is scratch space, and
	 * transformMatrix is reused, so bounds updates allocate nothing.
	 */
	private final RectF previousBounds = new RectF();
	private final RectF currentBounds = new RectF();
	private final Matrix transformMatrix = new Matrix();

	/**
	 * Duration 0 with fillAfter makes the animation end at once while its transformation stays
	 * applied; setAnimation replaces whatever animation the view had.
	 */
	private ViewTransformAnimation(View view) {
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}

	/**
	 * Builds rotation about the pivot, then scale, then translation. camera.getMatrix overwrites
	 * the matrix, and the pre/post translate pair moves the rotation centre from the origin to
	 * (tx, ty). postScale scales about the origin; the following translate pulls the pivot back.
	 * Example: w 100, pivot 50, scaleX 2 puts the pivot at 100, and -(50/100)*(200-100) = -50
	 * returns it to 50. Translation comes last, so it is never scaled.
	 */
	private void applyTransform(Matrix matrix, View view) {
		float w = view.getWidth(), h = view.getHeight();
		float tx, ty;

		if (hasPivot) {
			tx = pivotX;
			ty = pivotY;
		} else {
			tx = w / 2.0f;
			ty = h / 2.0f;
		}

		final float rotationX = this.rotationX;
		final float rotationY = this.rotationY;
		final float rotationZ = this.rotationZ;
		if (rotationX != 0.0f || rotationY != 0.0f || rotationZ != 0.0f) {
			Camera camera = this.camera;
			camera.save();
			camera.rotateX(rotationX);
			camera.rotateY(rotationY);
			camera.rotateZ(-rotationZ);
			camera.getMatrix(matrix);
			camera.restore();

			matrix.preTranslate(-tx, -ty);
			matrix.postTranslate(tx, ty);
		}

		final float scaleX = this.scaleX;
		final float scaleY = this.scaleY;
		if (scaleX != 1.0f || scaleY != 1.0f) {
			matrix.postScale(scaleX, scaleY);
			matrix.postTranslate(-(tx / w) * (scaleX * w - w), -(ty / h)
					* (scaleY * h - h));
		}

		matrix.postTranslate(translationX, translationY);
	}

	/**
	 * Returns the {@link ViewTransformAnimation} for the specified view. If the
	 * animation does not exist yet, it is created and bound to the view.
	 * 
	 * @param view
	 *            The view for which to obtain the animation.
	 * @return An instance of {@link ViewTransformAnimation}.
	 */
	public static ViewTransformAnimation forView(View view) {
		// A new instance, starting from identity values, is made when none is cached or when the
		// view's current animation is no longer the cached one, so earlier values are then
		// dropped.
		ViewTransformAnimation animation = animationCache.get(view);
		if (animation == null || animation != view.getAnimation()) {
			animation = new ViewTransformAnimation(view);
			animationCache.put(view, animation);
		}
		return animation;
	}

	/**
	 * Maps the view's local rectangle through the current transform and offsets it into parent
	 * coordinates; the swaps keep left <= right and top <= bottom before the rectangle is unioned.
	 */
	private void computeBounds(RectF bounds, View view) {
		bounds.set(0.0f, 0.0f, view.getWidth(), view.getHeight());

		final Matrix matrix = transformMatrix;
		matrix.reset();

		applyTransform(matrix, view);

		matrix.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());

		if (bounds.right < bounds.left) {
			final float f = bounds.right;
			bounds.right = bounds.left;
			bounds.left = f;
		}
		if (bounds.bottom < bounds.top) {
			final float f = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = f;
		}
	}

	/**
	 * The union with previousBounds also repaints the area the view just left; floor and ceil
	 * round outwards so partly covered pixels are included.
	 */
	private void invalidateParent() {
		View view = viewRef.get();

		if (view != null && view.getParent() != null) {
			final RectF bounds = currentBounds;
			computeBounds(bounds, view);

			bounds.union(previousBounds);
			final View parent = (View) view.getParent();

			parent.invalidate((int) Math.floor(bounds.left),
					(int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
					(int) Math.ceil(bounds.bottom));
		}
	}

	/**
	 * Has to run before the field changes, so that previousBounds holds the old geometry.
	 */
	private void captureBounds() {
		View view = viewRef.get();
		if (view != null)
			computeBounds(previousBounds, view);
	}

	/**
	 * Like the other geometry setters, does nothing when the value is unchanged, which avoids
	 * needless invalidation.
	 */
	public void setRotationX(float v) {
		if (rotationX != v) {
			captureBounds();
			rotationX = v;
			invalidateParent();
		}
	}

	public void setRotationY(float v) {
		if (rotationY != v) {
			captureBounds();
			rotationY = v;
			invalidateParent();
		}
	}

	public void setScaleX(float v) {
		if (scaleX != v) {
			captureBounds();
			scaleX = v;
			invalidateParent();
		}
	}

	public void setScaleY(float v) {
		if (scaleY != v) {
			captureBounds();
			scaleY = v;
			invalidateParent();
		}
	}

	public void setTranslationX(float v) {
		if (translationX != v) {
			captureBounds();
			translationX = v;
			invalidateParent();
		}
	}

	public void setTranslationY(float v) {
		if (translationY != v) {
			captureBounds();
			translationY = v;
			invalidateParent();
		}
	}

	/**
	 * Turns an absolute x in parent coordinates into a translation: with left 40, setX(100) stores
	 * translationX 60, and getX then returns 40 + 60 = 100.
	 */
	public void setX(float v) {
		View view = viewRef.get();
		if (view != null) {
			setTranslationX(v - view.getLeft());
		}
	}

	public void setY(float v) {
		View view = viewRef.get();
		if (view != null) {
			setTranslationY(v - view.getTop());
		}
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		View view = viewRef.get();

		if (view != null) {
			t.setAlpha(alpha);
			applyTransform(t.getMatrix(), view);
		}
	}

	public float getAlpha() {
		return alpha;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getRotationZ() {
		return rotationZ;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public int getScrollX() {
		View view = viewRef.get();
		if (view == null)
			return 0;
		else
			return view.getScrollX();
	}

	public int getScrollY() {
		View view = viewRef.get();
		if (view == null)
			return 0;
		else
			return view.getScrollY();
	}

	public float getTranslationX() {
		return translationX;
	}

	public float getTranslationY() {
		return translationY;
	}

	public float getX() {
		View view = viewRef.get();
		if (view == null)
			return 0.0f;
		else
			return view.getLeft() + translationX;
	}

	public float getY() {
		View view = viewRef.get();
		if (view == null)
			return 0.0f;
		else
			return view.getTop() + translationY;
	}

	/**
	 * Alpha leaves bounds unchanged, so only the view itself is invalidated.
	 */
	public void setAlpha(float alpha) {
		if (this.alpha != alpha) {
			this.alpha = alpha;
			View view = viewRef.get();
			if (view != null) {
				view.invalidate();
			}
		}
	}

	/**
	 * The !hasPivot test makes the first call take effect even when the value equals the current
	 * 0, switching from the centre to an explicit pivot.
	 */
	public void setPivotX(float pivotX) {
		if (!hasPivot || this.pivotX != pivotX) {
			captureBounds();
			hasPivot = true;
			this.pivotX = pivotX;
			invalidateParent();
		}
	}

	public void setPivotY(float pivotY) {
		if (!hasPivot || this.pivotY != pivotY) {
			captureBounds();
			hasPivot = true;
			this.pivotY = pivotY;
			invalidateParent();
		}
	}

	public void setRotationZ(float rotationZ) {
		if (this.rotationZ != rotationZ) {
			captureBounds();
			this.rotationZ = rotationZ;
			invalidateParent();
		}
	}
}
