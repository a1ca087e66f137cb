package app.obvetia.ui.fragments.home.screeners.screenerDetails.sort

/**
 * The column a screener result list was last sorted by.
 */
enum class ScreenerSortState { Change, Market, Name, Price, Rank }
