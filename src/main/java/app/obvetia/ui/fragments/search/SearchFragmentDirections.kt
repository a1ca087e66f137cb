/*
 * Builds the navigation actions that leave the search screen: one carries a tag's id, name and
 * type toward a market screen, the other a hash id toward a news detail. The private constructor
 * leaves only the companion factories.
 */
package app.obvetia.ui.fragments.search

import androidx.navigation.NavDirections
import unnamed.SearchToMarketDirections
import unnamed.SearchToNewsDetailDirections

public class SearchFragmentDirections private constructor() {
    public companion object {
        public fun actionSearchFragmentToMarketFragment(
            tagId: Int,
            tagName: String,
            tagType: Int,
        ): NavDirections = SearchToMarketDirections(
            tagId,
            tagName,
            tagType,
        )

        public fun actionSearchFragmentToNewsDetailFragment(hashId: String): NavDirections =
            SearchToNewsDetailDirections(
                hashId,
            )
    }
}
