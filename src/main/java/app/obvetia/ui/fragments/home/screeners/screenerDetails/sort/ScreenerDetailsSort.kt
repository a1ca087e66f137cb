package app.obvetia.ui.fragments.home.screeners.screenerDetails.sort

/**
 * Custom listener for Details screen sorting fragment.
 */
interface ScreenerDetailsSort {

    /**
     * Sort by market
     */
    fun sortMarket()

    /**
     * Sort by change
     */
    fun sortChange()

    /**
     * Sort by price
     */
    fun sortPrice()

    /**
     * Sort by rank of current screener coin
     */
    fun sortRank()

    /**
     * Sort by name
     */
    fun sortName()

    /**
     * Save the last selected state
     */
    fun lastState(type: ScreenerSortState)

}
