/*
 * Gson-mapped screener filter parameter whose toEntity copies each field into a
 * ScreenerParameterEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ScreenerParameterDto(
    @SerializedName("parameterType") val parameterType: Int,
    @SerializedName("programmingLanguage") val programmingLanguage: Int?,
    @SerializedName("parameterRange") val parameterRange: FloatArray,
    ) : Dto {

    /**
     * The same range array is passed, not a copy, and the non-null range becomes the entity's
     * nullable one.
     */
    override fun toEntity() =
        ScreenerParameterEntity(
            parameterType,
            programmingLanguage,
            parameterRange,
        )
}
