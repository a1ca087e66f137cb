/*
 * Shows a searchable list of exchanges or wallets that can be connected to a portfolio, with the
 * data fetched through NewConnectionVM. While the view is created, the fragment observes the view
 * model's UI events, sets the binding's loading flag, and hands a successful list to
 * NewConnectionAdapter. Text typed into the search field drives the adapter's filter. Server and
 * generic errors show their message and pop the back stack, while network errors and throwables
 * only show a message and keep the screen open.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentNewConnectionBinding
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.hideKeyboard
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewConnectionFragment : BaseFragment<FragmentNewConnectionBinding>(R.layout.fragment_new_connection) {

    private val viewModelLazy : Lazy<NewConnectionVM> = viewModel()
    /**
     * The adapter is built once per fragment instance, with a navigator bound to this fragment, so
     * it keeps its list when the view is destroyed and rebuilt.
     */
    private val adapterLazy : Lazy<NewConnectionAdapter> = lazy { NewConnectionAdapter(ExchangeFormNavigator(this)) }

    override fun doOnCreateView(viewDataBinding : ViewDataBinding, inflater : LayoutInflater, parent : ViewGroup?, bundle : Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once the view is gone.
        // ResponseGenericError is wrapped in a ServerErrorEntity, so it follows the same path as a
        // server error, including leaving the screen.
        viewModelLazy.value.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is NewConnectionVMUiModelEvents.Loading -> mBinding?.showLoading = true
                is NewConnectionVMUiModelEvents.ResponseExchangesOrWalletsToSyncPortfolio -> notifySuccess(uiModel.list)
                is NewConnectionVMUiModelEvents.ResponseNetworkError -> notifyNetworkError()
                is NewConnectionVMUiModelEvents.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is NewConnectionVMUiModelEvents.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
                is NewConnectionVMUiModelEvents.ResponseGenericError -> notifyServerError(ServerErrorEntity(code = uiModel.code, message = uiModel.error))
            }
        }
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.apply {

            // A fetch is requested only while the adapter is empty. On a first visit it is empty
            // and the list loads; on returning from the exchange form the rebuilt view reuses the
            // kept adapter and skips the request.
            if (adapterLazy.value.currentList.isEmpty())
                viewModelLazy.value.onEvent(NewConnectionVMViewModelEvents.RequestExchangesOrWalletsToSyncPortfolio)

            rlcWatchList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = adapterLazy.value
            }

            // Clearing only non-empty text avoids a useless filter pass; setting the text to empty
            // makes afterTextChanged reset the filter to the full list.
            tilSearch.setEndIconOnClickListener {
                if (acSearch.text.isEmpty().not()) {
                    acSearch.hideKeyboard()
                    acSearch.setText("")
                }
            }

            acSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text : CharSequence?, start : Int, count : Int, after : Int) {}
                override fun onTextChanged(text : CharSequence?, start : Int, before : Int, count : Int) {}
                override fun afterTextChanged(s : Editable?) {
                    // Each edit filters again on the whole current text, not just the changed
                    // part.
                    adapterLazy.value.filter.filter(s)
                }
            })
        }
    }

    override fun sendLogPageVisit() {
        viewModelLazy.value.sendLogPageVisit(LogPageVisit("NEW_CONNECTION"))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity : ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
        // After a server error there is no list to show, so the screen is left once the message is
        // shown.
        findNavController().popBackStack()
    }

    /**
     * Unlike a server error, the screen stays open here.
     */
    fun notifyServerThrowable(tr : Throwable?) {
        mBinding?.showLoading = false
        showMessage(tr?.message)
    }

    fun notifySuccess(list : List<ExchangesOrWalletsToSyncPortfolioEntity>) {
        mBinding?.showLoading = false
        // A mutable copy is passed, so the adapter gets its own list rather than the event's list.
        adapterLazy.value.setData(list.toMutableList())
    }
}
