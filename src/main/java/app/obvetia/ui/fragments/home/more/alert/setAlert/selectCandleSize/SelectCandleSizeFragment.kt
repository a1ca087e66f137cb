/*
 * Shows a bottom dialog listing candle sizes and hands the tapped one back to a listener supplied
 * by the caller. onViewCreated takes that listener from the navigation arguments, fires
 * RequestParameters at the view model and wires a RecyclerView adapter whose click invokes the
 * listener and then dismisses the dialog. View model output reaches the fragment through
 * uiModelNotifier, which doOnCreateView observes with the view lifecycle. The notify methods
 * either submit the loaded list or, on any error, only hide the progress bar.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectCandleSizeBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.adapter.CandleSizeAdapter
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.CandlesEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCandleSizeFragment :
    BaseBottomDialogFragment<FragmentSelectCandleSizeBinding>(R.layout.fragment_select_candle_size) {

    private val mViewModel by viewModel<SelectCandleSizeVM>()
    val args: SelectCandleSizeFragmentArgs by navArgs()
    lateinit var candleListener: SelectCandleSizeInterface
    override fun sendLogPageVisit() {
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
//        region Events uiModel Handler
        mViewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelEventHandler(this))
//        endregion
    }

    fun notifySuccess(list: List<CandlesEntity>) {
        // submitList is skipped when the adapter has not been assigned yet; the progress bar is
        // hidden in every case.
        if (::candleSizeAdapter.isInitialized) {
            candleSizeAdapter.submitList(list)
        }
        mBinding?.progressCandleSize?.hide()
    }

    fun notifyNetworkError() {
        mBinding?.progressCandleSize?.hide()
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.progressCandleSize?.hide()
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.progressCandleSize?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies DialogStyle in onCreate, because setStyle only affects dialogs created after it
        // is called.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    lateinit var candleSizeAdapter: CandleSizeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before any item click, because the adapter callback reads
        // candleListener.
        candleListener = args.candle
        mViewModel.onEvent(SelectCandlesSizeViewModelEvents.RequestParameters)
        mBinding?.apply {
            candleSizeAdapter = CandleSizeAdapter {
                candleListener.onSelectCandleSizeItemClicked(it)
                dismiss()
            }
            this.recCandleSize.apply {
                // The RecyclerView's own size may change as its content changes.
                this.setHasFixedSize(false)
                this.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                this.adapter = candleSizeAdapter
            }
        }
    }
}
