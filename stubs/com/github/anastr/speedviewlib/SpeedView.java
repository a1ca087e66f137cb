// Stand-in for speedviewlib's SpeedView (com.github.anastr.speedviewlib), a library not served here: a gauge
// View that draws a half-circle arc from 0 to 100 (a grey track under the coloured sections), a needle at
// the current value; speedTo moves the needle there in an animation.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.Style;

public class SpeedView extends View {

    private static final float MIN = 0f, MAX = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * This stub has no sections until makeSections is called, so only the grey track shows. The
     * library's SpeedView starts with its own default coloured sections.
     */
    private int[] sectionColors = new int[0];
    private Style sectionStyle = Style.BUTT;
    private float speed = MIN;
    private ValueAnimator animator;

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Splits the arc into count equal sections, each drawn in color with the given ends. */
    public void makeSections(int count, int color, Style style) {
        sectionColors = new int[Math.max(0, count)];
        java.util.Arrays.fill(sectionColors, color);
        sectionStyle = style;
        invalidate();
    }

    /** Moves the needle to speed (kept within 0..100) over durationMillis. */
    public void speedTo(float speed, long durationMillis) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(this.speed, Math.max(MIN, Math.min(MAX, speed))).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            this.speed = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Only the arc, the sections and the needle are drawn here: no tick marks, speed text or unit.
     * The library's SpeedView shows the current speed as text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density, stroke = 12 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight(), height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width / 2f, height) - stroke;
        if (radius <= 0) return;
        float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + (height + radius) / 2f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, 180f, 180f, false, paint);
        paint.setStrokeCap(sectionStyle.cap);
        for (int i = 0; i < sectionColors.length; i++) {
            paint.setColor(sectionColors[i]);
            canvas.drawArc(arc, 180f + 180f * i / sectionColors.length, 180f / sectionColors.length, false, paint);
        }
        double angle = Math.toRadians(180f + 180f * (speed - MIN) / (MAX - MIN));
        paint.setColor(Color.rgb(229, 57, 53));
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius * 0.85f, cy + (float) Math.sin(angle) * radius * 0.85f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, 5 * density, paint);
    }
}
