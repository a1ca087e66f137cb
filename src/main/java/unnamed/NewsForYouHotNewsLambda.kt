/*
 * Collects the user's hot news from the news service into a view-model collector.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM


internal suspend fun NewsForYouVM.collectUserHotNews() {
  this.newsService.requestUserHotNews().collect(NewsForYouHotNewsCollector(this))
}
