/*
 * Receives each OrganizationsDetailsUiModelEvents posted through DataStateCollector and forwards
 * it to the matching notify method on the fragment, along with the event's payload.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

class OrganizationsDetailsEventObserver(private val fragment: OrganizationsDetailsFragment) :
    Function1<OrganizationsDetailsUiModelEvents, Unit> {

    override fun invoke(event: OrganizationsDetailsUiModelEvents) {
        when (event) {
            // This only turns the loading flag on. The ?. makes it a no-op when mBinding is null,
            // and events that match no branch are ignored.
            OrganizationsDetailsUiModelEvents.Loading -> fragment.mBinding?.showLoading = true

            OrganizationsDetailsUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()

            is OrganizationsDetailsUiModelEvents.ResponseServerError -> fragment.notifyServerError(event.serverErrorEntity)

            is OrganizationsDetailsUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(event.tr)

            is OrganizationsDetailsUiModelEvents.ResponseGenericError -> fragment.notifyGenericError(event.code, event.error)

            is OrganizationsDetailsUiModelEvents.ResponseSuccess -> fragment.notifySuccess(event.entity)

            else -> {}
        }
    }
}
