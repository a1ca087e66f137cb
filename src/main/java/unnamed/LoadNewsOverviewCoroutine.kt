/*
 * Starts loading two overview cards from inside a coroutine scope. For each card it passes
 * launchListCard a service request and that card's Loading, EmptyData, Success and Error state
 * forms.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.NewsOverview
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import app.obvetia.ui.fragments.home.overview.WorldCloudOverview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the news cards of the overview: the main page's trending news and the word cloud of the
 * tags the news mentions, each in its own child coroutine, each state replacing its card's item.
 * The completion is the first commit's second argument; launch gives the block its own
 * continuation.
 */
class LoadNewsOverviewCoroutine(
    private val viewModel: OverviewViewModel,
    completion: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // with(viewModel) lets the services be read from the view model and passes the view model
        // on as this.
        with(viewModel) {
            // The request is made while building the arguments, so it is called before
            // launchListCard receives it. Success and Error go in as constructor references, to be
            // applied to the result later.
            scope.launchListCard(this, newsService.requestMainPageNews(true), NewsOverview.Loading, NewsOverview.EmptyData, NewsOverview::Success, NewsOverview::Error)
            scope.launchListCard(this, wordCloudService.requestWordCloud(true), WorldCloudOverview.Loading, WorldCloudOverview.EmptyData, WorldCloudOverview::Success, WorldCloudOverview::Error)
        }
    }
}
