/*
 * Requests a reaction to a news item and gives each state to a new ReactNewsStateHandler;
 * collectLatest cancels handling of a state when a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import app.obvetia.ui.fragments.news.newsDetail.ReactNewsStateHandler
import obvetia.core_data.features.news.model.response.ReactionType
import kotlinx.coroutines.flow.collectLatest

internal suspend fun reactNewsLambda(viewModel: NewsDetailVM, newsId : String, reactionType: ReactionType) {
    viewModel.newsService.requestReactNews(newsId, reactionType).collectLatest { ReactNewsStateHandler(viewModel)(it) }
}
