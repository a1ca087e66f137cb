/*
 * Sealed base type for the hot-symbols screen's UI models, used as the view model's model type.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager

import app.obvetia.ui.uiTools.BaseUiModel

sealed class HotSymbolsOverviewUiModel : BaseUiModel
