/*
 * A shared hot news click handler that ignores both the entity and the position.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import obvetia.core_data.features.news.model.response.HotNewEntity

object EmptyHotNewsClickLambda:(HotNewEntity, Int) -> Unit {
    override fun invoke(p1: HotNewEntity, p2: Int) {}
}
