/*
 * Routes each UI event from the contributors view model to the fragment. Being a function of the
 * event, it fits any (event) -> Unit callback. Its when has a branch for each of the five event
 * subtypes.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

/**
 * Dispatches each UI event of the view model to the matching handler of the fragment.
 */
class AllTopContributorsObserver constructor(private val fragment: AllTopContributorsFragment) :
    (AllTopContributorsUiModelEvents) -> Unit {

    override fun invoke(event: AllTopContributorsUiModelEvents) {
        when (event) {
            AllTopContributorsUiModelEvents.Loading -> {
                // This is a safe call, so when the fragment's binding is null the loading flag is
                // not set. Only this branch touches the binding directly; every other branch calls
                // a fragment method.
                fragment.mBinding?.showLoading = true
            }
            is AllTopContributorsUiModelEvents.ResponseProjectInfoContributorsSuccess -> {
                fragment.handleProjectInfoContributorsSuccess(event.entity)
            }
            AllTopContributorsUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is AllTopContributorsUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(event.serverErrorEntity)
            }
            is AllTopContributorsUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(event.tr)
            }
        }
    }
}
