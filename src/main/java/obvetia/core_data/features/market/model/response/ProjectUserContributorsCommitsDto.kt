/*
 * Converts a parsed page of per-user commit records into a ProjectUserContributorsCommitsEntity.
 * In JSON the records are under the key usersCommits.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ProjectUserContributorsCommitsDto(
    @SerializedName("usersCommits")
    val userCommits : List<UserCommitsDto>?,
    @SerializedName("nextKey")
    val nextKey: Int?
): Dto {
    /**
     * A null commit list stays null rather than becoming empty, and nextKey passes through
     * unchanged.
     */
    override fun toEntity(): ProjectUserContributorsCommitsEntity {
        return ProjectUserContributorsCommitsEntity(
            userCommits?.map { it.toEntity() },nextKey
        )
    }
}
