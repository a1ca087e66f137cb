/*
 * Routes each EmployeesUiModel state to the matching notify method on the fragment and passes
 * along its payload.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

class EmployeesUiModelHandler(private val fragment: EmployeesFragment) : (EmployeesUiModel) -> Unit {

    /**
     * The when is an expression over a sealed class, so it needs no else branch, and adding a
     * subclass stops this from compiling until the new case is handled.
     */
    override fun invoke(model: EmployeesUiModel) = when (model) {
        is EmployeesUiModel.Loading -> fragment.notifyLoading()
        is EmployeesUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
        is EmployeesUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
        is EmployeesUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
        is EmployeesUiModel.ResponseSuccess -> fragment.notifySuccess(model.list)

    }

}
