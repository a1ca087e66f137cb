/*
 * Touch listener whose return value decides whether the view consumes each event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class SearchTouchListener(private val mode: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when (mode) {
            // Mode 0 consumes only move events and lets taps through, while any other mode
            // consumes every touch.
            0 -> {
                event.action == MotionEvent.ACTION_MOVE
            }
            else -> {
                true
            }
        }
    }
}
