/*
 * Sends each EmployeePageUiModel to the matching notify method on the fragment. Loading and
 * ResponseNetworkError are singletons matched by equality, while the three data states are matched
 * by type and their payload is passed on. Because the class is a function type, instances can be
 * used directly as state callbacks.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

class EmployeePageStateObserver(private val fragment: EmployeePageFragment) :
    (EmployeePageUiModel) -> Unit {

    override fun invoke(response: EmployeePageUiModel) {
        when {

            response == EmployeePageUiModel.Loading -> fragment.notifyLoading()

            response == EmployeePageUiModel.ResponseNetworkError -> fragment.notifyNetworkError()

            response is EmployeePageUiModel.ResponseServerError ->
                fragment.notifyServerError(response.serverErrorEntity)


            response is EmployeePageUiModel.ResponseServerThrowable ->
                fragment.notifyServerThrowable(response.tr)

            response is EmployeePageUiModel.ResponseSuccess ->
                fragment.notifySuccess(response.entity)
        }
    }
}
