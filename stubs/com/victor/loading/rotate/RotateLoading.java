/*
 * Stand-in for com.victor.loading.rotate.RotateLoading: a small spinner, two arcs turning while
 * it runs. start() starts it; stop() fades it out, and the fade's end listener (the app's
 * RotateLoadingEndListener) stops it through the static setStart(view, false), which hides it.
 */
package com.victor.loading.rotate;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.loading.RotateLoadingEndListener;

public class RotateLoading extends View {

    private static final int SWEEP = 100;
    private static final int STEP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean running;
    private ObjectAnimator fade;
    private int angle;

    public RotateLoading(Context context) {
        super(context);
        init();
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF607D8B);
    }

    /** Starts spinning: shown, running. */
    public void start() {
        if (fade != null) {
            fade.removeAllListeners();
            fade.cancel();
            fade = null;
        }
        setAlpha(1f);
        setVisibility(VISIBLE);
        running = true;
        postInvalidateOnAnimation();
    }

    /** Stops with a short fade; does nothing if not running or already fading. */
    public void stop() {
        if (!running || fade != null) {
            return;
        }
        fade = ObjectAnimator.ofFloat(this, View.ALPHA, 0f);
        fade.setDuration(250);
        fade.addListener(new RotateLoadingEndListener(this));
        fade.start();
    }

    /** Sets running; when false the spinner stops and is hidden. */
    public static void setStart(RotateLoading view, boolean running) {
        view.running = running;
        if (running) {
            view.postInvalidateOnAnimation();
        } else {
            view.fade = null;
            view.setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, SWEEP, false, paint);
        canvas.drawArc(bounds, angle + 180, SWEEP, false, paint);
        angle = (angle + STEP) % 360;
        postInvalidateOnAnimation();
    }
}
