/*
 * Callback contract that receives a language entity; extending Serializable is what lets
 * SelectProgramingLanguageRangeFragmentArgs store it in a Bundle or SavedStateHandle.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import java.io.Serializable

interface SelectProgramingLanguageRangeInterface : Serializable {
    fun onSelectParametersItemClicked(languageEntity: ScreenerProgrammingLanguageEntity)
}
