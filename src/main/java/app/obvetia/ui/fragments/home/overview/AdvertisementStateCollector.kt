/*
 * Maps each advertisement DataState onto an AdvertisementOverview item and passes it to
 * updateOverviewItem, which is reachable only because the function runs with an OverviewViewModel
 * as context receiver. Only Loading and a success holding an ad produce distinct items; every
 * failure kind collapses to EmptyData, so the ad slot shows nothing rather than an error.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.data.DataState
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity

context(OverviewViewModel)
suspend fun collectAdvertisementState(dataState: DataState<ObveTiaNativeBannerAdItemEntity?>) =
    when (dataState) {
        is DataState.DataGenericError -> {
            updateOverviewItem(AdvertisementOverview.EmptyData)
        }
        is DataState.DataServerError -> {
            updateOverviewItem(AdvertisementOverview.EmptyData)
        }
        is DataState.DataSuccess -> {
            // A success may carry no ad, which leaves the slot empty.
            updateOverviewItem(dataState.data?.let { AdvertisementOverview.Success(it) } ?: AdvertisementOverview.EmptyData)
        }
        DataState.Loading -> {
            updateOverviewItem(AdvertisementOverview.Loading)
        }
        DataState.NetworkError -> {
            updateOverviewItem(AdvertisementOverview.EmptyData)
        }
        is DataState.ThrowableError -> {
            updateOverviewItem(
                AdvertisementOverview.EmptyData
            )
        }
    }
