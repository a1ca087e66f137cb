/*
 * Gson-mapped response carrying a tag's minimal market data, whose toEntity copies every field
 * into a TagMinimalDataEntity; nullable fields stay null through the conversion.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagMinimalDataDto(
	@SerializedName("id")
	val id: Int,
	@SerializedName("logoUrl")
	val logoUrl: String?,
	@SerializedName("marketCap")
	val marketCap: Float?,
	@SerializedName("name")
	val name: String,
	@SerializedName("percentChange24h")
	val percentChange24h: Float?,
	@SerializedName("price")
	val price: Float?,
	@SerializedName("rank")
	val rank: Int?,
	@SerializedName("symbol")
	val symbol: String?,
	@SerializedName("volume24h")
	val volume24h: Float?
) : Dto {

	override fun toEntity(): TagMinimalDataEntity {
		// Arguments are positional, so their order must match the TagMinimalDataEntity constructor
		// exactly; swapping two Float fields would still compile.
		return TagMinimalDataEntity(id, logoUrl, marketCap, name, percentChange24h, price, rank, symbol, volume24h)
	}
}
