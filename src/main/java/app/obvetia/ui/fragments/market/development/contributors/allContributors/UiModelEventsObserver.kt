/*
 * Receives each AllContributorsUiModelEvents value and forwards it to the matching
 * AllContributorsFragment handler. Loading sets the binding's flag, failures go to the fragment's
 * notify methods and success passes the commits entity on.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

class UiModelEventsObserver(private val fragment: AllContributorsFragment) :
    (AllContributorsUiModelEvents) -> Unit {

    override fun invoke(events: AllContributorsUiModelEvents) {

        when {
            // The two object events are matched by equality and the data classes by type.
            events == AllContributorsUiModelEvents.Loading -> {
                // The safe call skips the update when mBinding is null.
                fragment.mBinding?.showLoading = true
            }
            events == AllContributorsUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            events is AllContributorsUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(events.serverErrorEntity)
            }
            events is AllContributorsUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(events.tr)
            }

            events is AllContributorsUiModelEvents.ResponseDevelopmentCommitTabSuccess -> {
                fragment.handleProjectUsersCommits(events.entity)
            }
        }
    }
}
