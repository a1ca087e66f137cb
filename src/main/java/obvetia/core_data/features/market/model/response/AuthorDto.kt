/*
 * Maps an author record from JSON into an AuthorEntity and turns the avatar path into a full URL.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class AuthorDto(
        @SerializedName("authorAvatarUrl") val authorAvatarUrl: String?,
        @SerializedName("authorFollowers") val authorFollowers: Int?,
        @SerializedName("authorFollowings") val authorFollowings: Int?,
        @SerializedName("authorFullname") val authorFullname: String,
        @SerializedName("authorUsername") val authorUsername: String
) : Dto {
    /**
     * The avatar path is appended to whatever mediaHost returns for the given base address, so a
     * null path yields a null URL; counts and names pass through unchanged.
     */
    override fun toEntity() = AuthorEntity(
            authorAvatarUrl?.let { mediaHost("https://api.coinapp.example/") + it },
            authorFollowers,
            authorFollowings,
            authorFullname,
            authorUsername
    )
}
