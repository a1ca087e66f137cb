/*
 * Plain data holder produced by PaymentResponseDto.toEntity, with the same ten fields and no Gson
 * annotations.
 */
package obvetia.core_data.features.payment.model

import obvetia.core_data.features.Entity

data class PaymentResponseEntity(
    val productId: String,
    val hashId: String,
    val serviceId: Int,
    val duration: Int,
    val currency: Int,
    val price: Double,
    val createdDatetime: String,
    val planId: String,
    val gracePeriod: Int,
    val benefits: List<String>,
) : Entity
