/*
 * Navigation directions from the set-alert screen to the candle-size picker, carrying one candle
 * argument. The arguments property builds a new Bundle on each read and picks the storage from the
 * declared interface type. Equality, hash and toString depend only on candle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import java.io.Serializable

class SetAlertToCandleSizeAction(
        val candle: SelectCandleSizeInterface
) : NavDirections {
    override val actionId: Int = R.id.action_setAlertFragment_to_selectCandleSizeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared interface SelectCandleSizeInterface, not on the
            // runtime object, so every instance takes the same branch whatever class candle
            // actually has.
            if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                result.putParcelable("candle", this.candle as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                result.putSerializable("candle", this.candle as Serializable)
            }
            else {
                // Reached when the interface extends neither Parcelable nor Serializable; every
                // read of arguments then throws.
                throw UnsupportedOperationException(SelectCandleSizeInterface::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SetAlertToCandleSizeAction) return false

        if (candle != other.candle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = candle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSetAlertFragmentToSelectCandleSizeFragment(candle=$candle)"
    }
}
