/*
 * Declares sort actions by name, rank, price, change and market.
 */
package app.obvetia.ui.fragments.home.watchList.sort

interface WatchListSort {
    fun sortName()
    fun sortRank()
    fun sortPrice()
    fun sortChange()
    fun sortMarket()
}
