/*
 * Describes one navigation from the edit-screener destination to the item-selection destination,
 * carrying a screener item and a selection callback object. The argument Bundle is rebuilt on
 * every read of arguments. For each value, the code picks Parcelable or Serializable storage by
 * checking the value's declared type. equals and hashCode cover both properties, so two actions
 * with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import java.io.Serializable

/**
 * Navigation action from the edit screener screen to the screener item selection screen,
 * passing the [ParametersItemEntity] and the [SelectScreenerItemInterface] as arguments.
 */
class ActionEditScreenerToSelectItem(
    val screenerItem: ParametersItemEntity,
    val screenerItemInterface: SelectScreenerItemInterface,
) : NavDirections {
    override val actionId: Int =
        R.id.action_editScreenerFragment_to_selectScreenerItemFragment

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            // The test is on the declared class ParametersItemEntity, not on the runtime object,
            // so every instance takes the same branch. Parcelable wins if the type implements both
            // interfaces.
            if (Parcelable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                __result.putParcelable("screenerItem", this@ActionEditScreenerToSelectItem.screenerItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParametersItemEntity::class.java)) {
                __result.putSerializable("screenerItem", this@ActionEditScreenerToSelectItem.screenerItem as Serializable)
            } else {
                // Reached only when the type implements neither interface, so the failure shows up
                // when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException("${ParametersItemEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The callback type goes through the same selection under the key
            // screenerItemInterface. The destination must read both keys by these exact names.
            if (Parcelable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                __result.putParcelable("screenerItemInterface", this@ActionEditScreenerToSelectItem.screenerItemInterface as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SelectScreenerItemInterface::class.java)) {
                __result.putSerializable("screenerItemInterface", this@ActionEditScreenerToSelectItem.screenerItemInterface as Serializable)
            } else {
                throw UnsupportedOperationException("${SelectScreenerItemInterface::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }

    override fun hashCode(): Int {
        var __result = 0
        // Combines the two hashes with the usual 31 multiplier. Starting from 0, the result is 31
        // * hash(screenerItem) + hash(screenerItemInterface).
        __result = 31 * __result + screenerItem.hashCode()
        __result = 31 * __result + screenerItemInterface.hashCode()
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (other == null || javaClass != other::class.java) return false
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        other as ActionEditScreenerToSelectItem
        if (screenerItem != other.screenerItem) return false
        if (screenerItemInterface != other.screenerItemInterface) return false
        return true
    }

    override fun toString(): String {
        return "ActionEditScreenerFragmentToSelectScreenerItemFragment(screenerItem=$screenerItem, screenerItemInterface=$screenerItemInterface)"
    }
}
