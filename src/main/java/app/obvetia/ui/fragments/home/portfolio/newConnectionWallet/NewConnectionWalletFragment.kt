/*
 * Lists the wallets that can be synced to a portfolio and adds a search box that filters them.
 * When the view is created, it subscribes NewConnectionWalletEventObserver to the view model's
 * uiModelNotifier. It requests wallets only when the adapter holds none. Each notify method hides
 * the loading indicator, then either fills the adapter or shows a message.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentNewConnectionWalletBinding
import app.obvetia.ui.uiTools.BaseFragment

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewConnectionWalletFragment :
    BaseFragment<FragmentNewConnectionWalletBinding>(R.layout.fragment_new_connection_wallet) {

    private val viewModel: NewConnectionWalletVM by viewModel()
    /**
     * The adapter is created lazily once per fragment instance, so it keeps its data when the view
     * is rebuilt.
     */
    private val newConnectionAdapter by lazy { NewConnectionWalletAdapter(WalletSyncNavigator(this)) }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(
            LogPageVisit(appPage = "NEW_CONNECTION_WALLET")
        )
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so a rebuilt view
        // does not add a second live observer.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            Observer(NewConnectionWalletEventObserver(this))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is skipped when the adapter already has items, for example when the view is
        // recreated after returning to this screen.
        mBinding?.let { binding ->
            if (newConnectionAdapter.currentList.isEmpty()) viewModel.onEvent(NewConnectionWalletViewModelEvents.RequestWalletsToSyncPortfolio)
            with(binding.rlcWalletList) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = newConnectionAdapter
            }
            // Clearing the text fires afterTextChanged with empty text, which makes the filter
            // show every wallet again.
            binding.tilSearch.setEndIconOnClickListener {
                binding.acSearch.setText("")
            }
            binding.acSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit refilters from the adapter's full wallet list.
                override fun afterTextChanged(s: Editable?) {
                    newConnectionAdapter.filter.filter(s)
                }

            })
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
        // Only a server error leaves the screen. Network and throwable errors keep the user here.
        findNavController().popBackStack()
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    fun notifySuccess(list: List<WalletsToSyncPortfolioEntity>) {
        mBinding?.showLoading = false
        // A mutable copy is passed, so the adapter does not hold the caller's list object.
        newConnectionAdapter.setData(list.toMutableList())
    }

}
