/*
 * Request body for creating a comment, serialized by Gson under the shown names; the guest fields
 * and parentCommentId may be null.
 */
package obvetia.core_data.features.comments.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class CreateCommentEntity(
    @SerializedName("commentText")
    val commentText: String,
    @SerializedName("guestEmail")
    val guestEmail: String?,
    @SerializedName("guestName")
    val guestName: String?,
    @SerializedName("parentCommentId")
    val parentCommentId: Int?
) : Entity
