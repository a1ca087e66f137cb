package app.obvetia.ui.uiTools.customview.scrollView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 *  ScrollView that adds an extra offset, in the direction of the scroll, to the delta used to bring
 *  a focused child rectangle on screen.
 */
public class CustomNestedScrollView extends ScrollView {

    /**
     * Added to or subtracted from every nonzero delta that focus scrolling computes, so negative
     * values shrink it instead.
     */
    public int scrollOffset = 0;

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {

        int computedScrollDelta = super.computeScrollDeltaToGetChildRectOnScreen(rect);
        // Math.signum yields -1, 0 or 1. Example: a delta of -40 with an offset of 16 becomes -56,
        // while 0 stays 0.
        int sign = (int) Math.signum(computedScrollDelta);

        // The offset follows the scroll direction; no offset when no scroll is needed
        computedScrollDelta += scrollOffset * sign;

        return computedScrollDelta;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }
}
