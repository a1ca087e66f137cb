/*
 * Shows market data as a treemap. Each MarketEntity becomes a parent node, and its map entries
 * become leaves colored by 24h price change. The value each leaf carries is its market cap or its
 * 24h volume, depending on mapType. The last list received is kept in marketMaps, so a filter
 * change can rebuild the tree without a new request. The filter menu hands filterCallback to the
 * filter screen, and its onFilterClick sets mapType and redraws. Back press and the home button
 * first let the treemap step out of an opened node, and only then pop the page.
 */
package app.obvetia.ui.fragments.home.more.maps

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentMapsBinding
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapContract
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapLeafNode
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapParentNode
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.MapType
import obvetia.core_data.features.market.model.MarketEntity
import obvetia.core_data.features.market.model.MarketMapEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapsFragment : BaseFragment<FragmentMapsBinding>(R.layout.fragment_maps) {

  private val viewModel: MapsVM by viewModel()

  /**
   * Cached last response. Swipe-refresh sets it to null until new data arrives, so a filter chosen
   * in that gap only updates mapType.
   */
  private var marketMaps: List<MarketEntity>? = null
  /**
   * Picks which figure is handed to each leaf; MarketCap until the filter screen reports another
   * type.
   */
  private var mapType: MapType = MapType.MarketCap
  private val filterCallback = FilterMapCallback()

  /**
   * Builds a fresh tree from the whole list on every call, both for server data and for filter
   * changes, then replaces treeMap.mainNode.
   */
  fun notifyResponseMarketMap(marketEntity: List<MarketEntity>) {
    marketMaps = marketEntity
    mBinding?.run {
      showLoading = false
      swipeRefresh.isRefreshing = false
      val marketMaps = ArrayList<TreemapParentNode<MarketMapEntity>>()
      marketEntity.forEach {
        val parentNode = ArrayList<TreemapLeafNode<MarketMapEntity>>()
        it.marketMapDto.forEach { marketMapDtoRes ->
          val colorFg = when {
            marketMapDtoRes.priceChange24h > 0 -> ContextCompat.getColor(requireContext(), R.color.green)
            marketMapDtoRes.priceChange24h == 0.0 -> ContextCompat.getColor(requireContext(), R.color.primary_light)
            else -> ContextCompat.getColor(requireContext(), R.color.red)
          }
          val colorBg = ContextCompat.getColor(requireContext(), R.color.black)
          val mapLabel = marketMapDtoRes.labelForMapView
          // The when must cover every MapType, so adding a type requires a branch here.
          val marketCapMapType = when (mapType) {
            MapType.MarketCap -> marketMapDtoRes.marketCap
            MapType.Volume24h -> marketMapDtoRes.volume24h
          }
          parentNode.add(
            TreemapLeafNode(
              marketMapDtoRes, colorFg, colorBg, mapLabel, null, marketCapMapType
            )
          )
        }
        // One parent per MarketEntity, labeled with its category name, or null when there is no
        // category.
        marketMaps.add(
          TreemapParentNode(
            leafList = parentNode,
            fgColor = ContextCompat.getColor(requireContext(), R.color.black),
            bgColor = ContextCompat.getColor(requireContext(), R.color.white),
            label = it.category?.name
          )
        )
      }
      // Root node holding all category parents, labeled with the app name.
      val mainNode = TreemapParentNode(
        leafList = marketMaps,
        fgColor = Color.DKGRAY,
        bgColor = Color.WHITE,
        label = getString(R.string.app_name)
      )
      treeMap.mainNode = mainNode
      treeMap.setOnTreemapClickListener(object : TreemapView.OnTreemapClickListener<MarketMapEntity> {
        // Opens the market page for the tapped entry, using its tagId, tagName and tagTypeInt.
        override fun onLeafClicked(leafNode: TreemapLeafNode<MarketMapEntity>?) {
          (leafNode?.valueNode as MarketMapEntity).run { ->
            val direction = MapsFragmentDirections.actionMapsFragmentToMarketFragment(tagId, tagName, tagTypeInt)
            findNavController().navigate(direction)
          }
        }

        override fun onParentClicked(parentNode: TreemapParentNode<MarketMapEntity>?, isMainNode: Boolean) {

        }
      })
    }
  }

  /**
   * Each error path only stops the loading indicators; any tree already drawn stays as it was.
   */
  fun notifyResponseNetworkError() {
    mBinding?.run {
      showLoading = false
      swipeRefresh.isRefreshing = false
    }
  }

  fun notifyResponseServerError(serverErrorEntity: ServerErrorEntity?) {
    mBinding?.run {
      showLoading = false
      swipeRefresh.isRefreshing = false
    }
  }

  fun notifyResponseServerThrowable(throwable: Throwable?) {
    mBinding?.run {
      showLoading = false
      swipeRefresh.isRefreshing = false
    }
  }

  override fun doOnCreateView(
    viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?
  ) {
    // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
    viewModel.uiModelNotifier.observe(
      viewLifecycleOwner, MapsUiModelObserver(this)
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
    setHasOptionsMenu(true)
  }

  @Deprecated("Deprecated in Java")
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.map_page_menu, menu)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mBinding?.unbind()
  }

  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.filter -> {
        val direction =
          MapsFragmentDirections.actionMapsFragment2ToFilterMapFragment(mapType.label, filterCallback)
        findNavController().navigate(direction)
      }
      android.R.id.home -> {
        // The treemap first steps back out of an opened parent node before the page is left
        if (mBinding?.treeMap?.onBackPressed() != true) {
          findNavController().popBackStack()
        }
      }
    }
    // Reports every item as handled, including ids neither branch matches.
    return true
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    mBinding?.let {
      // A request is made every time the view is created, even when marketMaps already holds data.
      viewModel.onEvent(
        MapsViewModelEvents.RequestMarketMap
      )
      it.swipeRefresh.setOnRefreshListener {
        // Clearing the cache first means a filter change during the refresh does not redraw stale
        // data.
        marketMaps = null
        viewModel.onEvent(
          MapsViewModelEvents.RequestMarketMap
        )
      }
      // Same step-back logic as the home button; registered with viewLifecycleOwner, so it is
      // removed along with the view.
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          if (mBinding?.treeMap?.onBackPressed() != true) {
            findNavController().popBackStack()
          }
        }
      })
    }
  }

  override fun sendLogPageVisit() {
    // Logs the visit under the fixed tag "MAPS".
    viewModel.sendLogPageVisit(LogPageVisit("MAPS"))
  }

  /**
   * Inner class, so it can write to the fragment's mapType; Parcelable so it can travel as a
   * navigation argument.
   */
  private inner class FilterMapCallback : FilterMapContract, Parcelable {
    override fun onFilterClick(mapType: MapType) {
      // The qualified this is required because the parameter shadows the fragment's field.
      this@MapsFragment.mapType = mapType
      marketMaps?.run {
        notifyResponseMarketMap(this)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
  }

  companion object {
    const val NONE = 0
  }
}
