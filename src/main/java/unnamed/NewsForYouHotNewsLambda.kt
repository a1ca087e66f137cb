package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NewsForYouVM.collectUserHotNews() {
  // collectLatest abandons handling of an older emission when a newer one arrives.
  this.newsService.requestUserHotNews().collectLatest(UserHotNewsHandler(this))
}
