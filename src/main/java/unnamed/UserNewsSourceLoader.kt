/*
 * Collects the view model's user news source flow and passes each value to a
 * NewsSourcesStateLambda bound to the same view model. collectLatest cancels unfinished handling
 * of a value when a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterVM
import app.obvetia.ui.fragments.news.mainNews.filter.NewsSourcesStateLambda
import kotlinx.coroutines.flow.collectLatest

class UserNewsSourceLoader(private val viewModel: NewsFilterVM) {
    suspend fun load() {
        viewModel.userNewsSourceService
            .requestUsersNewsSource()
            .collectLatest(NewsSourcesStateLambda(viewModel))
    }
}
