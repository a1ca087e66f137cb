package app.obvetia.ui.fragments.news.newsDetail

/**
 * Implements (String) -> Unit so it can be passed as a callback; newsId is fixed at construction
 * and the link arrives per call.
 */
class ShareNewsLambda(private val viewModel: NewsDetailVM, private val newsId: String?) :
    (String) -> Unit {
    override fun invoke(link: String) {
        // Both values go out in one event, so the share target always gets the id with its link.
        viewModel.uiModelNotifier.postValue(
            NewsDetailVUiModelEvents.ShareNews(
                newsId,
                link
            )
        )
    }
}
