/*
 * Holds a plan's rules as read from JSON by Gson and maps them one to one into PaymentRulesEntity
 * through toEntity.
 */
package obvetia.core_data.features.payment.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * The six allowed values are Ints copied without any checks, so zero or negative values reach the
 * entity unchanged. planId is a String, the same type as planId in PaymentResponseDto.
 */
data class PaymentRulesDto(
    @SerializedName("name") val name: String,
    @SerializedName("allowedTags") val allowedTags: Int,
    @SerializedName("allowedAlerts") val allowedAlerts: Int,
    @SerializedName("allowedScreeners") val allowedScreeners: Int,
    @SerializedName("allowedPortfolios") val allowedPortfolios: Int,
    @SerializedName("allowedCustomTopics") val allowedCustomTopics: Int,
    @SerializedName("allowedTransactions") val allowedTransactions: Int,
    @SerializedName("planId") val planId: String
) : Dto {
    override fun toEntity(): PaymentRulesEntity {
        return PaymentRulesEntity(
            name = name,
            allowedTags = allowedTags,
            allowedAlerts = allowedAlerts,
            allowedScreeners = allowedScreeners,
            allowedPortfolios = allowedPortfolios,
            allowedCustomTopics = allowedCustomTopics,
            allowedTransactions = allowedTransactions,
            planId = planId
        )
    }
}
