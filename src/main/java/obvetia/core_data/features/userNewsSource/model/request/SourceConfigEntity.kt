/*
 * One source's settings in a request, matched by its hash id; Gson writes the snake_case keys
 * given in each SerializedName.
 */
package obvetia.core_data.features.userNewsSource.model.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class SourceConfigEntity(
    @SerializedName("notification_enabled")
    var notificationEnabled: Boolean,
    @SerializedName("source_hash_id")
    var sourceHashId: String,
    @SerializedName("view_enabled")
    var viewEnabled: Boolean
):Entity
