/*
 * Gson-mapped record of one dated commit count that converts to an entity carrying both the raw
 * date and a display form of it.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertToMinimalDate

data class CommitsStatisticDto(
    @SerializedName("commitsCount")
    val commitsCount: Int,
    @SerializedName("commitsDate")
    val commitsDate: String
) : Dto {
    override fun toEntity(): CommitsStatisticEntity = CommitsStatisticEntity(
        commitsCount = commitsCount,
        commitsDate = commitsDate
    ).apply {
        // Assigned in apply because commitsDateForView is a body property, not a constructor
        // parameter.
        commitsDateForView = commitsDate.convertToMinimalDate()
    }
}
