// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting.charts), a library not served here: a
// View holding the chart data, the selected entry (drawn with the marker view, reported to the listener), the
// extra offsets (dp), the grow-in animations and the measuring. Subclasses draw and pick entries.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private float extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    protected Highlight[] highlights = new Highlight[0];
    private MarkerView marker;
    /** How far the grow-in animations have come, 0..1. */
    protected float phaseX = 1f, phaseY = 1f;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T getData() {
        return data;
    }

    /** New data clears the selection. */
    public void setData(T data) {
        this.data = data;
        highlights = new Highlight[0];
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
        invalidate();
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Marks entries as selected without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs == null ? new Highlight[0] : highs;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void animateX(int durationMillis, Easing easing) {
        runPhaseAnimation(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing easing) {
        runPhaseAnimation(durationMillis, easing, false);
    }

    private void runPhaseAnimation(int durationMillis, Easing easing, boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (alongX) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The entry a highlight names, or null. */
    protected abstract Entry entryFor(Highlight h);

    /** Where on the view (px) the entry of a highlight is drawn. */
    protected abstract float[] pointFor(Highlight h, Entry e);

    /** The highlight for a touch at (x, y) px, or null when it hits no entry. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Selects what lies under a touch and tells the listener. */
    protected void selectAt(float x, float y) {
        Highlight h = highlightAt(x, y);
        Entry e = h == null ? null : entryFor(h);
        // Tapping the entry that is already selected keeps it selected here; the library's tap
        // handling clears the selection in that case and tells the listener nothing was selected.
        highlights = e == null ? new Highlight[0] : new Highlight[] {h};
        invalidate();
        if (selectionListener == null) return;
        if (e == null) selectionListener.onNothingSelected();
        else selectionListener.onValueSelected(e, h);
    }

    /** As the library: 50 dp where the layout leaves the size to the chart (wrap_content), else the size given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected boolean hasEntries() {
        // True only when there is data with at least one set, so data with no sets also gets the
        // no-data text; the library's onDraw shows that text only when the data is null.
        return data != null && !data.getDataSets().isEmpty();
    }

    protected void drawNoData(Canvas canvas) {
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The library's default no-data text is "No chart data available.", not this shorter text.
        canvas.drawText("No chart data", getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    /** Draws the marker view above the selected entry, kept inside the view. */
    protected void drawMarker(Canvas canvas) {
        if (marker == null || highlights.length == 0) return;
        Highlight h = highlights[0];
        Entry e = entryFor(h);
        if (e == null) return;
        float[] p = pointFor(h, e);
        marker.refreshContent(e, h);
        marker.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int w = marker.getMeasuredWidth(), hgt = marker.getMeasuredHeight();
        marker.layout(0, 0, w, hgt);
        // The marker is centred over the point, 6 dp above it, or 6 dp below when there is no room
        // above; the library's MarkerView puts its top-left corner at the point unless a subclass
        // sets an offset.
        float left = Math.max(0, Math.min(p[0] - w / 2f, getWidth() - w));
        float top = p[1] - hgt - dp(6);
        if (top < 0) top = p[1] + dp(6);
        canvas.save();
        canvas.translate(left, top);
        marker.draw(canvas);
        canvas.restore();
    }
}
