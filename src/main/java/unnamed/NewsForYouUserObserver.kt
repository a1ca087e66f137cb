package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM
import kotlinx.coroutines.flow.collectLatest

suspend fun NewsForYouVM.observeNewsForYouUser() {
    // collectLatest cancels handling of an older user value when a newer one arrives.
    userService.requestCurrentUserInfo().collectLatest(NewsUserTypeCollector(this))
}
