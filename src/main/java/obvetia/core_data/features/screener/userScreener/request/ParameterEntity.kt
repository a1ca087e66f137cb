/*
 * Request data for one screener parameter, mapped by Gson to the annotated JSON keys and marked
 * Serializable.
 */
package obvetia.core_data.features.screener.userScreener.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

/**
 * The range array may be null, and programmingLanguage defaults to null when it is not given.
 */
data class ParameterEntity(

    @SerializedName("parameterType")
    var parameterType: Int,

    @SerializedName("parameterRange")
    var range: FloatArray?,

    @SerializedName("programmingLanguage")
    var programmingLanguage: Int? = null
) : Entity, Serializable
