/*
 * Sends each UI state posted by the view model to the matching notify method of the
 * OrganizationsFragment it was built with, passing any payload on unchanged.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

/**
 * Implemented as a plain function type, so it can be passed wherever a (OrganizationsUiModel) ->
 * Unit observer is expected.
 */
class OrganizationsUiModelObserver(private val fragment: OrganizationsFragment) :
    (OrganizationsUiModel) -> Unit {
    override fun invoke(model: OrganizationsUiModel) {
        when (model) {
            is OrganizationsUiModel.Loading                             -> fragment.notifyLoading()
            is OrganizationsUiModel.ResponseNetworkError                -> fragment.notifyNetworkError()
            is OrganizationsUiModel.ResponseServerError                 -> fragment.notifyServerError(model.serverErrorEntity)
            is OrganizationsUiModel.ResponseServerThrowable             -> fragment.notifyServerThrowable(model.tr)

            is OrganizationsUiModel.ResponseProjectInfoInvestorsSuccess      -> fragment.notifyProjectInfoInvestorsSuccess(model.entity)
            is OrganizationsUiModel.ResponseProjectInfoTeamSuccess      -> fragment.notifyProjectInfoTeamSuccess(model.entity)
        }
    }
}
