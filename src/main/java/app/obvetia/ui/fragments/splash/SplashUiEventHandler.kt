/*
 * Routes each SplashUiModelEvens to the matching notify method on SplashFragment and passes on
 * that event's payload unchanged. It holds no state, so the same instance can serve every event
 * the fragment observes.
 */
package app.obvetia.ui.fragments.splash

class SplashUiEventHandler(private val fragment: SplashFragment) :
    (SplashUiModelEvens) -> Unit {
    override fun invoke(evens: SplashUiModelEvens) {
        // The sealed type lets this when list every subtype without an else, so a new event type
        // must get a branch here.
        when (evens) {
            SplashUiModelEvens.ResponseNetworkError ->
                fragment.notifyNetworkError()
            is SplashUiModelEvens.ResponseServerError ->
                fragment.notifyServerError(
                    evens.serverErrorEntity
                )
            is SplashUiModelEvens.ResponseSuccess ->
                fragment.notifySuccess(
                    evens.initializeAndroidEntity
                )
            is SplashUiModelEvens.ResponseServerThrowable ->
                fragment.notifyThrowable(
                    evens.tr
                )
            is SplashUiModelEvens.ResponseShowWelcomeScreen ->
                fragment.notifyShowWelcomeScreen(
                    evens.isShow
                )
            is SplashUiModelEvens.ResponseLatestCacheUpdates ->
                fragment.notifyLatestCacheUpdates(
                    evens.entity
                )
            // Loading has no fragment callback and causes no UI change.
            SplashUiModelEvens.Loading -> {}
        }
    }
}
