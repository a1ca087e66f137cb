/*
 * Mutable counterpart of the parameter DTO where range may be null; data-class equals compares
 * parameterRange by array reference, not contents.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class ScreenerParameterEntity(
    @SerializedName("parameterType") var parameterType: Int,
    @SerializedName("programmingLanguage") var programmingLanguage: Int?,
    @SerializedName("parameterRange") var parameterRange: FloatArray?,
) : Entity
