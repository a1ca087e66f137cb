package app.obvetia.ui.fragments.news.newsDetail

/**
 * Callback for a failed share link; the message text is forwarded unchanged.
 */
class GeneratingSharedLinkErrorLambda(private val viewModel: NewsDetailVM) : (String) -> Unit {

    override fun invoke(error: String) {
        // Posts the error as an event; nothing else happens on failure.
        viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.GeneratingSharedLinkError(error))
    }
}
