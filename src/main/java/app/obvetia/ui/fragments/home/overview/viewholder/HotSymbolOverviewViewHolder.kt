/*
 * Shows the hot symbols card as a pager with two tabs, top assets and 24h price change. Each page
 * is a HotSymbolsOverviewFragment built from the matching list in the Success data. The pager
 * adapter is created against the host fragment passed in, and TabLayoutMediator links the tab
 * strip to the pager using the collected titles. In init, the see-all and title views each get a
 * HotSymbolSeeAllClickListener that receives this holder and a distinct index. The holder also
 * exposes itemActionListener as a public property.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutHotSymbolListBinding
import app.obvetia.ui.fragments.home.overview.HotSymbolOverview
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewFragment
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import unnamed.HotSymbolSeeAllClickListener
import unnamed.TabTitleConfigurator

class HotSymbolOverviewViewHolder(
    private val binding: LayoutHotSymbolListBinding,
    private val fragment: Fragment,
    val itemActionListener: (OverViewItemAction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Listeners are set once at construction, so rebinding to new data does not stack extra
        // handlers.
        binding.tvSeeAll.setOnClickListener(HotSymbolSeeAllClickListener(this, 0))
        binding.tvHotSymbol.setOnClickListener(HotSymbolSeeAllClickListener(this, 1))
    }


    fun onBind(data: HotSymbolOverview) {
        when (data) {
            HotSymbolOverview.EmptyData -> {

            }
            is HotSymbolOverview.Error -> {

            }
            HotSymbolOverview.Loading -> binding.showLoading = true

            is HotSymbolOverview.Success -> {
                binding.showLoading = false
                // Titles and pages are appended in pairs, so the title at index i labels page i.
                val fragmentList = mutableListOf<Fragment>()
                val tabTitles = mutableListOf<String>()

                tabTitles.add(HotSymbolsFilterTypeEntity.TOP_ASSETS.filterName)
                fragmentList.add(HotSymbolsOverviewFragment.newInstance(data.data.topAssets))

                tabTitles.add(HotSymbolsFilterTypeEntity.PRICE_CHANGE_24H.filterName)
                fragmentList.add(HotSymbolsOverviewFragment.newInstance(data.data.topPriceChange24h))

                // A new pager adapter and a new set of fragments are built on every Success bind.
                val viewPagerAdapter = FragmentPagerAdapter(fragment)
                viewPagerAdapter.setFragmentList(fragmentList)

                // Both views are nullable in the binding. Without the pager nothing is set, and
                // without the tab strip the pager still gets its adapter but no mediator is
                // attached.
                binding.pagerHotSymbols?.let { pager ->
                    pager.adapter = viewPagerAdapter
                    binding.tabHotSymbols?.let {
                        pager.let { pagerHotSymbols ->
                            TabLayoutMediator(it, pagerHotSymbols, TabTitleConfigurator(tabTitles, 4)).attach()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val defaultPosition = 0

    }
}
