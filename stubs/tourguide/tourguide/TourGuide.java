// Stand-in for TourGuide's TourGuide (tourguide.tourguide), a library not served here: playOn lays a tinted
// overlay over the activity with a hole around the target view, through which touches reach the target
// (the CLICK technique), marks the target with the pointer and shows the tool tip beside it; cleanUp removes it.
package tourguide.tourguide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TourGuide {

    /** How the user gets past the guide: here, by clicking the target through the hole. */
    public enum Technique { CLICK }

    private final Activity activity;
    /**
     * The library's Technique also has horizontal and vertical swipe values, which this stub
     * leaves out.
     */
    private Technique technique = Technique.CLICK;
    private Pointer pointer;
    private ToolTip toolTip;
    private Overlay overlay;
    private GuideView guideView;

    private TourGuide(Activity activity) {
        this.activity = activity;
    }

    public static TourGuide init(Activity activity) {
        return new TourGuide(activity);
    }

    public TourGuide with(Technique technique) {
        this.technique = technique;
        return this;
    }

    public TourGuide setPointer(Pointer pointer) {
        this.pointer = pointer;
        return this;
    }

    public TourGuide setToolTip(ToolTip toolTip) {
        this.toolTip = toolTip;
        return this;
    }

    public TourGuide setOverlay(Overlay overlay) {
        this.overlay = overlay;
        return this;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    /** Shows the guide around target; a null target (not laid out yet) shows nothing. */
    public TourGuide playOn(View target) {
        cleanUp();
        if (target == null) return this;
        if (overlay == null) overlay = new Overlay();
        guideView = new GuideView(activity, target);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(guideView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void cleanUp() {
        if (guideView == null) return;
        guideView.detach();
        guideView = null;
    }

    private final class GuideView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

        private final View target;
        private final View tip;
        private final RectF hole = new RectF();
        private final RectF laidOutHole = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int[] location = new int[2];

        GuideView(Context context, View target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            setOnClickListener(v -> {
                if (overlay.onClickListener != null) overlay.onClickListener.onClick(v);
            });
            tip = toolTip == null ? null : toolTip.customView;
            if (tip != null) {
                if (tip.getParent() instanceof ViewGroup) ((ViewGroup) tip.getParent()).removeView(tip);
                tip.setElevation(toolTip.shadow ? dp(6) : 0f);
                addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            target.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        void detach() {
            target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }

        private float dp(float value) {
            return value * getResources().getDisplayMetrics().density;
        }

        /** The target's bounds in this view, with a little room around them. */
        private void findHole() {
            target.getLocationInWindow(location);
            float x = location[0], y = location[1];
            getLocationInWindow(location);
            x -= location[0];
            y -= location[1];
            hole.set(x - dp(4), y - dp(4), x + target.getWidth() + dp(4), y + target.getHeight() + dp(4));
        }

        /** Follows the target when it moves. */
        @Override
        public void onGlobalLayout() {
            findHole();
            if (hole.equals(laidOutHole)) return;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            findHole();
            laidOutHole.set(hole);
            if (tip == null) return;
            int w = tip.getMeasuredWidth(), h = tip.getMeasuredHeight(), width = right - left, height = bottom - top;
            int side = Gravity.getAbsoluteGravity(toolTip.gravity, getLayoutDirection());
            float x = hole.centerX() - w / 2f, y;
            if ((side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = hole.left - w;
                y = hole.centerY() - h / 2f;
            } else if ((side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = hole.right;
                y = hole.centerY() - h / 2f;
            } else if ((side & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                y = hole.top - h;
            } else if ((side & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM || hole.bottom + h <= height) {
                y = hole.bottom;
            } else {
                y = hole.top - h;
            }
            int l = (int) Math.max(0, Math.min(x, width - w)), t = (int) Math.max(0, Math.min(y, height - h));
            tip.layout(l, t, l + w, t + h);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            findHole();
            float radius = dp(overlay.holeRadius);
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, radius, radius, Path.Direction.CW);
            paint.setColor(overlay.backgroundColor);
            canvas.drawPath(path, paint);
            // The library animates its pointer, while this stub draws a still dot.
            if (pointer != null) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(hole.centerX(), hole.centerY(), dp(8), paint);
            }
            super.dispatchDraw(canvas);
        }

        /** Touches in the hole are left to the views below, the target among them. */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (technique == Technique.CLICK && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                findHole();
                if (hole.contains(event.getX(), event.getY())) return false;
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
