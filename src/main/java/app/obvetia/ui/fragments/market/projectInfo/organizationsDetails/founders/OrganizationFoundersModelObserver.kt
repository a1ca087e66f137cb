/*
 * Passes each founders UI state to the matching notify call on the fragment, with any payload
 * unwrapped.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

class OrganizationFoundersModelObserver(private val fragment: OrganizationFoundersFragment) : (OrganizationFoundersUiModel) -> Unit {
    override fun invoke(state: OrganizationFoundersUiModel) {
        // Loading and ResponseNetworkError are singleton objects, so they match by equality, while
        // the data classes match by type.
        when (state) {
            OrganizationFoundersUiModel.Loading -> fragment.notifyLoading()
            OrganizationFoundersUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is OrganizationFoundersUiModel.ResponseServerError -> fragment.notifyServerError(state.serverErrorEntity)
            is OrganizationFoundersUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(state.tr)
            is OrganizationFoundersUiModel.ResponseSuccess -> fragment.notifySuccess(state.list)
        }
    }
}
