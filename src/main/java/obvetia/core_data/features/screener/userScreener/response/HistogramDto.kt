/*
 * Gson-mapped histogram response holding parallel bins and count lists, which toEntity turns into
 * a HistogramEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class HistogramDto(@SerializedName("bins") val bins: List<Double>,
                        @SerializedName("count") val count: List<Double>) : Dto {
    /**
     * Hands both list references to the entity unchanged.
     */
    override fun toEntity() = HistogramEntity(bins, count)
}
