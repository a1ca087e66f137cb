/*
 * Gson-mapped price for one tag id, converted into a TagPriceEntity that also carries a
 * display-ready price.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertPriceForView

data class TagPriceDto(
	@SerializedName("tagId")
	val tagId: Int,
	@SerializedName("price")
	val price: Double
) : Dto {

	override fun toEntity(): TagPriceEntity {
		return TagPriceEntity(tagId, price).apply {
			// priceForView is not a constructor argument, so apply sets it right after
			// construction from the raw price.
			priceForView = price.convertPriceForView()
		}
	}

	override fun toString(): String {
		return "TagPriceDto(tagId=$tagId, price=$price)"
	}
}
