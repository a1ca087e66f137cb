/*
 * Holds the whole edit-watchlist screen state: loading flags, apply button activity, the items,
 * tour-guide visibility and an optional error.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.ViewState
import obvetia.core_data.features.tags.model.response.TagEntity

data class EditWatchListViewState(
    val mainLoading: Boolean,
    val applyLoading: Boolean,
    val applyButtonIsActive: Boolean,
    val watchlistItems: List<TagEntity>?,
    val showTourGuide: Boolean,
    val errorMessage: Message?
) : ViewState
