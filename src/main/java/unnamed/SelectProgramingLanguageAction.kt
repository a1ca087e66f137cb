/*
 * Combines the screener's items and operations with a callback for the language picker into the
 * arguments of one navigation action.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface

import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity

/**
 * Directions for R.id.action_createScreenerFragment_to_selectProgramingLanguageFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class SelectProgramingLanguageAction(
    val itemsAndOperations: ItemsAndOperationsEntity,
    val programingLanguageInterface: SelectProgramingLanguageInterface
) : NavDirections {
    /**
     * The id is read once per instance, when it is constructed.
     */
    override val actionId: Int = R.id.action_createScreenerFragment_to_selectProgramingLanguageFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("itemsAndOperations", itemsAndOperations)
            // The callback object goes through putSerializable, so its type must be Serializable.
            // If the Bundle is ever parcelled, as for saved state, the destination receives a
            // deserialized copy rather than the original object.
            putSerializable("programingLanguageInterface", programingLanguageInterface)
        }
}
