/*
 * Back-press callback that closes the sliding pane. It registers itself as a slide listener when
 * constructed and sets isEnabled when the pane opens or closes. It starts enabled whatever the
 * pane's initial state is.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

internal class SlidingPaneBackCallback(val slidingPaneLayout: SlidingPaneLayout) : OnBackPressedCallback(
    true
), SlidingPaneLayout.PanelSlideListener {
    init {
        slidingPaneLayout.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        slidingPaneLayout.closePane()
    }

    override fun onPanelClosed(view: View) {
        isEnabled = false
    }

    override fun onPanelSlide(view: View, v: Float) {}

    override fun onPanelOpened(view: View) {
        isEnabled = true
    }
}
