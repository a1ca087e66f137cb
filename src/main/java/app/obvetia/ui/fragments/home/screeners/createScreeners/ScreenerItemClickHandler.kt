/*
 * Picks the destination for a tapped screener parameter and navigates there from the
 * create-screener fragment, handing fragment.callBackResult to either screen.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import androidx.navigation.fragment.findNavController
import app.obvetia.R
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity

class ScreenerItemClickHandler(private val fragment: CreateScreenerFragment) :
    (ParametersItemEntity) -> Unit {
    override fun invoke(parametersItemEntity: ParametersItemEntity) {
        // The match is by display name against a localized string resource. The
        // programming-language item opens its own screen with the whole itemsAndOperationsEntity;
        // every other item opens the generic selector with only the tapped entity.
        if (parametersItemEntity.name == fragment.getString(R.string.project_programming_language_text)) {
            fragment.findNavController().navigate(
                CreateScreenerFragmentDirections.actionCreateScreenerFragmentToSelectProgramingLanguageFragment(
                    fragment.itemsAndOperationsEntity, fragment.callBackResult
                )
            )
        } else {
            fragment.findNavController().navigate(
                CreateScreenerFragmentDirections.actionCreateScreenerFragmentToSelectScreenerItemFragment(
                    parametersItemEntity, fragment.callBackResult
                )
            )
        }
    }

}
