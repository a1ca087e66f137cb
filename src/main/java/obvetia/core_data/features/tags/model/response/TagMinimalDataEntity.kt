/*
 * Mutable holder for the nine fields of TagMinimalDataDto, in the same constructor order that its
 * toEntity relies on.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagMinimalDataEntity(
	var id: Int,
	var logoUrl: String?,
	var marketCap: Float?,
	var name: String,
	var percentChange24h: Float?,
	var price: Float?,
	var rank: Int?,
	var symbol: String?,
	var volume24h: Float?
) : Entity
