/*
 * Parses a screener-detail page from JSON via Gson and converts it, with each nested ScreenerDto,
 * into a UserScreenerDetailEntity whose display fields are filled after construction.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserScreenerDetailDto(
        @SerializedName("nextKey")
        val nextKey: Int?,
        @SerializedName("resultCount")
        val resultCount: Int,
        @SerializedName("conditions")
        val conditions: String?,
        @SerializedName("lastUpdateTateTime")
        val lastUpdateTateTime: String?,
        @SerializedName("screener")
        val screener: List<ScreenerDto>
) : Dto {
    override fun toEntity(): UserScreenerDetailEntity {
        val item_entity: UserScreenerDetailEntity = UserScreenerDetailEntity(
                nextKey = this.nextKey,
                resultCount = this.resultCount,
                conditions = this.conditions,
                lastUpdateTateTime = this.lastUpdateTateTime,
                screener = this.screener.map { it.toEntity() },
        )
        // These display fields are not constructor parameters, so they must be set here; for
        // example, resultCount 42 becomes "42".
        item_entity.resultCountForView = item_entity.resultCount.toString()
        // A null conditions string leaves conditionsList null; "a,b" gives ["a", "b"] with no
        // trimming, and "" gives [""].
        item_entity.conditionsList = if (item_entity.conditions != null) {
            item_entity.conditions!!.split(",")
        } else {
            null
        }
        return item_entity

    }
}
