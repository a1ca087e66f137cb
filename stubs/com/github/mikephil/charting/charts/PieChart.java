// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), a library not served here: draws
// its one data set as slices clockwise from the top, one colour each, with a hole of holeRadius percent; the
// selected slice is pushed outwards; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float centerX, centerY, radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private PieDataSet set() {
        return data.getDataSets().get(0);
    }

    private float total() {
        float sum = 0f;
        for (PieEntry e : set().getEntries()) sum += Math.abs(e.getValue());
        return sum;
    }

    private int selectedIndex() {
        for (Highlight h : highlights) if (h.getDataSetIndex() == 0) return (int) h.getX();
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries() || total() <= 0f) {
            drawNoData(canvas);
            return;
        }
        float left = dp(getExtraLeftOffset()), top = dp(getExtraTopOffset());
        float width = getWidth() - left - dp(getExtraRightOffset()), height = getHeight() - top - dp(getExtraBottomOffset());
        centerX = left + width / 2f;
        centerY = top + height / 2f;
        radius = Math.min(width, height) / 2f - dp(8);
        if (radius <= 0f) return;
        PieDataSet s = set();
        List<PieEntry> entries = s.getEntries();
        // The selected slice moves out by a fixed 6 dp; the library takes this distance from the
        // data set's selection shift, 18 dp by default.
        float total = total(), start = -90f, shift = dp(6);
        float gap = (float) Math.toDegrees(dp(s.getSliceSpace()) / radius);
        int selected = selectedIndex();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phaseX * phaseY;
            double middle = Math.toRadians(start + sweep / 2f);
            float dx = i == selected ? (float) Math.cos(middle) * shift : 0f, dy = i == selected ? (float) Math.sin(middle) * shift : 0f;
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            paint.setColor(s.getColor(i));
            if (sweep > gap) canvas.drawArc(oval, start + gap / 2f, sweep - gap, true, paint);
            start += sweep;
        }
        // Only the hole is drawn; by default the library also draws a translucent circle around
        // it, at 55 percent of the radius.
        paint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        drawTexts(canvas, s, total);
        drawMarker(canvas);
    }

    /** Entry labels and values, each in the middle of its slice's ring. */
    private void drawTexts(Canvas canvas, PieDataSet s, float total) {
        if (!drawEntryLabels && !s.isDrawValuesEnabled()) return;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(s.getValueTextSize()));
        // Entry labels use the value text's colour and size here; the library draws them with
        // their own paint, white by default.
        textPaint.setColor(s.getValueTextColor());
        float start = -90f, ring = radius * (1f + holeRadius / 100f) / 2f;
        for (PieEntry e : s.getEntries()) {
            float sweep = Math.abs(e.getValue()) / total * 360f * phaseX * phaseY;
            double middle = Math.toRadians(start + sweep / 2f);
            float x = centerX + (float) Math.cos(middle) * ring, y = centerY + (float) Math.sin(middle) * ring;
            if (drawEntryLabels && e.getLabel() != null) canvas.drawText(e.getLabel(), x, y, textPaint);
            if (s.isDrawValuesEnabled()) canvas.drawText(s.formatValue(e.getValue()), x, y + textPaint.getTextSize(), textPaint);
            start += sweep;
        }
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (!hasEntries() || h.getDataSetIndex() != 0) return null;
        int index = (int) h.getX();
        return index >= 0 && index < set().getEntries().size() ? set().getEntries().get(index) : null;
    }

    @Override
    protected float[] pointFor(Highlight h, Entry e) {
        float start = -90f, total = total();
        List<PieEntry> entries = set().getEntries();
        for (int i = 0; i < (int) h.getX(); i++) start += Math.abs(entries.get(i).getValue()) / total * 360f;
        double middle = Math.toRadians(start + Math.abs(e.getY()) / total * 180f);
        return new float[] {centerX + (float) Math.cos(middle) * radius, centerY + (float) Math.sin(middle) * radius};
    }

    /** The slice under (x, y): inside the ring, found by the angle from the top, clockwise. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        if (!hasEntries() || total() <= 0f) return null;
        double distance = Math.hypot(x - centerX, y - centerY);
        if (distance > radius + dp(6) || distance < radius * holeRadius / 100f) return null;
        float angle = (float) ((Math.toDegrees(Math.atan2(y - centerY, x - centerX)) + 90 + 360) % 360);
        float total = total(), end = 0f;
        List<PieEntry> entries = set().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (angle < end) return new Highlight(i, 0, -1);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return false;
        // A slice is selected on any release, even at the end of a drag, and a drag never turns
        // the pie; the library's pie turns on drag by default.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) selectAt(event.getX(), event.getY());
        return true;
    }
}
