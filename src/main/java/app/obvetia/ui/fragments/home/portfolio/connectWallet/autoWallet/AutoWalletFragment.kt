/*
 * Drives the automatic wallet-connection page. When the view is created, the fragment asks the
 * view model for the wallet's sync requirements and binds the reply to the layout. Tapping connect
 * sets the WalletConnectKit callbacks and passes the click to ClickDispatcher. Once a wallet
 * connects, its address goes to the view model as a first-time portfolio sync, and a successful
 * sync navigates to the connections screen. params.walletId is the shared state: newInstance sets
 * it, restore may replace it, and both requests read it.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.obvetia.R
import app.obvetia.databinding.FragmentAutoWalletBinding
import app.obvetia.ui.fragments.home.portfolio.connectWallet.ConnectWalletFragmentDirections
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKit
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import timber.log.Timber

import unnamed.ClickDispatcher

class AutoWalletFragment :
	BasePagerParamFragment<FragmentAutoWalletBinding>(R.layout.fragment_auto_wallet) {

	/**
	 * Koin's stateViewModel supplies the view model with the SavedStateHandle that onSaveSate and
	 * onRestoreState use.
	 */
	private val viewModel: AutoWalletVM by stateViewModel()
	/**
	 * Built on the first read of config; requireActivity() fails if that read happens while the
	 * fragment is not attached.
	 */
	val configLazy = lazy {
		WalletConnectKitConfig(
			context = requireActivity().application,
			bridgeUrl = "https://bridge.walletconnect.org",
			appUrl = "https://example.com",
			appName = "WalletConnectKit",
			appDescription = "Example application",
		)
	}
	val config: WalletConnectKitConfig by configLazy

	/**
	 * The first access to walletConnectKit is in the connect button's click listener, so the kit
	 * and its config are created on the first tap.
	 */
	val walletConnectKitLazy = lazy {
		WalletConnectKit.Builder(config).build()
	}
	private val walletConnectKit: WalletConnectKit by walletConnectKitLazy

	/**
	 * Stays null until notifyWalletRequirementsToSyncSuccess stores a reply, and is set only when
	 * a binding exists.
	 */
	var walletRequirements: WalletRequirementsToSyncEntity? = null

	companion object {
		/**
		 * The walletId is placed in params so the fragment's state save and restore carry it
		 * through the view model.
		 */
		fun newInstance(walletId: Int): AutoWalletFragment {
			return AutoWalletFragment().also { fragment ->
				fragment.params.walletId = walletId
			}
		}
	}

	override fun doOnCreateView(
		binding: View,
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	) {
		// Tied to viewLifecycleOwner, so no events reach a destroyed view. Loading is the only
		// branch that turns the loading flag on, and each other branch's handler turns it off.
		viewModel.uiModelNotifier.observe(viewLifecycleOwner) { events ->
			when (events) {
				is AutoWalletUiModelEvents.Loading -> {
					mBinding?.showLoading = true
				}
				is AutoWalletUiModelEvents.ResponseNetworkError -> {
					notifyNetworkError()
				}
				is AutoWalletUiModelEvents.ResponseServerError -> {
					notifyServerError(events.serverErrorEntity)
				}
				is AutoWalletUiModelEvents.ResponseServerThrowable -> {
					notifyThrowable(events.tr)
				}
				is AutoWalletUiModelEvents.ResponseGenericError -> {
					notifyGenericError(events.code, events.error)
				}
				is AutoWalletUiModelEvents.ResponseWalletRequirementsToSyncSuccess -> {
					notifyWalletRequirementsToSyncSuccess(events.walletRequirementsToSync)
				}
				is AutoWalletUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess -> {
					notifySyncUserPortfolioWithWalletSuccess(events.syncUserPortfolioWithWalletFirstTime)
				}
			}
		}
	}

	override fun doOnRestoreState() {
		// When the view model has nothing saved, the current params are kept.
		viewModel.onRestoreState()?.let { baseParamsEntity ->
			params = baseParamsEntity
		}
	}

	override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
		viewModel.onSaveSate(parametersEntity)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The request is sent each time the view is created, and only when a walletId is present.
		params.walletId?.let { viewModel.onEvent(AutoWalletViewModelEvents.RequestWalletRequirementsToSync(it)) }

		mBinding?.apply {
			btnConnect.setOnClickListener {
				// The callbacks are assigned again on every tap, replacing the ones set before; the
				// tap then starts the wallet's session.
				walletConnectKit.apply {
					onConnect = { address -> onConnected(address) }
					onDisconnect = { onDisconnected() }
				}
				ClickDispatcher(24, this@AutoWalletFragment, this).onClick(it)
			}
		}
	}

	override fun doOnSendRequest() {

	}

	override fun sendLogItemView() {
		viewModel.onRestoreState()?.let {
			viewModel.sendLogItemView(
				LogItemView("AUTO_TAB_WALLET", "", "")
			)
		}
	}

	/**
	 * Always shows the fixed generic_error string, whatever code and error hold.
	 */
	fun notifyGenericError(code: Int?, error: String?) {
		mBinding?.showLoading = false
		showMessage(getString(R.string.generic_error))
	}

	fun notifyNetworkError() {
		mBinding?.showLoading = false
		showMessage(getString(R.string.networkError))
	}

	fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
		mBinding?.showLoading = false
		showMessage(serverErrorEntity?.message)
	}

	fun notifySyncUserPortfolioWithWalletSuccess(entity: SyncUserPortfolioWithWalletFirstTimeEntity) {
		// When the binding is gone, the loading flag is not cleared and no navigation happens.
		mBinding?.let { binding ->
			binding.showLoading = false
			val directions = ConnectWalletFragmentDirections.actionConnectWalletFragmentToConnectionsFragment()
			findNavController().navigate(directions)
		}
	}

	fun notifyThrowable(tr: Throwable?) {
		mBinding?.showLoading = false
		showMessage(tr?.message.toString())
	}

	fun notifyWalletRequirementsToSyncSuccess(entity: WalletRequirementsToSyncEntity) {
		// The reply is bound to the layout and kept in walletRequirements only while a binding
		// exists.
		mBinding?.let { binding ->
			binding.showLoading = false
			binding.model = entity
			walletRequirements = entity
		}
	}

	// Drops the stored wallet session and syncs the portfolio with the connected address.
	fun onConnected(address: String) {
		if (walletConnectKit.isSessionStored) {
			walletConnectKit.removeSession()
		}
		// Without a walletId no sync is sent. A connected wallet is never a manual entry.
		params.walletId?.let { walletId ->
			viewModel.onEvent(
				AutoWalletViewModelEvents.RequestSyncUserPortfolioWithWalletFirstTime(
					RequestSyncUserPortfolioWithWalletFirstTimeEntity(
						walletId = walletId,
						walletAddress = address,
						isManual = false,
					)
				)
			)
		}
	}

	/**
	 * Only writes a debug log line; no state changes when the session disconnects.
	 */
	fun onDisconnected() {
		Timber.tag("onDisconnected: ").d("Web socket disconnected")
	}
}
