package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import com.android.billingclient.api.ProductDetails

/**
 * One selectable plan: its billing pricing phases plus display text and tags.
 */
data class PlanDetail(
	val title: String,
	val offers: ProductDetails.PricingPhases,
	val description: String,
	val isSelected: Boolean,
	val gracePeriod: Int,
	val offersTags: List<String>,
)
