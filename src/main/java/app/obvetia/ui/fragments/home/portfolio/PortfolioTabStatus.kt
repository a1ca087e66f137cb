/*
 * Tab sync states; `isVisible` shows the icon, hidden only for Success.
 */
package app.obvetia.ui.fragments.home.portfolio

sealed class PortfolioTabStatus(val isVisible: Boolean) {
    object Synchronizing : PortfolioTabStatus(true)
    object Success : PortfolioTabStatus(false)
    object Error : PortfolioTabStatus(true)
}
