/*
 * Lists the welcome screen's UI states: loading, pages ready with their display models, or an
 * error.
 */
package app.obvetia.ui.fragments.welcome

import app.obvetia.ui.uiTools.BaseUiModel

internal sealed class WelcomeUiModelEvents: BaseUiModel {
    data object Loading : WelcomeUiModelEvents()
    data class ShowWelcomePages(val list: List<WelcomeUIModel>): WelcomeUiModelEvents()
    data object Error: WelcomeUiModelEvents()
}
