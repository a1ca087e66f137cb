/*
 * Renders each IndividualPageUiModel by calling the matching notify method on the fragment and
 * passing along the state's payload: the detail entity, the nullable error entity or the nullable
 * throwable. Loading and network error carry no data, so their handlers take no arguments.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

class UiModelObserver(private val fragment: IndividualPageFragment) :
    Function1<IndividualPageUiModel, Unit> {
    override fun invoke(uiModel: IndividualPageUiModel) {
        when (uiModel) {
            is IndividualPageUiModel.Loading -> {
                fragment.notifyLoading()
            }
            is IndividualPageUiModel.ResponseSuccess -> {
                fragment.notifySuccess(uiModel.entity)
            }
            is IndividualPageUiModel.ResponseServerError -> {
                fragment.notifyServerError(uiModel.serverErrorEntity)
            }
            is IndividualPageUiModel.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is IndividualPageUiModel.ResponseServerThrowable -> {
                fragment.notifyServerThrowable(uiModel.tr)
            }
        }
    }
}
