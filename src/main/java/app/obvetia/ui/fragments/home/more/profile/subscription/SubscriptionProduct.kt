/*
 * Holds one plan's tab title and the product id passed to its detail page.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

data class SubscriptionProduct(
    val title: String,
    val productId: String
)
