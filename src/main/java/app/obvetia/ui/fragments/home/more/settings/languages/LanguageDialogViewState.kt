/*
 * States of the language dialog: Loading, or Show carrying the language entities to list.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import app.obvetia.ui.uiTools.ViewState

import obvetia.core_data.features.user.language.LanguagesResponseEntity

sealed class LanguageDialogViewState : ViewState {
    data object Loading : LanguageDialogViewState()
    data class Show(val list:List<LanguagesResponseEntity>) : LanguageDialogViewState()
}
