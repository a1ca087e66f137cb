/*
 * Translates a market-list DataState into a MarketCapOverview item delivered through
 * updateOverviewItem of the OverviewViewModel context receiver, using the same state-to-item
 * mapping as the hot-symbol collector. Each failure kind becomes an Error with a message, and
 * Loading passes straight through.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.MarketEntity

context(OverviewViewModel)
suspend fun collectMarketCapState(dataState: DataState<List<MarketEntity>>) =
    when (dataState) {
        is DataState.DataGenericError -> {
            updateOverviewItem(
                MarketCapOverview.Error(
                    message = "${dataState.error}${dataState.code}"
                )
            )
        }
        is DataState.DataServerError -> {
            // Falls back to the literal DataServerError when either the server error or its
            // message is null.
            updateOverviewItem(
                MarketCapOverview.Error(
                    message = dataState.serverError?.message ?: "DataServerError"
                )
            )
        }
        is DataState.DataSuccess -> {
            // An empty list is shown as EmptyData rather than an empty Success, so a Success item
            // here always holds at least one market.
            if (dataState.data.isEmpty()) {
                updateOverviewItem(MarketCapOverview.EmptyData)
            } else {
                updateOverviewItem(MarketCapOverview.Success(dataState.data))
            }
        }
        DataState.Loading -> {
            updateOverviewItem(MarketCapOverview.Loading)
        }
        DataState.NetworkError -> {
            updateOverviewItem(MarketCapOverview.Error("NetworkError"))
        }
        is DataState.ThrowableError -> {
            updateOverviewItem(
                MarketCapOverview.Error(
                    message = dataState.throwable.message ?: "undefine error"
                )
            )
        }
    }
