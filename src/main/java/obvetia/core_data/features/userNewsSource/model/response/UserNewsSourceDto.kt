/*
 * A user's subscription to one source as received, with view and notification flags; toEntity
 * copies the flags and converts the nested source.
 */
package obvetia.core_data.features.userNewsSource.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserNewsSourceDto(
    @SerializedName("notificationEnabled")
    val notificationEnabled: Boolean,
    @SerializedName("source")
    val source: SourceDto,
    @SerializedName("viewEnabled")
    val viewEnabled: Boolean
):Dto{
    override fun toEntity(): UserNewsSourceEntity {
        // The nested SourceDto converts itself, so the grade lookup and logo prefixing happen
        // there.
        return UserNewsSourceEntity(
            notificationEnabled = notificationEnabled,
            source = source.toEntity(),
            viewEnabled = viewEnabled
        )
    }
}
