/*
 * Shows one wallet's connection screen as two tabs, "Auto" and "Manual", and turns view-model
 * events into a loading flag and error messages. The wallet id comes from the navigation arguments
 * through doOnGetParams. It can be saved to the view model and restored from it, replacing params.
 * doOnSendRequest reads params.walletId to build the child fragments, gives them to the pager and
 * links the tab layout. Loading turns the flag on, and each error handler turns it off before
 * showing its message.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentConnectWalletBinding
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet.ManualWalletFragment
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ConnectWalletFragment :
    BaseParamFragment<FragmentConnectWalletBinding>(R.layout.fragment_connect_wallet) {

    private val viewModel: ConnectWalletVM by stateViewModel()
    private val navArgs by navArgs<ConnectWalletFragmentArgs>()

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        // The observer is tied to viewLifecycleOwner, so it follows the view's lifetime rather
        // than the fragment's. Each event type maps to exactly one handler.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is ConnectWalletUiModelEvents.Loading -> mBinding?.showLoading = true
                is ConnectWalletUiModelEvents.ResponseGenericError ->
                    notifyGenericError(uiModel.code, uiModel.error)
                is ConnectWalletUiModelEvents.ResponseNetworkError -> notifyNetworkError()
                is ConnectWalletUiModelEvents.ResponseServerError ->
                    notifyServerError(uiModel.serverErrorEntity)
                is ConnectWalletUiModelEvents.ResponseServerThrowable ->
                    notifyThrowable(uiModel.tr)
            }
        }
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(walletId = navArgs.walletId)
    }

    override fun doOnRestoreState() {
        // A null result from the view model leaves the current params as they are. Only a restored
        // value replaces them.
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            // Loading is cleared before the pages are built, whatever state the flag was left in.
            showLoading = false

            val fragmentTitleList = mutableListOf<String>()
            val fragmentList = mutableListOf<Fragment>()

            // With no walletId, both lists stay empty, so the pager gets no pages and the tab
            // layout gets no tabs.
            params.walletId?.let { id ->

                fragmentTitleList.add("Auto")
                fragmentList.add(AutoWalletFragment.newInstance(id))

                fragmentTitleList.add("Manual")
                fragmentList.add(ManualWalletFragment.newInstance(id))
            }

            val pagerAdapter = FragmentPagerAdapter(this@ConnectWalletFragment)
                .apply { setFragmentList(fragmentList) }

            pagerWallet.adapter = pagerAdapter

            TabLayoutMediator(
                tabWallet,
                pagerWallet
            ) { tab, position ->
                tab.text = fragmentTitleList[position]
            }.attach()

        }
    }

    override fun sendLogItemView() {
        // The view is logged only when the view model returns saved state. When onRestoreState
        // gives null, nothing is sent.
        if (viewModel.onRestoreState() != null) {
            viewModel.sendLogItemView(
                LogItemView("CONNECT_WALLET", "", "")
            )
        }
    }

    fun notifyGenericError(code: Int?, error: String?) {
        // The code and error text are not shown. The user always sees the generic error string.
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The server's message is passed through as is, so it is null when the entity or its
        // message is null.
        showMessage(serverErrorEntity?.message)
    }

    fun notifyThrowable(tr: Throwable?) {
        mBinding?.showLoading = false
        // When tr or its message is null, toString() produces the literal text "null", and that is
        // what is shown.
        showMessage(tr?.message.toString())
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
