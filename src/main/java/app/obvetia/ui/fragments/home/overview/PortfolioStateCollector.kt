/*
 * Maps a user-portfolio DataState onto a PortfolioOverview item for updateOverviewItem on the
 * OverviewViewModel context receiver. It is the only one of these collectors that reads local
 * cached data: for an empty portfolio it suspends until the first value of the tour-guide flag
 * arrives, and only then emits the item.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import kotlinx.coroutines.flow.first

context(OverviewViewModel)
suspend fun collectPortfolioState(dataState: DataState<UserPortfolioEntity>) =
    when (dataState) {

        is DataState.DataGenericError -> {
            updateOverviewItem(
                PortfolioOverview.Error(
                    message = "${dataState.error}${dataState.code}"
                )
            )
        }
        is DataState.DataServerError -> {
            updateOverviewItem(
                PortfolioOverview.Error(
                    message = dataState.serverError?.message ?: "DataServerError"
                )
            )
        }
        is DataState.DataSuccess -> {
            // EmptyData carries the tour-guide flag read once from local cache via first(); true
            // is passed as the default and also replaces a null result, so the flag is false only
            // when a stored false is read.
            if (dataState.data.portfolio.isEmpty()) {
                updateOverviewItem(
                    PortfolioOverview.EmptyData(
                        localCacheData.getLocalData(
                            key = DataStoreConstants.IS_SHOW_OVERVIEW_TOUR_GUIDE_KEY,
                            defaultValue = true
                        ).first() ?: true
                    )
                )
            } else {
                updateOverviewItem(PortfolioOverview.Success(dataState.data))
            }
        }
        DataState.Loading -> {
            updateOverviewItem(PortfolioOverview.Loading)
        }
        DataState.NetworkError -> {
            updateOverviewItem(PortfolioOverview.Error("network error"))
        }
        is DataState.ThrowableError -> {
            // A throwable without a message falls back to the fixed text undefine error.
            updateOverviewItem(
                PortfolioOverview.Error(
                    message = dataState.throwable.message ?: "undefine error"
                )
            )
        }
    }
