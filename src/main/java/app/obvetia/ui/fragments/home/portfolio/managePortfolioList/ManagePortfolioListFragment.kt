/*
 * Shows the user's portfolios in a searchable vertical list and returns the one the user picks to
 * the dashboard. Once the view exists, the fragment asks the view model for the list. Each event
 * the view model posts goes to a dispatcher built around this fragment, which calls back into the
 * notify methods. Typing in the search box filters the adapter and toggles the clear icon. Tapping
 * an item sends its account id back as a fragment result.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentManagePortfolioListBinding
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.adapter.PortfolioListAdapter
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit

import org.koin.androidx.viewmodel.ext.android.viewModel

class ManagePortfolioListFragment :
    BaseFragment<FragmentManagePortfolioListBinding>(R.layout.fragment_manage_portfolio_list) {

     private val viewModel: ManagePortfolioListVM by viewModel()
     /**
      * Built on first use, and every row click is routed to onClickPortfolioItem.
      */
     private val portfoliosAdapter by lazy {
         PortfolioListAdapter(::onClickPortfolioItem)
     }

    /**
     * The receiving screen must listen on the request key and read the id from the result key.
     */
    companion object {
        const val MANAGE_PORTFOLIO_LIST_REQUEST_KEY = "MANAGE_PORTFOLIO_LIST_REQUEST_KEY"
        const val MANAGE_PORTFOLIO_LIST_RESULT_KEY = "MANAGE_PORTFOLIO_LIST_RESULT_KEY"
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner rather than the fragment ties the dispatcher to the
        // view, so no events reach notify methods after the view is destroyed.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            Observer(ManagePortfolioListEventDispatcher(this))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time the view is recreated, for example after returning from the back
        // stack, so the list is fetched again each time.
        viewModel.onEvent(ManagePortfolioListViewModelEvents.RequestPortfoliosList)
        mBinding?.apply {
            recPortfolios.layoutManager =
                LinearLayoutManager(recPortfolios.context, LinearLayoutManager.VERTICAL, false)
            recPortfolios.adapter = portfoliosAdapter
            searchPortfolio.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    portfoliosAdapter.filter.filter(s)
                    // For a null Editable the check is false, so the clear icon is shown.
                    if(s?.isEmpty() == true) imgClear.hide() else imgClear.show()
                }
            })
            // Clearing the text fires the watcher above, which resets the filter to empty and
            // hides the icon.
            imgClear.setOnClickListener { searchPortfolio.text = null }
        }
    }

    /**
     * The picked account id goes back as a fragment result before the stack is popped back to the
     * dashboard, whose portfolio tabs switch to it.
     */
    private fun onClickPortfolioItem(entity: TabPortfolioEntity) {
        // A null account id is sent as 0, so the receiver gets 0 rather than no value.
        val bundle = Bundle().apply {
            putInt(MANAGE_PORTFOLIO_LIST_RESULT_KEY , entity.accountId ?: 0)
        }
        setFragmentResult(MANAGE_PORTFOLIO_LIST_REQUEST_KEY, bundle)
        // Passing false keeps the dashboard on the stack and removes every destination above it,
        // including this one.
        findNavController().popBackStack(R.id.dashboardFragment, false)
    }

    /**
     * All three failure handlers only hide the progress bar and show no message to the user.
     */
    internal fun notifyNetworkError() {
        mBinding?.progressBar?.hide()
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.progressBar?.hide()
    }

    internal fun notifyTabsPortfolioSuccess(entity: TabsPortfolioEntity) {
        // Success clears the binding's showLoading variable instead of hiding progressBar directly
        // as the error paths do.
        mBinding?.showLoading = false
        // The adapter receives its own mutable copy of the tabs.
        portfoliosAdapter.setData(entity.tabs.toMutableList())
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.progressBar?.hide()
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("MANAGE_PORTFOLIO_LIST"))
    }
}
