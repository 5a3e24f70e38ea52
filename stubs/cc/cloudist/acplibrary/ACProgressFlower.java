// Stand-in for ACProgressFlower of acplibrary (cc.cloudist.acplibrary, not served on Maven Central).
package cc.cloudist.acplibrary;

import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A progress dialog: a dark square with a ring of petals, one bright in the theme colour and the
 * ones behind it fading towards the fade colour, the bright one moving round in the set direction.
 */
public class ACProgressFlower extends Dialog {

    private static final int DIRECT_CLOCKWISE = 100;
    private static final int PETALS = 12;

    /**
     * This stub always shows a fixed 100 dp square, since onMeasure ignores the measure specs;
     * acplibrary instead sizes its dialog as a share of the screen.
     */
    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(new FlowerView(builder));
    }

    public static class Builder {

        private final Context context;
        private int direction = DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        /** 100 turns clockwise; any other value turns the other way. */
        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder fadeColor(int color) {
            this.fadeColor = color;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }

    private static class FlowerView extends View {

        private final Builder mBuilder;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ArgbEvaluator mBlend = new ArgbEvaluator();
        private final float mDensity;
        private int mStep;
        private final Runnable mTick = new Runnable() {
            @Override
            public void run() {
                int turn = mBuilder.direction == DIRECT_CLOCKWISE ? 1 : PETALS - 1;
                mStep = (mStep + turn) % PETALS;
                invalidate();
                postDelayed(this, 1000 / PETALS);
            }
        };

        FlowerView(Builder builder) {
            super(builder.context);
            mBuilder = builder;
            mDensity = getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = Math.round(100 * mDensity);
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            postDelayed(mTick, 1000 / PETALS);
        }

        @Override
        protected void onDetachedFromWindow() {
            removeCallbacks(mTick);
            super.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            mPaint.setColor(Color.argb(200, 0, 0, 0));
            canvas.drawRoundRect(new RectF(0, 0, w, h), 12 * mDensity, 12 * mDensity, mPaint);
            RectF petal = new RectF(-3 * mDensity, -34 * mDensity, 3 * mDensity, -14 * mDensity);
            boolean clockwise = mBuilder.direction == DIRECT_CLOCKWISE;
            for (int i = 0; i < PETALS; i++) {
                int behind = clockwise ? (mStep - i + PETALS) % PETALS : (i - mStep + PETALS) % PETALS;
                mPaint.setColor((Integer) mBlend.evaluate(behind / (float) PETALS, mBuilder.themeColor, mBuilder.fadeColor));
                canvas.save();
                canvas.translate(w / 2, h / 2);
                canvas.rotate(i * 360f / PETALS);
                canvas.drawRoundRect(petal, 3 * mDensity, 3 * mDensity, mPaint);
                canvas.restore();
            }
        }
    }
}
