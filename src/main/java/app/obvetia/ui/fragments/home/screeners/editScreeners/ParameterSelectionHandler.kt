/*
 * Picks which selection screen opens for a given parameter item on the edit-screener screen and
 * navigates there through the fragment's NavController.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import app.obvetia.R

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

class ParameterSelectionHandler(
    private val fragment: EditScreenerFragment
) : (ParametersItemEntity) -> Unit {
    override fun invoke(parametersItemEntity: ParametersItemEntity) {
        // The name is compared by equality with a string resource fetched from the fragment on
        // each call; only an exact match opens the language picker, passing the fragment's own
        // itemsAndOperationsEntity, while any other name opens the item picker with the passed
        // entity itself.
        when(parametersItemEntity.name) {
            fragment.getString(R.string.project_programming_language_text) -> {
                val action: NavDirections = EditScreenerFragmentDirections.actionEditScreenerFragmentToSelectProgramingLanguageFragment(
                    fragment.itemsAndOperationsEntity,
                    fragment
                )
                fragment.findNavController().navigate(action)
            }
            else -> {
                val action: NavDirections = EditScreenerFragmentDirections.actionEditScreenerFragmentToSelectScreenerItemFragment(
                    parametersItemEntity,
                    fragment
                )
                fragment.findNavController().navigate(action)
            }
        }
    }
}
