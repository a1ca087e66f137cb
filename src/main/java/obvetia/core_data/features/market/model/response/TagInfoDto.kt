/*
 * Gson-mapped tag details whose numeric type becomes a TagInfoType on conversion.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class TagInfoDto(
    @SerializedName("age")
    val age: String?,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("type")
    val type: Int
) : Dto {
    override fun toEntity(): TagInfoEntity {
        // An unmatched type value makes first throw NoSuchElementException, while a null age
        // passes through unchanged.
        return TagInfoEntity(
            age = age,
            rank = rank,
            type = TagInfoType.values().first { it.value == type }
        )
    }
}
