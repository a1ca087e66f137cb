/*
 * Supplies the single navigation action from the language picker to the range screen. It packs the
 * chosen language entity and the range callback into a NavDirections.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage

import androidx.navigation.NavDirections

import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeInterface

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import unnamed.SelectProgramingLanguageRangeDirections

/**
 * With a private constructor the class is never instantiated; only its companion factory is used.
 */
class SelectProgramingLanguageFragmentDirections private constructor() {
  companion object {
    public fun actionSelectProgramingLanguageFragmentToSelectProgramingLanguageRangeFragment(screenerProgrammingLanguage: ScreenerProgrammingLanguageEntity,
        programingLanguageRangeInterface: SelectProgramingLanguageRangeInterface): NavDirections =
        SelectProgramingLanguageRangeDirections(screenerProgrammingLanguage, programingLanguageRangeInterface)
  }
}
