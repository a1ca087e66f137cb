/*
 * Dialog that lists the MarketCap and Volume24h map types and hands the tapped one back to its
 * caller. Navigation args supply the selected type string and the FilterMapContract. The adapter
 * is built lazily from them the first time onViewCreated uses it. Page visits are logged through
 * FilterMapVM.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentFilterMapBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import obvetia.core_data.features.market.model.MapType
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterMapFragment : BaseBottomDialogFragment<FragmentFilterMapBinding>(
    R.layout.fragment_filter_map
) {
    private val viewModel: FilterMapVM by viewModel()
    private val args: FilterMapFragmentArgs by navArgs()

    val mAdapter: FilterMapAdapter by lazy {
        FilterMapAdapter(args.selectedType) {
            // Dismissal is requested before the contract runs, so the caller handles the choice
            // while the dialog is already closing.
            dismiss()
            args.contract.onFilterClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, the RecyclerView gets no layout manager, adapter or items.
        mBinding?.let {
            it.rvFilters.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            it.rvFilters.adapter = mAdapter
            mAdapter.setList(mutableListOf(MapType.MarketCap, MapType.Volume24h))
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("NEWS"))
    }
}
