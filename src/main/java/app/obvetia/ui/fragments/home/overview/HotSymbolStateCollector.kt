/*
 * Turns a hot-symbols DataState into a HotSymbolOverview item and hands it to updateOverviewItem
 * on the OverviewViewModel context receiver. Unlike the advertisement slot, failures become Error
 * items carrying a message built from whatever the failing state holds.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.HotSymbolsEntity

context(OverviewViewModel)
suspend fun collectHotSymbolState(dataState: DataState<HotSymbolsEntity>) =
    when (dataState) {
        is DataState.DataGenericError -> {
            // The error and code are joined with no separator, so an error of Timeout and a code
            // of 504 give the message Timeout504.
            updateOverviewItem(
                HotSymbolOverview.Error(
                    message = "${dataState.error}${dataState.code}"
                )
            )
        }
        is DataState.DataServerError -> {
            updateOverviewItem(
                HotSymbolOverview.Error(
                    message = dataState.serverError?.message ?: "DataServerError"
                )
            )
        }
        is DataState.DataSuccess -> {
            val symbols = dataState.data
            // EmptyData is chosen only when both lists are empty; one non-empty list is enough to
            // show Success with the whole entity.
            if (symbols.topAssets.isEmpty() && symbols.topPriceChange24h.isEmpty())
                updateOverviewItem(HotSymbolOverview.EmptyData)
            else {
                updateOverviewItem(HotSymbolOverview.Success(dataState.data))
            }
        }
        DataState.Loading -> {
            updateOverviewItem(HotSymbolOverview.Loading)
        }
        DataState.NetworkError -> {
            updateOverviewItem(HotSymbolOverview.Error("NetworkError"))
        }
        is DataState.ThrowableError -> {
            updateOverviewItem(
                HotSymbolOverview.Error(
                    message = dataState.throwable.message ?: "undefine error"
                )
            )
        }
    }
