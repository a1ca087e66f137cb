/*
 * Defines the only request the range screen sends to its view model, which fetches the
 * programming-language histogram.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectProgramingLanguageRangeViewModelEvents : BaseViewModelEvent {
	object RequestUserScreenerParametersHistogram : SelectProgramingLanguageRangeViewModelEvents()
}
