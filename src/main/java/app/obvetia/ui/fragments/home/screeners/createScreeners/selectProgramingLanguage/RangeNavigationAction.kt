/*
 * Navigates from the language list to the range screen, passing the tapped entity and the
 * fragment's rangeCallback; because it implements the function type itself, an instance can serve
 * directly as a click handler.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

class RangeNavigationAction (private val fragment: SelectProgramingLanguageFragment) :
    (ScreenerProgrammingLanguageEntity) -> Unit {
    override fun invoke(entity: ScreenerProgrammingLanguageEntity) {
        fragment.findNavController().navigate(
            SelectProgramingLanguageFragmentDirections.actionSelectProgramingLanguageFragmentToSelectProgramingLanguageRangeFragment(
                entity,
                fragment.rangeCallback
            )
        )
    }
}
