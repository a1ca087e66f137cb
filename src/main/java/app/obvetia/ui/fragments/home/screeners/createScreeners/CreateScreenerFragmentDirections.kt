/*
 * Collects the navigation actions that leave the create-screener screen. Each companion method
 * wraps its arguments in a NavDirections object that a NavController can navigate with. The
 * private constructor leaves the companion as the only way in. Three of the four destinations also
 * receive an interface object from the caller.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import androidx.navigation.NavDirections

import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters.SelectScreenerItemInterface
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageInterface

import obvetia.core_data.features.screener.activeItems.response.ItemsAndOperationsEntity
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity

import unnamed.ActionCreateScreenerToScreenerDetailsDirections
import unnamed.CreateScreenerToScreenerNameDirections
import unnamed.CreateScreenerToSelectItemAction
import unnamed.SelectProgramingLanguageAction

class CreateScreenerFragmentDirections private constructor() {
    companion object {
      /**
       * Both arguments are nullable, so the details screen can be opened with an id, a temporary
       * request entity, or neither.
       */
      fun actionCreateScreenerFragmentToScreenerDetailsListFragment(screenerId:
      String?, createTempEntity: CreateTempUserScreenerRequestEntity?): NavDirections {
        return ActionCreateScreenerToScreenerDetailsDirections(screenerId, createTempEntity)
      }

      /**
       * The name screen's only argument is the caller-supplied ScreenerNameInterface.
       */
      fun actionCreateScreenerFragmentToScreenerNameFragment(
          screenerNameInterface: ScreenerNameInterface): NavDirections {
        return CreateScreenerToScreenerNameDirections(screenerNameInterface)
      }

      /**
       * The language screen receives the loaded items and operations together with the interface
       * it reports through.
       */
      fun actionCreateScreenerFragmentToSelectProgramingLanguageFragment(itemsAndOperations:
          ItemsAndOperationsEntity,
          programingLanguageInterface: SelectProgramingLanguageInterface): NavDirections {
        return SelectProgramingLanguageAction(itemsAndOperations, programingLanguageInterface)
      }

      /**
       * The item screen receives one parameter item plus its own selection interface.
       */
      fun actionCreateScreenerFragmentToSelectScreenerItemFragment(screenerItem:
          ParametersItemEntity,
          screenerItemInterface: SelectScreenerItemInterface): NavDirections {
        return CreateScreenerToSelectItemAction(screenerItem, screenerItemInterface)
      }
    }
}
