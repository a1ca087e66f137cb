package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FollowNewsLoadLambda(private val vm: FollowNewsVM) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit {
    val flow = vm.userService.requestCurrentUserInfo()
    // collectLatest cancels handling of the previous user info when a newer value arrives.
    flow.collectLatest(CurrentUserCollector(vm))
  }
}
