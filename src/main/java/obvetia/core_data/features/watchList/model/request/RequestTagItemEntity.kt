/*
 * One Gson-serialized tag entry for a batch, holding a type, an id and two flags.
 */
package obvetia.core_data.features.watchList.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestTagItemEntity(
    @SerializedName("tagType")
    var tagType: Int,
    @SerializedName("tagId")
    var tagId: Int,
    @SerializedName("notificationsEnabled")
    var notificationsEnabled: Boolean = true,
    @SerializedName("deleteTag")
    var deleteTag: Boolean,
): Entity
