/*
 * Holds one tagged GitHub project parsed from JSON, with each key bound by SerializedName.
 * toEntity turns it into a TagGithubProjectsEntity that carries the same seventeen values.
 */
package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

/**
 * Only id and name are non-null. Every count, date string, URL and the topic list is nullable, so
 * a key missing from the JSON stays null instead of becoming zero or empty.
 */
data class TagGithubProjectsDto(
    @SerializedName("closedIssuesCount")
    val closedIssuesCount: Int?,
    @SerializedName("closedPullsCount")
    val closedPullsCount: Int?,
    @SerializedName("contributors")
    val contributors: Int?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("forks")
    val forks: Int?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("openIssuesCount")
    val openIssuesCount: Int?,
    @SerializedName("openPullsCount")
    val openPullsCount: Int?,
    @SerializedName("owner")
    val owner: String?,
    @SerializedName("projectUrl")
    val projectUrl: String?,
    @SerializedName("pushedAt")
    val pushedAt: String?,
    @SerializedName("stars")
    val stars: Int?,
    @SerializedName("topics")
    val topics: List<String>?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("watchers")
    val watchers: Int?
) : Dto {
    /**
     * Arguments are passed by position, so their order must match the entity constructor. Eight
     * neighbours are Int? and six are String?, so swapping two of them would still compile but put
     * the values in the wrong fields.
     */
    override fun toEntity() = TagGithubProjectsEntity(
        closedIssuesCount, closedPullsCount, contributors, createdAt, description, forks, id, name, openIssuesCount, openPullsCount, owner, projectUrl, pushedAt, stars, topics, updatedAt, watchers
    )
}
