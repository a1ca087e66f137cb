/*
 * Maps the latest-subscription JSON, which Gson reads through the SerializedName keys, into the
 * Room entity stored for it.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LatestSubscriptionDto(
    @SerializedName("name"          ) val name          : String,
    @SerializedName("description"   ) val description   : String,
    @SerializedName("color"         ) val color         : String,
    @SerializedName("expired"       ) val expired       : Boolean,
    @SerializedName("expireDatetime") val expireDatetime: String,

) : Dto {
    override fun toEntity(): LatestSubscriptionEntity {
        return LatestSubscriptionEntity(
            id              = 0,
            name            = name          ,
            description     = description   ,
            color           = color         ,
            expired         = expired       ,
            expireDatetime  = expireDatetime)
    }
}
