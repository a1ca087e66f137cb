package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import com.android.billingclient.api.ProductDetails

/**
 * One selectable plan: its base plan id, billing pricing phases, offer token and tags.
 */
data class PlanDetail(
	val planId: String,
	val pricingPhases: ProductDetails.PricingPhases,
	val offerToken: String,
	val selected: Boolean,
	val trialPeriod: Int,
	val offerTags: List<String>,
)
