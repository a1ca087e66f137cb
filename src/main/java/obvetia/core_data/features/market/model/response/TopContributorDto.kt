/*
 * Maps a Gson-parsed top contributor record into TopContributorEntity, converting the nested
 * contributor through its own toEntity and keeping the raw commit count.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TopContributorDto(
    @SerializedName("contributor")
    val contributor: ContributorDto,
    @SerializedName("lastYearCommitsCount")
    val lastYearCommitsCount: Int
) : Dto {
    override fun toEntity(): TopContributorEntity = TopContributorEntity(
        contributor = contributor.toEntity(),
        lastYearCommitsCount = lastYearCommitsCount
    ).apply {
        // Built from the raw count, so 42 gives "# of commits in the last year: 42".
        lastYearCommitsCountForView = "# of commits in the last year: $lastYearCommitsCount"
    }
}
