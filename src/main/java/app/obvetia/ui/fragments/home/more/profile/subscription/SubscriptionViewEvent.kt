/*
 * Lists the subscription screen's UI events; there is only Retry, which reloads the products.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import app.obvetia.ui.uiTools.ViewEvent

sealed interface SubscriptionViewEvent : ViewEvent {
    data object Retry : SubscriptionViewEvent
}
