/*
 * Pairs a request key with the navigation action to perform for it.
 */
package app.obvetia.ui.fragments.base

data class SubscriptionNavigationFlow(
    val requestKey: String,
    val navigation: SingleAction.NavigationToNextPage
)
