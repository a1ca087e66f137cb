/*
 * Holds a payment response as read from JSON by Gson, then copies it field for field into
 * PaymentResponseEntity through toEntity.
 */
package obvetia.core_data.features.payment.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * Each SerializedName key equals its property name. Renaming a property keeps the JSON format only
 * while the annotation keeps the old key.
 */
data class PaymentResponseDto(
    @SerializedName("productId") val productId: String,
    @SerializedName("hashId") val hashId: String,
    @SerializedName("serviceId") val serviceId: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("currency") val currency: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("createdDatetime") val createdDatetime: String,
    @SerializedName("planId") val planId: String,
    @SerializedName("gracePeriod") val gracePeriod: Int,
    @SerializedName("benefits") val benefits: List<String>,
) : Dto {
    /**
     * Builds the entity with named arguments, so reordering constructor parameters cannot swap
     * fields. The benefits list is passed by reference, not copied.
     */
    override fun toEntity(): PaymentResponseEntity {
        return PaymentResponseEntity(
            productId = productId,
            hashId = hashId,
            serviceId = serviceId,
            duration = duration,
            currency = currency,
            price = price,
            createdDatetime = createdDatetime,
            planId = planId,
            gracePeriod = gracePeriod,
            benefits = benefits
        )
    }
}
