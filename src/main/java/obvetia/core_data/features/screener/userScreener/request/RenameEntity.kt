/*
 * Optional request data that pairs an id with a name; both default to null and are mapped by Gson
 * to "id" and "name".
 */
package obvetia.core_data.features.screener.userScreener.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class RenameEntity(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
) : Entity, Serializable
