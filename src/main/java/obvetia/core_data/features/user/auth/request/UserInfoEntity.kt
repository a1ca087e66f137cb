/*
 * Gson maps JSON keys "hashId" and "username" into these two nullable user fields.
 */
package obvetia.core_data.features.user.auth.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class UserInfoEntity(
    @SerializedName("hashId")
    val userHashId: String?,
    @SerializedName("username")
    val username: String?
) : Entity
