package unnamed

import app.obvetia.ui.fragments.home.portfolio.portfolioMenu.PortfolioMenuFragment

// Selector 0 reads the account id, any other value reads the manual flag.
fun portfolioParamLambda(fragment: PortfolioMenuFragment, selector: Int): () -> Any? = {
    when (selector) {
        // Params are read on each call, so later changes to them are seen.
        0 -> fragment.params.accountId
        else -> fragment.params.isManual
    }
}
