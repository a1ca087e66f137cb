package unnamed

import app.obvetia.ui.fragments.news.newsDetail.CurrentUserStateHandler
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import kotlinx.coroutines.flow.collectLatest

// Collects the current user info and hands each value to the view model's handler.
suspend fun NewsDetailVM.collectUserInfo() {
    // collectLatest cancels the handler's work on the previous value when a new one arrives.
    userService.requestCurrentUserInfo().collectLatest { CurrentUserStateHandler(this)(it) }
}
