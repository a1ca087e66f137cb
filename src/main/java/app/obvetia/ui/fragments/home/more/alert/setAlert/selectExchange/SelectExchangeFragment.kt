/*
 * Shows a bottom sheet that lists exchanges and hands the chosen one back to whoever opened it.
 * The caller's ExchangeSelectorInterface arrives through navigation arguments, and the view model
 * is asked for data once the view exists. Its UI-model LiveData is passed to a UiModelObserver
 * built with this fragment. The public notify methods fill the adapter on success and hide the
 * progress indicator in every case.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentSelectExchangeBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.adapter.ExchangeAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectExchangeFragment : BaseBottomDialogFragment<FragmentSelectExchangeBinding>(R.layout.fragment_select_exchange) {

    override fun sendLogPageVisit() {
    }

    private val vm: SelectExchangeVM by viewModel()
    val args: SelectExchangeFragmentArgs by navArgs()
    private lateinit var exchangeSelector: ExchangeSelectorInterface
    private lateinit var exchangeAdapter: ExchangeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the dialog is created, so the custom dialog style applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selector is read before the adapter is built because the click lambda uses this
        // lateinit field. Reading args throws if the exchange argument is missing.
        exchangeSelector = args.exchange
        vm.onEvent(SelectExchangeViewModelEvents.RequestParameters)
        mBinding?.apply {
            // Clicks go straight to the caller's selector, then the sheet closes.
            exchangeAdapter = ExchangeAdapter { exchange ->
                exchangeSelector.onExchangeSelectorItemClicked(exchange)
                dismiss()
            }
            recExchanges.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = exchangeAdapter
            }
        }
    }

    override fun doOnCreateView(viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?) {
        val uiModelObserver = UiModelObserver(this)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so these
        // callbacks do not reach a discarded binding.
        vm.uiModelNotifier.observe(viewLifecycleOwner, Observer { uiModelObserver.invoke(it) })
    }

    fun notifyNetworkError() {
        mBinding?.progressExchange?.hide()
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.progressExchange?.hide()
    }

    fun notifySuccess(list: List<ExchangeEntity>) {
        // This guards against a result arriving while the lateinit adapter is unset; such a list
        // is dropped, not kept for later.
        if (this::exchangeAdapter.isInitialized) {
            // toMutableList makes a new list, so later changes to the caller's list do not alter
            // what the adapter diffs.
            exchangeAdapter.submitList(list.toMutableList())
        }
        mBinding?.progressExchange?.hide()
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.progressExchange?.hide()
    }
}
