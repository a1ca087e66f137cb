/*
 * Defines the events the hot symbols view model accepts; the only one asks for hot symbols under a
 * given filter type.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity

sealed class HotSymbolsViewModelEvent : BaseViewModelEvent {
    data class RequestHotSymbols(val hotSymbolsFilterTypeEntity: HotSymbolsFilterTypeEntity) : HotSymbolsViewModelEvent()
}
