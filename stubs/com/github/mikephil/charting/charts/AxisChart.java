// Stand-in for MPAndroidChart's line-chart base (com.github.mikephil.charting.charts), a library not served here:
// draws each line data set as a polyline (optionally filled, with circles and values) inside x and y axes with
// grid lines and labels; a touch selects the nearest entry, a drag moves the selection (or pans once zoomed),
// a pinch zooms along x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public abstract class AxisChart<T extends ChartData<ILineDataSet>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground;
    /** x zoom factor (1 = all data) and the visible range's start, in x units past the data's start. */
    private float zoom = 1f, pan;
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax, yStep, visibleMin, visibleMax;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ScaleGestureDetector scaleDetector;
    private float downX, lastX;
    private boolean dragging;

    public AxisChart(Context context) {
        this(context, null);
    }

    public AxisChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AxisChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float range = xMax - xMin, oldVisible = range / zoom;
                float focus = visibleMin + (detector.getFocusX() - content.left) / Math.max(1f, content.width()) * oldVisible;
                // Zoom stops at 20 here; the library's default x zoom has no upper limit.
                zoom = Math.max(1f, Math.min(20f, zoom * detector.getScaleFactor()));
                float visible = range / zoom;
                setPan(focus - xMin - (focus - visibleMin) / oldVisible * visible);
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** This stand-in zooms along x only, with or without pinch zoom, so the setting changes nothing. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        // Turning scaling off here also resets the chart to the full x range. The library only
        // stops further scaling, keeps the current zoom, and its scaling covers both axes.
        if (!enabled) zoom = 1f;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    private void setPan(float value) {
        pan = Math.max(0f, Math.min(value, (xMax - xMin) - (xMax - xMin) / zoom));
    }

    private LineDataSet set(int index) {
        return data.getDataSets().get(index).asLineDataSet();
    }

    /** Works out the ranges of both axes; false when there is nothing to draw. */
    private boolean computeRanges() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet s : data.getDataSets()) {
                for (Entry e : s.asLineDataSet().getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) return false;
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? minX : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? maxX : xAxis.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;
        // The y range here snaps to whole steps of about a quarter of the data's spread. By
        // default the library instead adds 10% space above and below the data.
        yStep = niceStep(maxY > minY ? (maxY - minY) / 4f : Math.max(Math.abs(maxY), 1f));
        // Only the left axis's limits are read here, and the right axis repeats the left axis's
        // ticks. In the library each y axis keeps its own range for the data sets that depend on
        // it.
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? (float) Math.floor(minY / yStep) * yStep : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? (float) Math.ceil(maxY / yStep) * yStep : axisLeft.getAxisMaximum();
        if (yMax <= yMin) yMax = yMin + yStep;
        setPan(pan);
        visibleMin = xMin + pan;
        visibleMax = visibleMin + (xMax - xMin) / zoom;
        return true;
    }

    /** 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        return (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * magnitude);
    }

    /** The y values that get a label and a grid line: whole steps across the y range. */
    private float[] yTicks() {
        int count = (int) Math.floor((yMax - yMin) / yStep + 1e-3) + 1;
        float[] ticks = new float[Math.max(count, 1)];
        for (int i = 0; i < ticks.length; i++) ticks[i] = yMin + i * yStep;
        return ticks;
    }

    private float px(float x) {
        return content.left + (x - visibleMin) / (visibleMax - visibleMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height() * phaseY;
    }

    private void useAxisText(AxisBase axis) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTypeface(axis.getTypeface());
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float widestYLabel(AxisBase axis) {
        if (!showsLabels(axis)) return 0f;
        useAxisText(axis);
        float widest = 0f;
        for (float y : yTicks()) widest = Math.max(widest, textPaint.measureText(axis.formatLabel(y)));
        return widest + dp(6);
    }

    /** The x values that get a label: whole steps, as many as fit side by side. */
    private float[] xTicks() {
        useAxisText(xAxis);
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float w = textPaint.measureText(xAxis.formatLabel(visibleMin)) + dp(8), h = textPaint.getTextSize();
        float slot = (float) (Math.abs(w * Math.cos(angle)) + Math.abs(h * Math.sin(angle))) + dp(4);
        int fit = Math.max(1, (int) (content.width() / Math.max(slot, 1f)));
        // Here the x steps are whole numbers of at least 1. The library's x axis may label
        // fractional steps unless granularity is enabled.
        float step = Math.max(1f, (float) Math.ceil((visibleMax - visibleMin) / fit));
        float first = (float) Math.ceil(visibleMin / step) * step;
        int count = Math.max(0, (int) Math.floor((visibleMax - first) / step) + 1);
        float[] ticks = new float[count];
        for (int i = 0; i < count; i++) ticks[i] = first + i * step;
        return ticks;
    }

    private float xLabelHeight() {
        if (!showsLabels(xAxis)) return 0f;
        useAxisText(xAxis);
        float widest = 0f;
        for (float t : xTicks()) widest = Math.max(widest, textPaint.measureText(xAxis.formatLabel(t)));
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        return (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(textPaint.getTextSize() * Math.cos(angle))) + dp(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeRanges()) {
            drawNoData(canvas);
            return;
        }
        content.set(dp(getExtraLeftOffset()) + dp(4), dp(getExtraTopOffset()) + dp(8),
                getWidth() - dp(getExtraRightOffset()) - dp(4), getHeight() - dp(getExtraBottomOffset()) - dp(4));
        content.left += widestYLabel(axisLeft);
        content.right -= widestYLabel(axisRight);
        content.bottom -= xLabelHeight();
        if (content.width() <= 0 || content.height() <= 0) return;
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        canvas.save();
        canvas.clipRect(content.left - dp(2), 0, content.right + dp(2), getHeight());
        for (int i = 0; i < data.getDataSets().size(); i++) drawLine(canvas, set(i));
        drawHighlights(canvas);
        canvas.restore();
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawMarker(canvas);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        for (float y : yTicks()) {
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                // Grid lines are always 0.5 dp here, whatever the axis is set to. The library uses
                // the axis's grid line width, 1 dp by default.
                paint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(content.left, py(y), content.right, py(y), paint);
            }
            if (showsLabels(axisLeft)) {
                useAxisText(axisLeft);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.formatLabel(y), content.left - dp(4), py(y) + textPaint.getTextSize() / 3f, textPaint);
            }
            if (showsLabels(axisRight)) {
                useAxisText(axisRight);
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.formatLabel(y), content.right + dp(4), py(y) + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        float angle = xAxis.getLabelRotationAngle();
        for (float t : xTicks()) {
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                paint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(px(t), content.top, px(t), content.bottom, paint);
            }
            if (showsLabels(xAxis)) {
                useAxisText(xAxis);
                textPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float y = content.bottom + dp(4) + textPaint.getTextSize() * (angle == 0f ? 1f : 0.5f);
                canvas.save();
                canvas.rotate(angle, px(t), y);
                canvas.drawText(xAxis.formatLabel(t), px(t), y, textPaint);
                canvas.restore();
            }
        }
        drawAxisLine(canvas, xAxis, content.left, content.bottom, content.right, content.bottom);
        drawAxisLine(canvas, axisLeft, content.left, content.top, content.left, content.bottom);
        drawAxisLine(canvas, axisRight, content.right, content.top, content.right, content.bottom);
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) return;
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void drawLine(Canvas canvas, LineDataSet s) {
        List<Entry> entries = s.getEntries();
        int shown = (int) Math.ceil(entries.size() * phaseX);
        if (shown == 0) return;
        path.reset();
        for (int i = 0; i < shown; i++) {
            Entry e = entries.get(i);
            if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
            else path.lineTo(px(e.getX()), py(e.getY()));
        }
        if (s.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(shown - 1).getX()), content.bottom);
            fill.lineTo(px(entries.get(0).getX()), content.bottom);
            fill.close();
            Drawable drawable = s.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getColor());
                // With no drawable, the fill here takes the line colour at alpha 70. The library
                // uses the data set's own fill colour and fill alpha, 85 by default.
                paint.setAlpha(70);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(s.getColor());
        paint.setStrokeWidth(dp(s.getLineWidth()));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(null);
        for (int i = 0; i < shown; i++) {
            Entry e = entries.get(i);
            if (s.isDrawCirclesEnabled()) {
                paint.setColor(s.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(s.getCircleRadius()), paint);
                // The hole is always drawn here; the library draws it only while the data set's
                // circle hole is enabled.
                paint.setColor(s.getCircleHoleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(s.getCircleHoleRadius()), paint);
            }
            // Every shown value is labelled here. The library leaves values out while the chart
            // holds more entries than its maximum visible count (100 by default) times the x zoom.
            if (s.isDrawValuesEnabled()) {
                textPaint.setColor(s.getValueTextColor());
                textPaint.setTextSize(dp(s.getValueTextSize()));
                canvas.drawText(s.formatValue(e.getY()), px(e.getX()), py(e.getY()) - dp(5), textPaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        for (Highlight h : highlights) {
            Entry e = entryFor(h);
            if (e == null) continue;
            LineDataSet s = set(h.getDataSetIndex());
            if (!s.isHighlightEnabled()) continue;
            float[] dash = s.getHighlightDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[] {dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            paint.setStyle(Paint.Style.STROKE);
            // The highlight line is always 1 dp here; the library uses the data set's highlight
            // line width, 0.5 dp by default.
            paint.setStrokeWidth(dp(1));
            paint.setColor(s.getHighLightColor());
            canvas.drawLine(px(e.getX()), content.top, px(e.getX()), content.bottom, paint);
            if (s.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, py(e.getY()), content.right, py(e.getY()), paint);
            paint.setPathEffect(null);
        }
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSets().size()) return null;
        Entry best = null;
        for (Entry e : set(h.getDataSetIndex()).getEntries()) {
            if (best == null || Math.abs(e.getX() - h.getX()) < Math.abs(best.getX() - h.getX())) best = e;
        }
        return best;
    }

    @Override
    protected float[] pointFor(Highlight h, Entry e) {
        return new float[] {px(e.getX()), py(e.getY())};
    }

    /** The entry nearest the touch along x, among the data sets that allow highlighting. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        if (!computeRanges() || content.width() <= 0) return null;
        float value = visibleMin + (x - content.left) / content.width() * (visibleMax - visibleMin);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            if (!set(i).isHighlightEnabled()) continue;
            for (Entry e : set(i).getEntries()) {
                float distance = Math.abs(e.getX() - value);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), i, -1);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return false;
        if (scaleEnabled) scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                if (dragEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragEnabled || event.getPointerCount() > 1 || scaleDetector.isInProgress()) return true;
                if (!dragging && Math.abs(event.getX() - downX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return true;
                dragging = true;
                if (zoom > 1f) {
                    setPan(pan - (event.getX() - lastX) / Math.max(1f, content.width()) * (visibleMax - visibleMin));
                    invalidate();
                } else {
                    selectAt(event.getX(), event.getY());
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && !scaleDetector.isInProgress()) selectAt(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }
}
