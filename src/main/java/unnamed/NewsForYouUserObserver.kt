/*
 * Collects the current user info flow into NewsUserTypeCollector until it ends.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM

suspend fun NewsForYouVM.observeNewsForYouUser() {
    userService.requestCurrentUserInfo().collect(NewsUserTypeCollector(this))
}
