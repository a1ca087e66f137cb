/*
 * Turns each UI event from the project-info view model into a call on the fragment. Loading sets
 * the binding's loading flag, and the other four cases go to the fragment's class-level notify
 * functions with the event's payload. Being a function type, it can be passed wherever an observer
 * of these events is expected.
 */
package app.obvetia.ui.fragments.market.projectInfo

class ProjectInfoEventObserver(private val fragment: ProjectInfoFragment) :
    (ProjectInfoUiModelEvents) -> Unit {
    override fun invoke(t: ProjectInfoUiModelEvents) {

        when {
            t == ProjectInfoUiModelEvents.Loading -> {
                // If mBinding is null, the loading event is dropped without effect.
                fragment.mBinding?.run {
                    showLoading = true
                }
            }

            t == ProjectInfoUiModelEvents.ResponseNetworkError -> {
                ProjectInfoFragment.notifyNetworkError(fragment)
            }

            t is ProjectInfoUiModelEvents.ResponseServerError -> {
                ProjectInfoFragment.notifyServerError(fragment, t.serverErrorEntity)
            }

            t is ProjectInfoUiModelEvents.ResponseServerThrowable -> {
                ProjectInfoFragment.notifyThrowable(fragment, t.tr)
            }

            t is ProjectInfoUiModelEvents.ResponseSuccess -> {

                ProjectInfoFragment.notifySuccess(fragment, t.projectInfo)
            }
        }
    }
}
