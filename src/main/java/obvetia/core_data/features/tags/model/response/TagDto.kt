/*
 * Holds a tag as Gson reads it from the JSON keys given by @SerializedName, and converts it into a
 * TagEntity. Its companion maps tagType codes to TagType and back with matching tables, so codes 0
 * to 6 survive a round trip.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class TagDto(

    @SerializedName("id")
    val id: Int,

    @SerializedName("tagType")
    val tagType: Int,

    @SerializedName("tagTypeName")
    val tagTypeName: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("symbol")
    val symbol: String?,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("isWatchlist")
    val isWatchlist: Boolean = false

) : Dto {
    override fun toEntity(): TagEntity {
        // rank is passed even when null, so the entity's -1 default does not apply; isWatchlist is
        // not passed, so the entity gets false.
        return TagEntity(
            id = id,
            logoUrl = logoUrl?.let { mediaHost("https://api.tagservice.example") + it },
            name = name,
            rank = rank,
            symbol = symbol,
            tagType = tagType,
            tagTypeName = tagTypeName
        )
    }

    companion object {
        /**
         * Any code outside 0..6, such as 9, falls back to UNKNOWN, which maps back to 0.
         */
        fun generateTagType(tagType: Int) =
            when (tagType) {
                0 -> TagType.UNKNOWN
                1 -> TagType.CRYPTOCURRENCY
                2 -> TagType.STOCK
                3 -> TagType.COMMODITY
                4 -> TagType.GENERAL
                5 -> TagType.ORGANIZATION
                6 -> TagType.PEOPLE
                else -> TagType.UNKNOWN
            }

        /**
         * A new TagType value must get a code here before this compiles, since the when has no
         * else branch.
         */
        fun generateTagTypeId(tagType: TagType) =
            when (tagType) {
                TagType.UNKNOWN -> 0
                TagType.CRYPTOCURRENCY -> 1
                TagType.STOCK -> 2
                TagType.COMMODITY -> 3
                TagType.GENERAL -> 4
                TagType.ORGANIZATION -> 5
                TagType.PEOPLE -> 6
            }
    }
}
