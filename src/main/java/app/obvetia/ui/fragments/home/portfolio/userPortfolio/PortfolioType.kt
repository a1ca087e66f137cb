/*
 * Portfolio kinds; only TotalAsset holds data, a syncable flag.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

sealed class PortfolioType {
    object ManualPortfolio : PortfolioType()
    class TotalAsset(val syncable: Boolean) : PortfolioType()
    object OtherPortfolio : PortfolioType()
}
