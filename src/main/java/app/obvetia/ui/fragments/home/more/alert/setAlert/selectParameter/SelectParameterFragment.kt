/*
 * Shows a bottom-sheet dialog listing supported parameters and reports the chosen one to a
 * listener passed in the navigation arguments. When the view is created, it asks the view model
 * for the parameters and builds the list adapter. Results come back as events on uiModelNotifier:
 * success fills the adapter, and every outcome hides the progress indicator. Choosing a row calls
 * the listener and then dismisses the dialog.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.obvetia.R
import app.obvetia.databinding.FragmentSelectParameterBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.adapter.SelectParameterAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectParameterFragment : BaseBottomDialogFragment<FragmentSelectParameterBinding>(
    R.layout.fragment_select_parameter
) {

    private val viewModel: SelectParameterVM by viewModel()
    val args by navArgs<SelectParameterFragmentArgs>()

    private lateinit var parameterListener: SelectParameterInterface

    private lateinit var parameterAdapter: SelectParameterAdapter

    override fun sendLogPageVisit() {}

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop
        // arriving once the view is destroyed. Any event type not listed falls to the empty else
        // branch and is ignored.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SelectParameterUiModelEvens.ResponseSuccess -> notifySuccess(event.exchangeList)
                is SelectParameterUiModelEvens.ResponseServerError -> notifyServerError(event.serverErrorEntity)
                SelectParameterUiModelEvens.ResponseNetworkError -> notifyNetworkError()
                is SelectParameterUiModelEvens.ResponseServerThrowable -> notifyThrowable(event.tr)
                else -> {}
            }
        }
    }

    /**
     * The error handlers differ only in what they receive; each one just hides the progress
     * indicator.
     */
    fun notifyNetworkError() {
        mBinding?.progressParameter?.hide()
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.progressParameter?.hide()
    }

    fun notifySuccess(parameters: List<ParametersSupportedOperationsEntity>) {
        // The list may arrive before the adapter has been created in onViewCreated
        if (::parameterAdapter.isInitialized) {
            parameterAdapter.submitList(parameters)
        }
        mBinding?.progressParameter?.hide()
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.progressParameter?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.DialogStyle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener comes from the navigation arguments. It has to be assigned before any row
        // can be tapped, because the adapter's click handler calls it.
        parameterListener = args.parameters

        viewModel.onEvent(SelectParameterViewModelEvents.RequestParameters)

        mBinding?.let {
            parameterAdapter = SelectParameterAdapter { parameter ->
                parameterListener.onSelectParameterItemClicked(parameter)

                // Dismissing right after the callback closes the sheet as soon as the choice has
                // been delivered.
                dismiss()
            }
            val recyclerView = it.recParameter
            recyclerView.setHasFixedSize(false)
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            recyclerView.adapter = parameterAdapter
        }
    }
}
