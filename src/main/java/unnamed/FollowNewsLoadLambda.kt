/*
 * Loads the current user's info for FollowNewsVM and passes each emitted value to a
 * CurrentUserCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import kotlinx.coroutines.CoroutineScope

internal class FollowNewsLoadLambda(private val vm: FollowNewsVM) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit {
    val flow = vm.userService.requestCurrentUserInfo()
    flow.collect(CurrentUserCollector(vm))
  }
}
