/*
 * Hosts the market alert tab for one tag: it lists the user's active alerts, confirms deletes and
 * opens the screen for adding an alert. doOnSendRequest creates the list adapter and asks the view
 * model for the tag's alerts. Replies arrive through uiModelNotifier at a MarketAlertEventObserver
 * bound to this fragment. The notify methods turn them into list data, an empty state or a
 * message, and a successful delete or pin reloads the same tag.
 */
package app.obvetia.ui.fragments.market.alert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentMarketAlertBinding
import app.obvetia.databinding.LayoutConfirmDeleteDialogBinding
import app.obvetia.ui.fragments.home.more.alert.adapter.AlertListAdapter
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class MarketAlertFragment : BasePagerParamFragment<FragmentMarketAlertBinding>(R.layout.fragment_market_alert) {

    val viewModel: MarketAlertVM by stateViewModel()
    /**
     * Read once on first use and then kept, so a later change to params does not change the tag
     * used for requests.
     */
    private val tagId: Int? by lazy {
        params?.tagId
    }
    /**
     * Set only in doOnSendRequest; notifySuccess relies on that having run first.
     */
    private lateinit var alertListAdapter: AlertListAdapter

    companion object {
        fun newInstance(params: BaseParametersEntity) = MarketAlertFragment().also {
            it.params = params
        }
    }


    /**
     * Replaces params with the copy saved in the view model, when there is one, so a recreated
     * fragment requests the same tag.
     */
    override fun doOnRestoreState() {
        viewModel.onRestoreState()?.let { entity ->
            params = entity
        }
    }

    override fun doOnCreateView(binding: View, inflater: LayoutInflater,
                                container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, MarketAlertEventObserver(this)::invoke)
    }

    fun notifyNetworkError() {
        // Null-safe calls leave the view alone when no binding is present, but the message is
        // still shown.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifySuccess(list: List<UserAlertsEntity>) {
        // The adapter gets its own mutable copy of the list.
        alertListAdapter.setData(list.toMutableList())
        mBinding?.let { bind ->
            val empty = list.isEmpty()
            // The empty-state text and image are set only for an empty result; a non-empty result
            // only hides loading.
            if (empty) {
                bind.emptyHandler = EmptyHandler(getString(R.string.no_alert_tab_market),
                        image = R.drawable.ic_alerts)
                bind.emptyView = empty
            }
            bind.showLoading = false
        }
    }

    // Reloads the alerts of the current tag after an item was deleted
    fun notifySuccessDeleteItem(entity: DeleteAlertUserEntity) {
        tagId?.let {
            viewModel.onEvent(MarketAlertViewModelEvents.RequestGetUserActiveAlertsForTag(it))
        }
    }

    // Reloads the alerts of the current tag after an item was pinned or unpinned
    fun notifySuccessPinUnpin(entity: MessageEntity) {
        tagId?.let {
            viewModel.onEvent(MarketAlertViewModelEvents.RequestGetUserActiveAlertsForTag(it))
        }
    }

    fun showConfirmDialog(alertId: String) {
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        // Inflated without a parent because its root becomes the dialog's content view next.
        val binding = LayoutConfirmDeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.title = getString(R.string.delete)
        binding.message = getString(R.string.alert_delete_des)
        binding.btnAccept.text = getString(R.string.delete)
        binding.btnCancel.text = getString(R.string.cancel)
        // Accept sends the delete event for alertId and closes the dialog; the list reloads only
        // when notifySuccessDeleteItem runs.
        binding.btnAccept.setOnClickListener {
            viewModel.onEvent(MarketAlertViewModelEvents.RequestDeleteUserAlerts(alertId))
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Unbinding on dismiss covers both buttons and any other way the dialog closes.
        dialog.setOnDismissListener {
            binding.unbind()
        }
        dialog.show()
    }

    override fun sendLogItemView() {
        // Uses the params saved in the view model, not this fragment's, so with tagType "A" and
        // tagId 3 the label is "A-3"; nothing is logged when none are saved.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(LogItemView(
                    "ALERT_TAB_MARKET",
                    "${it.tagType}-${it.tagId}", it.tagTitle)
            )
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        // Does nothing without a binding, which leaves alertListAdapter unset.
        mBinding?.let { bind ->
            alertListAdapter = AlertListAdapter(AlertItemMenuHandler(this@MarketAlertFragment))
            bind.recAlert.run {
                setHasFixedSize(false)
                setLayoutManager(LinearLayoutManager(requireContext(),
                        LinearLayoutManager.VERTICAL, false))
                adapter = alertListAdapter
            }
            // With no tagId no request is sent and the new adapter stays empty.
            tagId?.let {
                viewModel
                        .onEvent(MarketAlertViewModelEvents.RequestGetUserActiveAlertsForTag(it))
            }
            bind.btnAddAlert.setOnClickListener {
                findNavController().navigate(MarketFragmentDirections.actionMarketFragmentToSetAlertFragment())
            }
        }
    }
}
