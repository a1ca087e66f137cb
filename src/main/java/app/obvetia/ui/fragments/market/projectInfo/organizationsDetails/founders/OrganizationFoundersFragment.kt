/*
 * Shows one organization's founders in a filterable list. The organization id comes from the
 * navigation arguments, or from the view model's saved state on restore, and is kept in params.
 * doOnSendRequest turns that id into a founders request event. It also wires the recycler view,
 * pull-to-refresh and the activity-wide search query into the adapter. The view model answers
 * through uiModelNotifier, and each state is routed to a notify method that updates the loading
 * indicators and either fills the adapter or shows a message.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentOrganizationFoundersBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class OrganizationFoundersFragment :
    BaseParamFragment<FragmentOrganizationFoundersBinding>(R.layout.fragment_organization_founders) {
	private val navArgsLazy by navArgs<OrganizationFoundersFragmentArgs>()
	
	val viewModel by stateViewModel<OrganizationFoundersVM>()
	
	private val sharedViewModel by sharedViewModel<MainActivityVM>()
	
	/**
	 * Created lazily with an empty click callback, so tapping a founder does nothing here; it
	 * lives as long as the fragment instance.
	 */
	val organizationFoundersAdapter by lazy { OrganizationFoundersAdapter { } }
	
	val logService by inject<LogService>()
	
	override fun doOnCreateView(
		binding: View,
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	) {
		viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
			when (uiModel) {
				is OrganizationFoundersUiModel.Loading -> notifyLoading()
				is OrganizationFoundersUiModel.ResponseSuccess -> notifySuccess(uiModel.list)
				is OrganizationFoundersUiModel.ResponseNetworkError -> notifyNetworkError()
				is OrganizationFoundersUiModel.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
				is OrganizationFoundersUiModel.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
			}
		}
	}
	
	override fun doOnGetParams(): BaseParametersEntity =
		BaseParametersEntity(orgId = navArgsLazy.baseModel.orgId)
	
	override fun doOnRestoreState() {
		// Replaces params only when the view model returns saved parameters; a null result leaves
		// params as they were.
		viewModel.onRestoreState()?.let { params = it }
	}
	
	override fun doOnSaveState(baseParams: BaseParametersEntity) {
		// Stores the org id from the navigation arguments so doOnRestoreState can hand it back
		// later.
		viewModel.onSaveSate(BaseParametersEntity(orgId = navArgsLazy.baseModel.orgId))
	}
	
	override fun doOnSendRequest() {
		// The request is sent only when params hold an org id, passed as text, e.g. 42 becomes
		// "42".
		params.orgId?.let {
			viewModel.onEvent(OrganizationFoundersViewModelEvent.RequestOrganizationFounders(it.toString()))
		}
		
		mBinding?.apply {
			rlcOrganizationFounders.apply {
				setHasFixedSize(false)
				// With no item animator, adapter updates are applied without change animations.
				itemAnimator = null
				layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
				adapter = organizationFoundersAdapter
			}
			
			swipeRefresh.setOnRefreshListener {
				// Pull-to-refresh repeats the same founders request for the current params.
				viewModel.onEvent(OrganizationFoundersViewModelEvent.RequestOrganizationFounders(params.orgId.toString()))
			}
			
			// Every change of the shared search query re-filters the adapter, and a null query is
			// passed as an empty string.
			sharedViewModel.queryString.observe(viewLifecycleOwner) {
				organizationFoundersAdapter.filter.filter(it ?: "")
			}
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Required for onCreateOptionsMenu to be called and the search menu to appear.
		setHasOptionsMenu(true)
	}
	
	@Deprecated("Deprecated in Java")
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.search_menu, menu)
	}
	
	@Deprecated("Deprecated in Java")
	override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.search) {
		(activity as MainActivity).searchMode(true)
		true
	} else super.onOptionsItemSelected(item)
	
	override fun sendLogItemView() {
		// The view is logged only once the view model holds saved parameters.
		if (viewModel.onRestoreState() != null)
			viewModel.sendLogItemView(LogItemView("ORGANIZATIONS_FOUNDERS", null, null))
	}
	
	fun notifyLoading() {
		// Only the loading state sets the flag; every other state clears it and stops the refresh
		// spinner.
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
		// The message is null when the error or its message is null.
		showMessage(error?.message)
	}
	
	fun notifyServerThrowable(throwable: Throwable?) {
		mBinding?.showLoading = false
		mBinding?.swipeRefresh?.isRefreshing = false
		showMessage(throwable?.message)
	}
	
	fun notifySuccess(list: List<IndividualsEntity>) {
		mBinding?.showLoading = false
		mBinding?.swipeRefresh?.isRefreshing = false
		// The list is copied into a mutable list before it is handed to the adapter.
		organizationFoundersAdapter.setList(list.toMutableList())
	}
	
	companion object {
		const val defaultIndex = 0
	}
}
