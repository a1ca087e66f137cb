/*
 * A bottom dialog that lists the operations a chosen parameter supports. onViewCreated takes the
 * selection callback from the navigation arguments, builds the adapter and asks the view model for
 * parameters. The observer set in doOnCreateView turns each result into a notify call. Success
 * shows the operations of the entry named by args.parameter, and every result except Loading hides
 * the progress indicator. Tapping an operation reports it through the callback and then closes the
 * dialog.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.FragmentSelectOperationsBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.adapter.SelectOperationsAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * BottomSheetDialogFragment listing the supported operations of the selected parameter
 */
class SelectOperationsFragment :
    BaseBottomDialogFragment<FragmentSelectOperationsBinding>(R.layout.fragment_select_operations) {

    /**
     * Instance of navArgs navigation class [SelectOperationsFragmentArgs]
     */
    val args by navArgs<SelectOperationsFragmentArgs>()

    /**
     * Instance of interface [SelectOperationsInterface] to send the selected operation back
     */
    private lateinit var operationsInterface: SelectOperationsInterface
    private val viewModel by viewModel<SelectOperationsVM>()
    private lateinit var parameterAdapter: SelectOperationsAdapter

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties delivery to the current view, so results stop
        // arriving once the view is destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is OperationsUiModelEvens.ResponseNetworkError -> notifyNetworkError()
                is OperationsUiModelEvens.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is OperationsUiModelEvens.ResponseServerThrowable -> notifyThrowable(uiModel.tr)
                is OperationsUiModelEvens.ResponseSuccess -> notifySuccess(uiModel.exchangeList)
                // Loading needs no action because the progress indicator is still showing.
                OperationsUiModelEvens.Loading -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built later, and setStyle must come
        // before that.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    /**
     * Functionality after create view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is lateinit and read only inside the row click lambda, so it is always
        // assigned before any row can be tapped.
        operationsInterface = args.operations
        // The request is sent each time the view is created, including after the view is
        // recreated.
        viewModel.onEvent(OperationsViewModelEvents.RequestParameters)
        mBinding?.run {
            // The operation is reported before dismiss, so the receiver gets the choice before the
            // dialog closes.
            parameterAdapter = SelectOperationsAdapter(
                operation = {
                    operationsInterface.onSelectOperationsItemClicked(it)
                    dismiss()
                }
            )
            recOperator.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = parameterAdapter
            }
        }
    }

    /**
     * Shows the operations of the parameter passed in the arguments
     */
    fun notifySuccess(list: List<ParametersSupportedOperationsEntity>) {
        // If a result arrives before onViewCreated has created the adapter, the list is skipped
        // and only the progress indicator is hidden.
        if (::parameterAdapter.isInitialized) {
            // The first entry whose name equals args.parameter gives the operations; with none,
            // the list is left empty.
            parameterAdapter.submitList(list.firstOrNull { it.name == args.parameter }?.operationsEntity)
        }
        // The indicator is hidden whether or not the list was shown.
        mBinding?.progressOperator?.hide()
    }

    fun notifyNetworkError() {
        mBinding?.progressOperator?.hide()
    }

    /**
     * Neither the error entity here nor the throwable below is shown; these calls only stop the
     * progress indicator.
     */
    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.progressOperator?.hide()
    }

    fun notifyThrowable(tr: Throwable?) {
        mBinding?.progressOperator?.hide()
    }

    /**
     * No page visit log is sent for this dialog
     */
    override fun sendLogPageVisit() {

    }
}
