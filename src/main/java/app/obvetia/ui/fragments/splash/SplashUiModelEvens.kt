/*
 * Lists the UI events the splash view model can post, each holding the payload its notify method
 * on the fragment takes. Being sealed, the fragment handler's when can cover all seven without an
 * else.
 */
package app.obvetia.ui.fragments.splash

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity

sealed class SplashUiModelEvens : BaseUiModel{
    data class ResponseSuccess(val initializeAndroidEntity:InitializeAndroidEntity): SplashUiModelEvens()
    /**
     * The payload may be null, as can tr in ResponseServerThrowable.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?): SplashUiModelEvens()
    object ResponseNetworkError: SplashUiModelEvens()
    data class ResponseLatestCacheUpdates(val entity : LatestCacheUpdatesEntity): SplashUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?): SplashUiModelEvens()
    data class ResponseShowWelcomeScreen(val isShow: Boolean) : SplashUiModelEvens()
    /**
     * Objects like this and ResponseNetworkError carry no data, so the handler matches them by
     * identity.
     */
    object Loading : SplashUiModelEvens()

}
