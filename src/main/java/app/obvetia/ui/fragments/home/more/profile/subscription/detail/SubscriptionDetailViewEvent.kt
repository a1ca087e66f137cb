/*
 * Two user actions the detail screen sends its view model: buying, which carries the activity, and
 * selecting a plan by position.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import android.app.Activity
import app.obvetia.ui.uiTools.ViewEvent

sealed interface SubscriptionDetailViewEvent : ViewEvent {

    data class BuySubscriptionPlan(val activity: Activity) : SubscriptionDetailViewEvent

    data class SelectPlan(val position: Int) : SubscriptionDetailViewEvent

}
