/*
 * Routes each IndividualsUiModel to the matching notify method on IndividualsFragment, and as a
 * function type it can be used wherever an (IndividualsUiModel) -> Unit observer is expected.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals

class UiModelObserver(
    private val fragment: IndividualsFragment,
) : (IndividualsUiModel) -> Unit {
    override fun invoke(model: IndividualsUiModel) {
        // Covers all six IndividualsUiModel cases with no else, so a case added to the sealed
        // class needs its own branch here to reach the fragment.
        when (model) {
            IndividualsUiModel.Loading -> fragment.notifyLoading()
            is IndividualsUiModel.ResponseProjectInfoInvestorsSuccess -> fragment.notifyProjectInfoInvestorsSuccess(model.entity)
            is IndividualsUiModel.ResponseProjectInfoTeamSuccess -> fragment.notifyProjectInfoTeamSuccess(model.entity)
            IndividualsUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is IndividualsUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is IndividualsUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
        }
    }
}
