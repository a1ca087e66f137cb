/*
 * Gson writes the three nullable filters as limit, from_id and tag_type; by default it leaves null
 * fields out.
 */
package obvetia.core_data.features.tags.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class TagsRequest(
    @SerializedName("limit")
    var limit: Int?,
    @SerializedName("from_id")
    var fromId: Int?,
    @SerializedName("tag_type")
    var tagType: Int?
) : Entity
