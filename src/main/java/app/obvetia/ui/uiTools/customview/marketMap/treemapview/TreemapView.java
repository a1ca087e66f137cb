/*
 * Lays out and draws the tree given to setMainNode, then maps taps back to its nodes. The layout
 * is redone inside every onDraw: layoutNode and split write each node's bounds, and drawNode
 * paints from those bounds. onTouchEvent hit-tests against the same bounds, so a tap finds nodes
 * only once a draw has run after the tree or the view size changed.
 */
package app.obvetia.ui.uiTools.customview.marketMap.treemapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a tree of {@link TreemapParentNode}s as nested rectangles: each group gets a header
 * strip with its label, and its tiles share the rest of its area by weight (heavier tiles first,
 * the list split in two halves of about equal weight along the longer side, again and again).
 * A tap on a tile or a header goes to the {@link OnTreemapClickListener}.
 */
public class TreemapView extends View {

    /** Taps on the map. */
    public interface OnTreemapClickListener<T> {
        void onLeafClicked(@Nullable TreemapLeafNode<T> leafNode);

        /**
         * Called when a tap lands inside a parent but on none of its children, such as its header
         * strip or its border; isMainNode is true when that parent is the root.
         */
        void onParentClicked(@Nullable TreemapParentNode<T> parentNode, boolean isMainNode);
    }

    private TreemapParentNode<?> mainNode;
    private OnTreemapClickListener<?> listener;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final float headerHeight = 18 * density;
    private final float border = density;

    public TreemapView(Context context) {
        this(context, null);
    }

    public TreemapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TreemapParentNode<?> getMainNode() {
        return mainNode;
    }

    public void setMainNode(TreemapParentNode<?> mainNode) {
        this.mainNode = mainNode;
        // Bounds for the new tree are computed only in the next onDraw, so taps before it test
        // against the old or empty bounds.
        requestLayout();
        invalidate();
    }

    public void setOnTreemapClickListener(OnTreemapClickListener<?> listener) {
        this.listener = listener;
    }

