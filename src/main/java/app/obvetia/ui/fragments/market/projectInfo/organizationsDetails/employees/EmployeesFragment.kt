/*
 * Loads and lists an organization's employees and filters the list with a search query typed in
 * the main activity. The overridden base hooks take the organization id from the navigation
 * arguments, or from state the view model restored, and send a request for that id. The view model
 * answers through a stream of UI models, which is mapped onto loading, error and success handlers
 * that update the binding and the adapter. Pull-to-refresh sends the same request again, and the
 * menu's search item switches the activity into search mode.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentEmployeesBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

class EmployeesFragment: BaseParamFragment<FragmentEmployeesBinding>(R.layout.fragment_employees) {

    private val employeesArgs by navArgs<EmployeesFragmentArgs>()
    private val viewModel: EmployeesVM by stateViewModel()
    /**
     * Scoped to the activity, so the query typed into the activity's search field reaches this
     * fragment's adapter.
     */
    private val mainActivityViewModel: MainActivityVM by sharedViewModel()
    val employeesAdapter: EmployeesAdapter by lazy {
        EmployeesAdapter(
            onSingleItemClicked = EmployeeSelectHandler(this)
        )
    }
    @OptIn(KoinInternalApi::class)
    val logService: LogService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(LogService::class)
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // UI model state goes to exactly one notify handler.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is EmployeesUiModel.Loading -> notifyLoading()
                is EmployeesUiModel.ResponseNetworkError -> notifyNetworkError()
                is EmployeesUiModel.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is EmployeesUiModel.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
                is EmployeesUiModel.ResponseSuccess -> notifySuccess(uiModel.list)
            }
        }
    }

    override fun doOnGetParams(): BaseParametersEntity =
        BaseParametersEntity(
            orgId = employeesArgs.baseModel.orgId
        )

    override fun doOnRestoreState() {
        // The params are replaced only when the view model returns saved state. On null they keep
        // the value they already had.
        viewModel.onRestoreState()?.let { baseParams ->
            params = baseParams
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Stores the organization id from the navigation arguments, which doOnRestoreState later
        // reads back as params.
        viewModel.onSaveSate(
            stateEntity = BaseParametersEntity(
                orgId = employeesArgs.baseModel.orgId
            )
        )
    }

    override fun doOnSendRequest() {
        // With a null orgId no request is sent and the list stays as it is. The numeric id is sent
        // to the view model as a string.
        params.orgId?.let { orgId ->
            viewModel.onEvent(
                EmployeesViewModelEvent.RequestOrganizationEmployees(
                    orgId = orgId.toString()
                )
            )
        }
        mBinding?.apply {
            rlcOrganizationFounders.apply {
                setHasFixedSize(false)
                // With no animator, items are not animated when the list is replaced or filtered.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = employeesAdapter
            }
            // Refresh repeats the initial request. The spinner is cleared in each error and
            // success handler.
            swipeRefresh.setOnRefreshListener {
                params.orgId?.let { orgId ->
                    viewModel.onEvent(
                        EmployeesViewModelEvent.RequestOrganizationEmployees(
                            orgId = orgId.toString()
                        )
                    )
                }
            }
            mainActivityViewModel.queryString.observe(viewLifecycleOwner, { query ->
                employeesAdapter.query = query
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    fun notifyLoading() {
        // Only the loading flag is set here; the swipe spinner is left as it is until a result
        // arrives.
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(error: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // The message passed on is null when either the error or its message is null.
        showMessage(error?.message)
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(throwable?.message)
    }

    fun notifySuccess(employees: List<IndividualsEntity>) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // Passes a new mutable copy, so the list held by the UI model is not the one the adapter
        // holds.
        employeesAdapter.setList(employees.toMutableList())
    }

    override fun sendLogItemView() {
        // The view log event is sent only when the view model holds saved state, so it is skipped
        // when onRestoreState returns null.
        if (viewModel.onRestoreState() != null) {
            viewModel.sendLogItemView(
                LogItemView("EMPLOYEES", null, null)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
