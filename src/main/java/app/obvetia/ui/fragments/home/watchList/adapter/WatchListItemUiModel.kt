/*
 * Holds the display values for one coin row, all preformatted strings plus a ChangePrice that
 * selects the change colour.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

data class WatchListItemUiModel(
    val rank        : String,
    val isPin       : Boolean,
    val logo        : String,
    val symbolName  : String,
    val symbol      : String,
    val marketCap   : String,
    val price       : String,
    val changePrice : ChangePrice
)
