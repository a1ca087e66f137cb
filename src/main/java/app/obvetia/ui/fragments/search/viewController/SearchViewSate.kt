package app.obvetia.ui.fragments.search.viewController

/** What the search screen shows; the layout binding turns each into the visibility of one group. */
enum class SearchViewSate { EmptyRecent, ShowRecent, Loading, ShowSearchResult, EmptyResult }
