/*
 * Navigation action that passes a candle-size value to the next destination. The arguments getter
 * chooses Parcelable or Serializable storage by checking the declared interface type, not the
 * runtime object, and fails when neither applies.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import java.io.Serializable

class ActionModifyAlertToSelectCandleSize(
    val candle: SelectCandleSizeInterface,
) : NavDirections {

    override val actionId: Int = R.id.action_modifyAlertFragment_to_selectCandleSizeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on SelectCandleSizeInterface itself, so every instance takes the same
            // branch whatever its concrete class implements.
            if (Parcelable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                result.putParcelable("candle", this.candle as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SelectCandleSizeInterface::class.java)) {
                result.putSerializable("candle", this.candle as Serializable?)
            } else {
                // Thrown only when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(
                    SelectCandleSizeInterface::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionModifyAlertToSelectCandleSize

        if (candle != other.candle) return false
        return true
    }

    override fun hashCode(): Int {
        // Equality and hash depend only on candle, so they follow that type's own equals and
        // hashCode.
        return candle.hashCode()
    }

    override fun toString(): String {
        return "ActionModifyAlertFragmentToSelectCandleSizeFragment(candle=$candle)"
    }
}
