/*
 * Shows a screen for creating a manual portfolio from one name field. A tap sends a create event
 * to AddManualPortfolioVM and turns on loading. Results come back through the view model's
 * uiModelNotifier, whose observer calls the notify methods here. Success pops back to the
 * dashboard and sets a fragment result. Each failure hides loading and shows a message.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

import androidx.lifecycle.Observer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentAddManualPortfolioBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddManualPortfolioFragment : BaseFragment<FragmentAddManualPortfolioBinding>(R.layout.fragment_add_manual_portfolio) {

    val viewModel by viewModel<AddManualPortfolioVM>()

    override fun doOnCreateView(viewDataBinding:ViewDataBinding,inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so no updates reach a destroyed view.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(UiModelObserver(this)))
    }

    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            btnAddManualPortfolio.setOnClickListener {
                // Loading stays on until a notify method runs. Success never clears it, because
                // that path leaves the screen.
                showLoading = true
                viewModel.onEvent(AddManualPortfolioViewModelEvent.RequestCreateManualUserPortfolio(etPortfolioName.text.toString()))
            }
            etPortfolioName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    //not implemented
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    //not implemented
                }

                override fun afterTextChanged(name: Editable?) {
                    // The button is enabled only when the name has at least one character. A null
                    // Editable also disables it.
                    btnAddManualPortfolio.isEnabled = name?.isNotEmpty() == true
                }
            })
        }

    }

    fun notifyCreateManualUserPortfolioSuccess(entity: CreateOrEditManualUserPortfolioEntity?) {
        // With inclusive false, dashboardFragment stays on the stack and becomes the top
        // destination. The result is then set under the connection request key, so a listener for
        // that key receives true.
        findNavController().popBackStack(R.id.dashboardFragment, false)
        setFragmentResult("connection_fragment_request_key", bundleOf("connection_fragment_result_key" to true))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        // A network failure shows a fixed string resource rather than server text.
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The entity may be null, in which case showMessage receives null.
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun sendLogPageVisit() {
        val event = LogPageVisit("MORE")
        viewModel.sendLogPageVisit(event)
    }

}
