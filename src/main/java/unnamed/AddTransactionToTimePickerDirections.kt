/*
 * Navigation directions from the add-transaction screen to the time picker that carry one
 * TimePickerSelectTime in a Bundle under the key "timeSelect". Equality and hashing depend only on
 * that value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerSelectTime
import java.io.Serializable

class AddTransactionToTimePickerDirections(val timeSelect: TimePickerSelectTime) :
    NavDirections {
    override val actionId = R.id.action_addTransactionFragment_to_timePickerFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The test is on the class, not on the instance, so every value takes the same branch,
            // and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
                result.putParcelable("timeSelect", this.timeSelect as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TimePickerSelectTime::class.java)) {
                result.putSerializable("timeSelect", this.timeSelect as Serializable)
            } else {
                // Reached only if TimePickerSelectTime implements neither interface, so reading
                // the arguments fails at runtime instead of yielding an empty Bundle.
                throw UnsupportedOperationException(
                    TimePickerSelectTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun toString(): String {
        return "ActionAddTransactionFragmentToTimePickerFragment(timeSelect=$timeSelect)"
    }

    /**
     * Matches equals, which compares only timeSelect.
     */
    override fun hashCode(): Int {
        return timeSelect.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddTransactionToTimePickerDirections) return false

        if (timeSelect != other.timeSelect) return false

        return true
    }
}
