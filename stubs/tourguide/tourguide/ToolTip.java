// Stand-in for TourGuide's ToolTip (tourguide.tourguide), a library not served here: the app's view the guide
// shows next to its target, on the side the gravity names (android.view.Gravity; none: below, or above when
// there is no room), with or without a shadow.
package tourguide.tourguide;

import android.view.ViewGroup;

/**
 * This lacks the library ToolTip's title, description, colour and animation setters.
 */
public class ToolTip {

    boolean shadow = true;
    int gravity;
    ViewGroup customView;

    public ToolTip setShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public ToolTip setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ToolTip setCustomView(ViewGroup view) {
        customView = view;
        return this;
    }
}
