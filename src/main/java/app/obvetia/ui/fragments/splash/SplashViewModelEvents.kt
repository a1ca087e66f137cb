/*
 * Requests the splash UI can send to SplashVM. Only ShowWelcomeScreen carries data, its isShow
 * flag.
 */
package app.obvetia.ui.fragments.splash

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SplashViewModelEvents: BaseViewModelEvent {
    object RequestInitAndroid : SplashViewModelEvents()
    object RequestLatestCacheUpdates : SplashViewModelEvents()
    object IsShowWelcomeScreen : SplashViewModelEvents()
    data class ShowWelcomeScreen(val isShow: Boolean) : SplashViewModelEvents()
}
