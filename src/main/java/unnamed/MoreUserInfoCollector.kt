/*
 * Feeds the current user's info into MoreVM, collecting the user service flow latest-first through
 * UserStateWithSubscriptionCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.MoreVM
import app.obvetia.ui.fragments.home.more.UserStateWithSubscriptionCollector

import kotlinx.coroutines.flow.collectLatest

suspend fun MoreVM.loadMoreUserInfo() {
    userService.requestCurrentUserInfo().collectLatest(UserStateWithSubscriptionCollector(this))
}
