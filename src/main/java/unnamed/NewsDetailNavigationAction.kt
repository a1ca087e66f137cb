/*
 * Returns a callback that navigates from the market screen to the news detail for the given hash
 * id; the index argument goes unused.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.news.MarketNewsFragment

fun NewsDetailNavigationAction(nf: MarketNewsFragment): Function2<String, Int, Unit> {
	return {hashId, index ->
		val action = MarketFragmentDirections.actionMarketFragmentToNewsDetailFragment(hashId)
		nf.findNavController().navigate(action)
	}
}
