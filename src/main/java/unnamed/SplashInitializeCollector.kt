/*
 * Runs the user service's server initialization and passes each state to DataStateHandler.
 * Handling of an older state is cancelled when a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.splash.DataStateHandler
import app.obvetia.ui.fragments.splash.SplashVM
import kotlinx.coroutines.flow.collectLatest

suspend fun splashInitialize(abecedary: SplashVM) {
    abecedary.userService.initializeWithServer().collectLatest(DataStateHandler(abecedary))
}
