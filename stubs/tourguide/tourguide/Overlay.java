// Stand-in for TourGuide's Overlay (tourguide.tourguide), a library not served here: the tinted layer over the
// screen with a hole around the guide's target (corner radius in dp), and the listener told when the layer
// outside the hole is clicked.
package tourguide.tourguide;

import android.view.View;

public class Overlay {

    /** The shape of the hole. */
    public enum Style { ROUNDED_RECTANGLE }

    int backgroundColor = 0x99000000;
    int holeRadius = 8;
    View.OnClickListener onClickListener;

    /** The rounded rectangle is the one shape there is, so nothing changes. */
    public Overlay setStyle(Style style) {
        // The library keeps the chosen style and also offers other hole shapes, such as a circle.
        return this;
    }

    public Overlay setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public Overlay setHoleRadius(int radius) {
        holeRadius = radius;
        return this;
    }

    /** May be set before or after the guide is shown. */
    public Overlay setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }
}
