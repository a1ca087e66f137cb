/*
 * Request body for creating a saved screener. Gson sends sortItem as "sortParameter" and
 * screenerParameterEntity as "parameters". Defaults are a null name, sortItem 1, sortReversed true
 * and an empty parameter list.
 */
package obvetia.core_data.features.screener.userScreener.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class CreateUserScreenerRequestEntity(
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "sortParameter") var sortItem: Int = 1,
    @SerializedName(value = "parameters") var screenerParameterEntity: List<ParameterEntity>? = ArrayList(),
    @SerializedName(value = "sortReversed") var sortReversed: Boolean = true
) : Entity {
    /**
     * Prints Kotlin property names, not the JSON keys.
     */
    override fun toString(): String {
        return "CreateUserScreenerRequestEntity(" +
                "name=$name," +
                " sortItem=$sortItem," +
                " screenerParameterEntity=$screenerParameterEntity, " +
                "sortReversed=$sortReversed)"
    }
}
