/*
 * Routes clicks from the portfolio menu to a navigation destination chosen by the integer type
 * fixed at construction. Each branch builds its Directions action from the fragment's accountId,
 * topAssetsType and tabsPortfolio as they are when the click happens, not when the listener is
 * made. Tab titles come from the last tab whose accountId matches, falling back to an empty
 * string.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuFragment
import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuFragmentDirections
import app.obvetia.ui.uiTools.BaseParametersEntity

class PortfolioMenuClickListener(
    val fragment: PortfolioMenuFragment,
    val type: Int
) : View.OnClickListener {
    /**
     * Branches are matched by value, so listing 4 before 2 changes nothing; any type outside 0 to
     * 4 opens the specify-portfolio screen.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0 opens a manage screen: the manual one when topAssetsType is true, the
                // exchange one otherwise.
                if (fragment.topAssetsType) {
                    // A null accountId becomes 0 here; accountName is the last matching tab's
                    // title, or empty when tabs are null or none match, so tabs with ids null, 5,
                    // 5 and accountId 5 give the third tab's title.
                    fragment.findNavController().navigate(
                        PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToManageManualPortfolioFragment(
                            baseModel = BaseParametersEntity(
                                accountId = fragment.accountId
                                    ?: 0,
                                accountName = fragment.tabsPortfolio?.tabs?.findLast { tab ->
                                    tab.accountId == fragment.accountId
                                }?.tabTitle.orEmpty()
                            )
                        )
                    )
                } else {
                    // Unlike the manual branch, accountId is passed through unchanged, so it may
                    // be null.
                    fragment.findNavController().navigate(
                        PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToManageExchangeFragment(
                            baseModel = BaseParametersEntity(
                                accountId = fragment.accountId
                            )
                        )
                    )
                }
            }
            1 -> {
                // Type 1 treats a null and a zero accountId alike: both send accountId null and
                // use the title of the last tab whose accountId is null.
                if (fragment.accountId == null || fragment.accountId == 0) {
                    fragment.findNavController().navigate(
                        PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToTransactionsNav(
                            baseModel = BaseParametersEntity(
                                null,
                                accountId = null,
                                isManual = fragment.topAssetsType
                            ),
                            tagName = fragment.tabsPortfolio?.tabs?.findLast { tab ->
                                tab.accountId == null
                            }?.tabTitle.orEmpty()
                        )
                    )
                } else {
                    // Otherwise the current account's id and its last matching tab title are
                    // passed, with isManual following topAssetsType.
                    fragment.findNavController().navigate(
                        PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToTransactionsNav(
                            baseModel = BaseParametersEntity(
                                null,
                                accountId = fragment.accountId,
                                isManual = fragment.topAssetsType
                            ),
                            tagName = fragment.tabsPortfolio?.tabs?.findLast { tab ->
                                tab.accountId == fragment.accountId
                            }?.tabTitle.orEmpty()
                        )
                    )
                }
            }
            4 -> {
                fragment.findNavController()
                    .navigate(PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToManagePortfolioListFragment())
            }
            2 -> {
                fragment.findNavController()
                    .navigate(PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToConnectionsFragment())
            }
            // Type 3 always targets accountId 0 and does not pass isManual.
            3 -> {
                fragment.findNavController().navigate(
                    PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToTransactionsNav(
                        baseModel = BaseParametersEntity(null, accountId = 0),
                        tagName = fragment.tabsPortfolio?.tabs?.findLast { tab ->
                            tab.accountId == 0
                        }?.tabTitle.orEmpty()
                    )
                )
            }
            else -> {
                fragment.findNavController()
                    .navigate(PortfolioMenuFragmentDirections.actionPortfolioMenuFragmentToSpecifyPortfolioFragment())
            }
        }
    }

}
