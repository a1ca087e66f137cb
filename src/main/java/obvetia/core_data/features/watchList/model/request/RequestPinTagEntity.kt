/*
 * Gson-serialized pair of tag type and tag id that the pin and unpin calls send.
 */
package obvetia.core_data.features.watchList.model.request

import com.google.gson.annotations.SerializedName

data class RequestPinTagEntity(
    @SerializedName("tagType")
    var tagType: Int,
    @SerializedName("tagId")
    var tagId: Int,
)
