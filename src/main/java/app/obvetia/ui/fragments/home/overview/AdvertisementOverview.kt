/*
 * Holds the four load states of a native banner ad as a sealed type, so a when over them can be
 * exhaustive.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity

sealed class AdvertisementOverview {

    object Loading : AdvertisementOverview(), OverviewItem
    data class Success(val data: ObveTiaNativeBannerAdItemEntity) :
        AdvertisementOverview(), OverviewItem

    /**
     * Unlike the other three cases, EmptyData implements OverviewEmptyData rather than
     * OverviewItem.
     */
    object EmptyData : AdvertisementOverview(), OverviewEmptyData
    data class Error(val message: String) : AdvertisementOverview(), OverviewItem
}
