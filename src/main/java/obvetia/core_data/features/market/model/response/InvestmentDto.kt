/*
 * Converts a Gson-parsed investment quote into an InvestmentEntity, passing the nullable price and
 * 24-hour change through unchanged.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class InvestmentDto(
		@SerializedName("price")
		val price: Double?,

		@SerializedName("priceChange24h")
		val priceChange24h: Double?,

		@SerializedName("tagId")
		val tagId: String,

		@SerializedName("tagLogo")
		val tagLogo: String,

		@SerializedName("tagSymbol")
		val tagSymbol: String
) : Dto {

	override fun toEntity(): InvestmentEntity = InvestmentEntity(
			price,
			priceChange24h,
			tagId,
			"${mediaHost("https://api.market-data.example/")}${tagLogo}",
			tagSymbol
	)

}
