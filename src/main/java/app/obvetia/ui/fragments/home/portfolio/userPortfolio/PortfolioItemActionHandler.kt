/*
 * Wraps each portfolio item action in a UserPortfolioItemEvent and passes it to the fragment's
 * onEvent.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

class PortfolioItemActionHandler(
    private val fragment: UserPortfolioFragment
) : (PortfolioItemAction) -> Unit {

    override fun invoke(action: PortfolioItemAction) {
        fragment.onEvent(UserPortfolioViewEvent.UserPortfolioItemEvent(action))
    }
}
