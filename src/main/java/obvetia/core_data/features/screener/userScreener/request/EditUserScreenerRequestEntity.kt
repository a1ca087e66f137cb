/*
 * Edit request body with the same fields and keys as the create request plus an "id". With a
 * default Gson instance, a null id or name is left out of the JSON.
 */
package obvetia.core_data.features.screener.userScreener.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class EditUserScreenerRequestEntity(
    @SerializedName(value = "id")  var id: Int? = null,
    @SerializedName(value = "name")  var name: String? = null,
    @SerializedName(value = "sortParameter")   var sortItem: Int = 1,
    @SerializedName(value = "parameters")   var screenerParameterEntity: List<ParameterEntity>? = ArrayList(),
    @SerializedName(value = "sortReversed")  var sortReversed: Boolean = true
) : Entity {
    /**
     * Prints Kotlin names, so sortItem stands for the "sortParameter" key.
     */
    override fun toString(): String {
        return "EditUserScreenerRequestEntity(id=$id, name=$name, sortItem=$sortItem," +
                " screenerParameterEntity=$screenerParameterEntity, sortReversed=$sortReversed)"
    }
}
