/*
 * Shows the user's alerts in a list that can be filtered, and applies AlertListVM's results to the
 * screen. When the view is created, it requests the current user and RequestAlertsTagPairs, builds
 * the adapter, and wires the add button and the activity's shared query into it. Results are
 * observed through AlertListUiEventDispatcher, which is handed this fragment. The internal notify
 * methods update the list, the empty view and the progress bar, or show a message. After a single
 * delete or a pin change, the list is not edited locally; the same request made at view creation
 * is sent again.
 */
package app.obvetia.ui.fragments.home.more.alert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentAlertListBinding
import app.obvetia.databinding.LayoutConfirmDeleteDialogBinding
import app.obvetia.ui.fragments.home.more.alert.adapter.AlertListAdapter
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlertListFragment : BaseFragment<FragmentAlertListBinding>(R.layout.fragment_alert_list) {
    /**
     * This is created only inside mBinding?.apply. The notify methods therefore check
     * isInitialized before using it.
     */
    lateinit var alertListAdapter: AlertListAdapter

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Tied to viewLifecycleOwner, so results stop reaching the fragment once its view is
        // destroyed.
        alertListVM.uiModelNotifier.observe(viewLifecycleOwner, AlertListUiEventDispatcher(this))
    }

    val alertListVM: AlertListVM by viewModel()

    /**
     * Scoped to the activity. Its queryString drives the list filter set up in onViewCreated.
     */
    private val mainActivityVM by sharedViewModel<MainActivityVM>()

    internal val logService: LogService by inject()

    /**
     * This is null until the current-user result arrives. A null profile fails the guest check, so
     * the profile item opens the profile screen.
     */
    private var userProfile: UserProfileEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked, and the profile and search
        // items never appear.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.alert_list_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.user_profile -> {
                // Guests are sent to sign in instead of the profile
                if (userProfile?.userType == UserType.GUEST.value) {
                    findNavController().navigate(
                        AlertListFragmentDirections.actionAlertFragmentToAuthUserNav(false)
                    )
                } else findNavController().navigate(AlertListFragmentDirections.actionAlertFragmentToProfileNav())
                true
            }
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are sent on every view creation, so coming back to this screen fetches
        // fresh data.
        alertListVM.onEvent(AlertListViewModelEvents.RequestCurrentUser)
        alertListVM.onEvent(AlertListViewModelEvents.RequestAlertsTagPairs)
        mBinding?.apply {
            alertListAdapter = AlertListAdapter(
                AlertItemMenuHandler(this@AlertListFragment)
            )
            recAlert.apply {
                setHasFixedSize(false)
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = alertListAdapter
            }

            btnAddAlert.setOnClickListener {
                findNavController().navigate(
                    AlertListFragmentDirections.actionAlertFragmentToAddAlertNav()
                )
            }

            mainActivityVM.queryString.observe(viewLifecycleOwner, {
                // Each new query re-filters the adapter. LiveData also delivers the latest query
                // to a recreated view, which keeps the filter applied.
                alertListAdapter.filter.filter(it)
            })
            // These are the title, subtitle and icon used for this list's empty state.
            setEmptyHandler(
                EmptyHandler(
                    getString(R.string.no_alert_message_title),
                    getString(R.string.no_alert_message_sub_title),
                    R.drawable.ic_alerts
                )
            )
        }
    }

    override fun sendLogPageVisit() {
        alertListVM.sendLogPageVisit(LogPageVisit("ALERT_LIST"))
    }

    internal fun notifyFetchCurrentUserInfoSuccess(userProfileEntity: UserProfileEntity?) {
        // A result that arrives after the view is gone is dropped, and userProfile keeps its
        // previous value.
        if (mBinding != null) {
            userProfile = userProfileEntity
        }
    }

    internal fun notifyNetworkError() {
        mBinding?.progressAlertList?.hide()
        showMessage(getString(R.string.internet_error))
    }

    internal fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.progressAlertList?.hide()
        showMessage(serverErrorEntity?.message)
    }

    /**
     * For example, an empty result clears the adapter and turns the empty view on. A list of three
     * alerts shows three rows and turns the empty view off.
     */
    internal fun notifySuccess(alerts: List<UserAlertsEntity>) {
        if (::alertListAdapter.isInitialized) {
            alertListAdapter.setData(alerts.toMutableList())
        }
        mBinding?.setEmptyView(alerts.isEmpty())
        mBinding?.progressAlertList?.hide()
        mBinding?.progressAlertList?.isEnabled = true
    }

    /**
     * Unlike notifySuccess, this leaves the empty view as it is.
     */
    internal fun notifySuccessBatchDelete(alerts: List<UserAlertsEntity>) {
        if (::alertListAdapter.isInitialized) {
            alertListAdapter.setData(alerts.toMutableList())
        }
        mBinding?.progressAlertList?.hide()
        mBinding?.progressAlertList?.isEnabled = true
    }

    internal fun notifySuccessDeleteItem(deleteAlertUserEntity: DeleteAlertUserEntity?) {
        // The returned entity is not read. The list is fetched again instead.
        alertListVM.onEvent(AlertListViewModelEvents.RequestAlertsTagPairs)
    }

    internal fun notifySuccessPinUnpin(messageEntity: MessageEntity?) {
        alertListVM.onEvent(AlertListViewModelEvents.RequestAlertsTagPairs)
    }

    internal fun notifyThrowable(throwable: Throwable?) {
        mBinding?.progressAlertList?.hide()
        showMessage(throwable?.message)
    }

    /**
     * Only the accept button sends RequestDeleteUserAlerts with alertId. Cancel simply closes the
     * dialog.
     */
    internal fun showConfirmDialog(alertId: String) {
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        // Inflated without a parent because the dialog takes ownership of the root view.
        val binding = LayoutConfirmDeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.setTitle(getString(R.string.delete))
        binding.setMessage(getString(R.string.alert_delete_des))
        binding.btnAccept.text = getString(R.string.delete)
        binding.btnCancel.text = getString(R.string.cancel)
        binding.btnAccept.setOnClickListener {
            alertListVM.onEvent(AlertListViewModelEvents.RequestDeleteUserAlerts(alertId))
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Runs on every way of closing the dialog (accept, cancel, or back), so the binding is
        // always released.
        dialog.setOnDismissListener { binding.unbind() }
        dialog.show()
    }

    companion object {
        const val defaultCode = 0
    }
}
