/*
 * Forwards each AnalysisUiModelEvens to the matching AnalysisFragment handler; as a function type,
 * it can be passed straight in as a callback.
 */
package app.obvetia.ui.fragments.market.analysis

class AnalysisUiModelObserver(val fragment: AnalysisFragment) : (AnalysisUiModelEvens) -> Unit {

    override fun invoke(evens: AnalysisUiModelEvens) {
        when (evens) {
            // If the binding is null, the loading event is dropped.
            AnalysisUiModelEvens.Loading -> fragment.mBinding?.setShowLoading(true)
            AnalysisUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is AnalysisUiModelEvens.ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
            is AnalysisUiModelEvens.ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)
            is AnalysisUiModelEvens.ResponseSuccess -> fragment.notifySuccess(evens.entity)
        }
    }
}
