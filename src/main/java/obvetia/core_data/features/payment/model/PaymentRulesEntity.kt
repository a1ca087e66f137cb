/*
 * Holds one payment plan's limits on tags, alerts, screeners, portfolios, custom topics and
 * transactions, tied to a plan id.
 */
package obvetia.core_data.features.payment.model

import obvetia.core_data.features.Entity

data class PaymentRulesEntity(
    val name: String,
    val allowedTags: Int,
    val allowedAlerts: Int,
    val allowedScreeners: Int,
    val allowedPortfolios: Int,
    val allowedCustomTopics: Int,
    val allowedTransactions: Int,
    val planId: String
) : Entity
