/*
 * Offers one navigation action toward the market screen, wrapping the tag id, name and type in
 * AllInvestmentTagToMarketDirections. The private constructor means the class itself can't be
 * instantiated, so callers use the companion function.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import androidx.navigation.NavDirections
import unnamed.AllInvestmentTagToMarketDirections

class AllInvestmentTagFragmentDirections private constructor() {
  companion object {
    fun actionAllInvestmentTagFragmentToMarketFragment(
      tagId: Int,
      tagName: String,
      tagType: Int
    ): NavDirections = AllInvestmentTagToMarketDirections(tagId, tagName, tagType)
  }
}
