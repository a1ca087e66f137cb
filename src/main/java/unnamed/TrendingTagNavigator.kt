/*
 * Navigates from the hot-symbols fragment to the market destination for a tapped trending tag,
 * passing the tag's id, name and type.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.overview.hotSymbols.HotSymbolsPageFragmentDirections
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsFragment
import obvetia.core_data.features.overview.model.TrendingTagEntity

class TrendingTagNavigator(private val fragment: HotSymbolsFragment) : (TrendingTagEntity) -> Unit {
    override fun invoke(entity: TrendingTagEntity) {
        fragment.findNavController().navigate(
            HotSymbolsPageFragmentDirections.actionHotSymbolsPageFragmentToMarketFragment(
                entity.tag.id,
                entity.tag.name ?: "",
                entity.tag.tagType
            )
        )
    }
}
