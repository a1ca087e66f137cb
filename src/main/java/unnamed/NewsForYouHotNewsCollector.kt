/*
 * Reacts to each state of the hot-news request by updating the view model. A non-empty list is
 * added, while an empty list or any error state removes the hot-news title.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM
import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.HotNewsEntity
import kotlinx.coroutines.flow.FlowCollector

class NewsForYouHotNewsCollector(val viewModel: NewsForYouVM) : FlowCollector<DataState<*>> {

    override suspend fun emit(value: DataState<*>) {

        // Loading is ignored, so the title stays as it is.
        when(value){

            is DataState.DataSuccess -> {
                // The data is cast to HotNewsEntity, so a success carrying any other type throws
                // here.
                val hotNews = (value.data as HotNewsEntity).newsList
                if (hotNews.isEmpty())
                    viewModel.removeHotNewsTitle()
                else viewModel.addHotNews(hotNews)
            }

            is DataState.DataServerError -> {
                viewModel.removeHotNewsTitle()
            }

            is DataState.NetworkError -> {
                viewModel.removeHotNewsTitle()
            }

            is DataState.ThrowableError -> {
                viewModel.removeHotNewsTitle()
            }

            is DataState.DataGenericError -> {
                viewModel.removeHotNewsTitle()
            }

            is DataState.Loading -> {}
        }
    }
}
