/*
 * Empty sealed base for UI models that the rename screen's view model emits.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import app.obvetia.ui.uiTools.BaseUiModel

sealed class ScreenerReNameUiModelEvens : BaseUiModel
