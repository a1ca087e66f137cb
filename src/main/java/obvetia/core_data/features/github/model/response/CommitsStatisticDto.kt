package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * Data transfer object that describes a common GitHub repository
 * commits statistic group.
 * Contains props [commitsCount] (commits amount) and commitsDateTimestamp
 * (the timestamp of the first commit from the group).
 * */
data class CommitsStatisticDto(
        @SerializedName("commitsCount")
        val commitsCount: Int,
        @SerializedName("commitsDateTimestamp")
        val commitsDateTimestamp: Long
) : Dto {
    /**
     * Field-for-field copy; Gson sets a missing numeric field to 0 rather than failing.
     */
    override fun toEntity() = CommitsStatisticEntity(
            commitsCount = commitsCount,
            commitsDateTimestamp = commitsDateTimestamp
    )
}
