/*
 * Request body for a temporary screener run. Gson writes each field under its SerializedName key.
 * By default it has no nextKey, a limit of 50, justResultCount false and an empty parameter list.
 * It implements Serializable as well as Entity.
 */
package obvetia.core_data.features.screener.userScreener.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class CreateTempUserScreenerRequestEntity(
    @SerializedName(value = "nextKey") var nextKey: Int? = null,
    @SerializedName(value = "limit")  var limit: Int? = 50,
    @SerializedName(value = "justResultCount") var justResultCount: Boolean = false,
    @SerializedName(value = "parameters") var screenerParameterEntity: List<ParameterEntity>? = ArrayList()

) : Entity, Serializable {
    /**
     * Replaces the data class toString and prints Kotlin property names, so "parameters" appears
     * as screenerParameterEntity.
     */
    override fun toString(): String {
        return "CreateTempUserScreenerRequestEntity(" +
                "nextKey=$nextKey, " +
                "limit=$limit," +
                " justResultCount=$justResultCount," +
                " screenerParameterEntity=${screenerParameterEntity})"
    }
}
