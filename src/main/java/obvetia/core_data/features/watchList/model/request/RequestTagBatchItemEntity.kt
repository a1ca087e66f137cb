/*
 * Wraps the tag items. Gson writes them under the JSON key tags_list, not the Kotlin property
 * name.
 */
package obvetia.core_data.features.watchList.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestTagBatchItemEntity(
    @SerializedName("tags_list")
    var tagsListEntity: List<RequestTagItemEntity>,
): Entity
