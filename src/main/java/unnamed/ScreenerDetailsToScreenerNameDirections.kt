/*
 * Navigation action from the screener details list to the screener name screen, carrying one
 * ScreenerNameInterface argument. The bundle is built fresh each time arguments is read, and the
 * declared interface type decides how the value is stored.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface

import java.io.Serializable

data class ScreenerDetailsToScreenerNameDirections(
    private val screenerNameInterface: ScreenerNameInterface
) : NavDirections {

    override val actionId: Int get() = R.id.action_screenerDetailsListFragment_to_screenerNameFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        // The check is on the declared interface type, not the runtime object. If
        // ScreenerNameInterface extends neither Parcelable nor Serializable, reading arguments
        // always throws. A type extending both is stored as Parcelable, because that branch is
        // tested first.
        if (Parcelable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
            putParcelable("screenerNameInterface", this@ScreenerDetailsToScreenerNameDirections.screenerNameInterface as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScreenerNameInterface::class.java)) {
            putSerializable("screenerNameInterface", this@ScreenerDetailsToScreenerNameDirections.screenerNameInterface as Serializable)
        } else {
            throw UnsupportedOperationException(ScreenerNameInterface::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String =
        "ActionScreenerDetailsListFragmentToScreenerNameFragment(screenerNameInterface=$screenerNameInterface)"

}