    /** Steps back out of an opened parent node; the map never opens one, so there is none to leave. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height defaults to three quarters of the width, so 400 px wide gives 300 px, unless the
        // height spec is exact or caps it lower.
        setMeasuredDimension(width, resolveSize(width * 3 / 4, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mainNode == null) return;
        layoutNode(mainNode, new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
        drawNode(canvas, mainNode);
    }

    private void layoutNode(TreemapNode<?> node, RectF area) {
        node.getBounds().set(area);
        if (!(node instanceof TreemapParentNode)) return;
        List<? extends TreemapNode<?>> children = ((TreemapParentNode<?>) node).getLeafList();
        if (children == null || children.isEmpty()) return;
        // Sorting a copy leaves leafList in its given order, which drawNode and onTouchEvent still
        // walk.
        List<TreemapNode<?>> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Double.compare(b.getWeight(), a.getWeight()));
        // A header strip is reserved only for a labelled parent, capped at the bottom so a short
        // parent never gets an inverted area.
        float top = node.getLabel() != null ? Math.min(area.top + headerHeight, area.bottom) : area.top;
        // Children are inset by one border on the left, right and bottom, so the parent's
        // background shows as a frame.
        split(sorted, new RectF(area.left + border, top, area.right - border, area.bottom - border));
    }

    private void split(List<TreemapNode<?>> nodes, RectF area) {
        if (nodes.size() == 1) {
            layoutNode(nodes.get(0), area);
            return;
        }
        double total = 0;
        for (TreemapNode<?> node : nodes) total += node.getWeight();
        double firstWeight = 0;
        int cut = 0;
        // Always takes the first node, then adds the next while the running weight plus half of it
        // stays within half the total, leaving at least one node for the second half. Weights 5,
        // 3, 2 (total 10): after 5, 5 + 1.5 exceeds 5, so cut is 1 and share is 0.5.
        while (cut < nodes.size() - 1 && (cut == 0 || firstWeight + nodes.get(cut).getWeight() / 2 <= total / 2)) {
            firstWeight += nodes.get(cut).getWeight();
            cut++;
        }
        // When all weights are zero, the share falls back to node count, so the tiles split evenly
        // instead of dividing by zero.
        float share = total > 0 ? (float) (firstWeight / total) : (float) cut / nodes.size();
        RectF first = new RectF(area);
        RectF second = new RectF(area);
        // Cuts across the longer side, with a square counting as wide: a 300 by 200 area at share
        // 0.5 splits at left + 150.
        if (area.width() >= area.height()) {
            first.right = second.left = area.left + area.width() * share;
        } else {
            first.bottom = second.top = area.top + area.height() * share;
        }
        split(nodes.subList(0, cut), first);
        split(nodes.subList(cut, nodes.size()), second);
    }

    private void drawNode(Canvas canvas, TreemapNode<?> node) {
        RectF bounds = node.getBounds();
        // The parent's background is painted first and its children after, so the background stays
        // visible only in the header and the border gaps.
        if (node instanceof TreemapParentNode) {
            fillPaint.setColor(node.getBgColor());
            canvas.drawRect(bounds, fillPaint);
            if (node.getLabel() != null) {
                drawLabel(canvas, node.getLabel(), new RectF(bounds.left, bounds.top,
                        bounds.right, Math.min(bounds.top + headerHeight, bounds.bottom)), node.getFgColor());
            }
            List<? extends TreemapNode<?>> children = ((TreemapParentNode<?>) node).getLeafList();
            if (children != null) for (TreemapNode<?> child : children) drawNode(canvas, child);
        } else {
            fillPaint.setColor(node.getFgColor());
            // Each leaf shrinks by half a border on every side, so two neighbours are parted by
            // one border width of the parent's colour.
            canvas.drawRect(bounds.left + border / 2, bounds.top + border / 2,
                    bounds.right - border / 2, bounds.bottom - border / 2, fillPaint);
            if (node.getLabel() != null) drawLabel(canvas, node.getLabel(), bounds, node.getBgColor());
        }
    }

    /** The label's lines, centred in the area, in a size that fits it; nothing in tiny tiles. */
    private void drawLabel(Canvas canvas, String label, RectF area, int color) {
        String[] lines = label.split("\n");
        // Each line takes 1.3 times the text size, capped at 14 dp: two lines in a 52 px strip
        // allow 20 px, which the cap lowers to 14 px at density 1.
        float size = Math.min(area.height() / (lines.length * 1.3f), 14 * density);
        textPaint.setTextSize(size);
        float widest = 0;
        for (String line : lines) widest = Math.max(widest, textPaint.measureText(line.trim()));
        if (widest > area.width() - 2 * border) size *= (area.width() - 2 * border) / widest;
        if (size < 6 * density) return;
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        // Sets the first baseline so the block is centred vertically; the size / 3 term lowers
        // each baseline toward the middle of the glyphs, so one line sits at centerY + size / 3.
        float y = area.centerY() - size * 1.3f * (lines.length - 1) / 2 + size / 3;
        for (String line : lines) {
            canvas.drawText(line.trim(), area.centerX(), y, textPaint);
            y += size * 1.3f;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean onTouchEvent(MotionEvent event) {
        if (mainNode == null || listener == null) return super.onTouchEvent(event);
        // Consuming ACTION_DOWN is what makes the view receive the later ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        TreemapNode<?> node = mainNode;
        // Descends from the root, each step taking the last child whose bounds contain the point.
        // A parent with no such child, or with a null list, is the one reported.
        while (node instanceof TreemapParentNode) {
            TreemapNode<?> hit = null;
            List<? extends TreemapNode<?>> children = ((TreemapParentNode<?>) node).getLeafList();
            if (children != null) for (TreemapNode<?> child : children) {
                if (child.getBounds().contains(event.getX(), event.getY())) hit = child;
            }
            if (hit == null) {
                ((OnTreemapClickListener) listener).onParentClicked((TreemapParentNode) node, node == mainNode);
                performClick();
                return true;
            }
            node = hit;
        }
        ((OnTreemapClickListener) listener).onLeafClicked((TreemapLeafNode) node);
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
