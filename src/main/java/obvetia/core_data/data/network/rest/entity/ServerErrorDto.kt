/*
 * Gson-mapped server error payload whose four fields are copied one-to-one into a
 * ServerErrorEntity by toEntity.
 */
package obvetia.core_data.data.network.rest.entity

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ServerErrorDto(
    @SerializedName("domain")
    val domain: Int,
    @SerializedName("code")
    val code: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
) : Dto {
    override fun toEntity(): ServerErrorEntity {
        return ServerErrorEntity(
            domain = domain,
            code = code,
            title = title,
            message = message,
        )
    }

}
