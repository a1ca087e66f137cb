/*
 * Navigation directions that carry one parameter item and its selection callback to the
 * destination named by the action id. The arguments getter builds a new Bundle on every read. It
 * stores each value under a fixed key and chooses Parcelable or Serializable storage by checking
 * the declared class, not the runtime object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

import java.io.Serializable

public data class CreateScreenerToSelectItemAction(
    public val screenerItem: ParametersItemEntity,
    public val screenerItemInterface: SelectScreenerItemInterface,
) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_createScreenerFragment_to_selectScreenerItemFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored with
            // putParcelable under the key screenerItem.
            if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                result.putParcelable("screenerItem", this.screenerItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                result.putSerializable("screenerItem", this.screenerItem as Serializable)
            } else {
                // If the declared class implements neither interface, every read of arguments
                // throws, so navigating with this action fails at that point.
                throw UnsupportedOperationException("${ParametersItemEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            // The callback goes through the same Parcelable-then-Serializable check, under the key
            // screenerItemInterface.
            if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                result.putParcelable("screenerItemInterface",
                    this.screenerItemInterface as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                result.putSerializable("screenerItemInterface",
                    this.screenerItemInterface as Serializable)
            } else {
                throw UnsupportedOperationException("${SelectScreenerItemInterface::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * Reports the action's long name instead of the class name that a data class would print by
     * default.
     */
    public override fun toString(): String =
        "ActionCreateScreenerFragmentToSelectScreenerItemFragment(screenerItem=" + screenerItem +
            ", screenerItemInterface=" + screenerItemInterface + ")"
}
