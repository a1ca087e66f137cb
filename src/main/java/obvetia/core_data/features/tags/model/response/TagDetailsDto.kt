/*
 * Gathers a tag details response: exchanges, pair and size strings, stats, the tag itself,
 * optional market info and user alerts. Converting it cascades, as each nested DTO's own toEntity
 * is called, down to leaves such as NewsCountByDayDto.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagDetailsDto(
    @SerializedName("exchanges")
    val exchanges: List<ExchangeDto>,
    @SerializedName("exchangesPairs")
    val exchangesPairs: List<String>,
    @SerializedName("stats")
    val stats: StatsDto,
    @SerializedName("tag")
    val tag: TagDto,
    @SerializedName("tagMarketInfo")
    val tagMarketInfo: TagMarketInfoDto?,
    @SerializedName("technicalSizes")
    val technicalSizes: List<String>,
    @SerializedName("userAlerts")
    val userAlerts: List<UserAlertDto>
): Dto {
    override fun toEntity(): TagDetailsEntity {
        // The string lists pass through as the same list references; only tagMarketInfo is
        // null-checked and then stays null, while the other nested values convert unconditionally.
        return TagDetailsEntity(
            exchanges.map { it.toEntity() },
            exchangesPairs,
            stats.toEntity(),
            tag.toEntity(),
            tagMarketInfo?.toEntity(),
            technicalSizes,
            userAlerts.map { it.toEntity() }
        )
    }
}
