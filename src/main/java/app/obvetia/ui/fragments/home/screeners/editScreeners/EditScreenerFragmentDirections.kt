/*
 * Builds the navigation actions that leave the edit screener screen for two selection screens.
 * Each factory wraps its entity and a callback interface in an action object and returns it as
 * NavDirections, which the caller hands to the navigation controller.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import androidx.navigation.NavDirections
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface
import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import unnamed.ActionEditScreenerToSelectItem
import unnamed.ActionEditScreenerToSelectProgramingLanguage

class EditScreenerFragmentDirections {
    companion object {
        /**
         * Opens programming language selection, passing along the loaded items and operations and
         * the interface that receives the user's choice.
         */
        fun actionEditScreenerFragmentToSelectProgramingLanguageFragment(
            itemsAndOperations: ItemsAndOperationsEntity,
            programingLanguageInterface: SelectProgramingLanguageInterface
        ): NavDirections = ActionEditScreenerToSelectProgramingLanguage(itemsAndOperations, programingLanguageInterface)

        /**
         * Opens item selection for a single parameter item, passing the interface that receives
         * the selected value.
         */
        fun actionEditScreenerFragmentToSelectScreenerItemFragment(
            screenerItem: ParametersItemEntity,
            screenerItemInterface: SelectScreenerItemInterface
        ): NavDirections = ActionEditScreenerToSelectItem(screenerItem, screenerItemInterface)
    }
}
