/*
 * Every signal the overview screen sends to its view model; only OverViewListItemAction carries
 * data, wrapping an item action.
 */
package app.obvetia.ui.fragments.home.overview

import app.obvetia.ui.uiTools.ViewEvent

sealed class OverviewViewEvent : ViewEvent {
	data object SwipeRefreshed : OverviewViewEvent()

	data object ProfileMenuClicked : OverviewViewEvent()

	data object SearchMenuClicked : OverviewViewEvent()

	data object CheckUserType : OverviewViewEvent()

	class OverViewListItemAction(val action: OverViewItemAction) : OverviewViewEvent()

	data object TourGuideDismissed : OverviewViewEvent()
}
