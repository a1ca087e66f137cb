/*
 * Shows one employee's detail page: the employee header followed by a horizontal list of their
 * organizations. Parameters come from the navigation arguments through doOnGetParams, or from the
 * view model in doOnRestoreState, and doOnSendRequest uses their orgId and empId to ask
 * EmployeePageVM for the detail. The fragment observes the view model's uiModelNotifier and routes
 * each EmployeePageUiModel to a notify method that sets or clears the loading flag and either
 * shows a message or builds the content.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentEmployeePageBinding
import app.obvetia.databinding.LayoutEmployeeBinding
import app.obvetia.databinding.LayoutEmployeeOrganizationsBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailEntity
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.androidx.viewmodel.ext.android.stateViewModel

class EmployeePageFragment : BaseParamFragment<FragmentEmployeePageBinding>(R.layout.fragment_employee_page) {

    private val navArgs by navArgs<EmployeePageFragmentArgs>()

    private val viewModel by stateViewModel<EmployeePageVM>()

    override fun doOnCreateView(binding: View, inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) {

        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is EmployeePageUiModel.Loading -> notifyLoading()
                is EmployeePageUiModel.ResponseNetworkError -> notifyNetworkError()
                is EmployeePageUiModel.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is EmployeePageUiModel.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
                is EmployeePageUiModel.ResponseSuccess -> notifySuccess(uiModel.entity)
            }
        }
    }

    override fun doOnSendRequest() {
        // The request is sent only while a binding exists, and is skipped when either empId or
        // orgId is missing from params.
        if (mBinding != null) {

            val empId = params.empId ?: return
            val orgId = params.orgId ?: return

            // orgId goes through toInt() and then toString(), so the request carries its integer
            // form as text.
            viewModel.onEvent(EmployeePageViewModelEvent.RequestOrganizationEmployeesDetail(orgId.toInt().toString(), empId))
        }
    }

    override fun doOnRestoreState() {

        // Without saved parameters in the view model, params is left as it was.
        val baseParams = viewModel.onRestoreState() ?: return
        params = baseParams
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The saved parameters are taken from the navigation arguments rather than from
        // baseParams.
        viewModel.onSaveSate(BaseParametersEntity(null, orgId = navArgs.baseModel.orgId, empId = navArgs.baseModel.empId))
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(null, orgId = navArgs.baseModel.orgId, empId = navArgs.baseModel.empId)
    }

    override fun sendLogItemView() {

        val baseParams = viewModel.onRestoreState()
        // The page-view event is logged only once the view model holds saved parameters.
        if (baseParams == null) {
            return
        } else {
            viewModel.sendLogItemView(LogItemView("EMPLOYEE_PAGE", null, null))
        }

    }

    fun notifyLoading() {
        // The ?. calls leave the loading flag untouched when no binding exists.
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifySuccess(entity: OrganizationEmployeeDetailEntity) {
        val binding = mBinding ?: return
        binding.showLoading = false
        // Clearing first makes a repeated success replace the header and list instead of adding a
        // second copy.
        binding.llContent.removeAllViews()

        // Employee header
        val employeeBinding = LayoutEmployeeBinding.inflate(layoutInflater)
        employeeBinding.model = entity.person
        binding.llContent.addView(employeeBinding.root)

        // Horizontal list of the employee's organizations
        val organizationsBinding = LayoutEmployeeOrganizationsBinding.inflate(layoutInflater)
        // Each success builds a new adapter whose click handler does nothing.
        val organizationsAdapter by lazy { EmployeeOrganizationsAdapter { } }
        organizationsAdapter.setList(entity.organizations.toMutableList())
        val rlcMarketsList = organizationsBinding.rlcMarketsList
        // Rows scroll horizontally.
        rlcMarketsList.layoutManager = LinearLayoutManager(rlcMarketsList.context, LinearLayoutManager.HORIZONTAL, false)
        rlcMarketsList.adapter = organizationsAdapter
        binding.llContent.addView(organizationsBinding.root)
    }
}
