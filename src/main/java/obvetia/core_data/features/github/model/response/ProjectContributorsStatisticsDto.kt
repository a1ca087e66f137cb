/*
 * Reads contributor statistics from JSON through Gson's field names and turns them into a
 * ProjectContributorsStatisticsEntity. toEntity copies the five numbers and calls toEntity on the
 * nested LorenzGiniDto, so the whole tree becomes entities in one call. Equality, hashing and text
 * output all cover the same six fields.
 */
package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ProjectContributorsStatisticsDto(
  @SerializedName("activeAuthors") val activeAuthors: Int,
  @SerializedName("commitsByActiveUsers") val commitsByActiveUsers: Int,
  @SerializedName("commitsByActiveUsersPercent") val commitsByActiveUsersPercent: Float,
  @SerializedName("lorenzGini") val lorenzGini: LorenzGiniDto,
  @SerializedName("totalAuthors") val totalAuthors: Int,
  @SerializedName("totalCommits") val totalCommits: Int
)
  : Dto {

  override fun toEntity() =
      ProjectContributorsStatisticsEntity(
          activeAuthors = this.activeAuthors,
          commitsByActiveUsers = this.commitsByActiveUsers,
          commitsByActiveUsersPercent = this.commitsByActiveUsersPercent,
          lorenzGini = this.lorenzGini.toEntity(),
          totalAuthors = this.totalAuthors,
          totalCommits = this.totalCommits
      )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProjectContributorsStatisticsDto) return false

    if (activeAuthors != other.activeAuthors) return false
    if (commitsByActiveUsers != other.commitsByActiveUsers) return false
    // compareTo keeps this Float check consistent with its hashCode: NaN equals NaN, while 0.0 and
    // -0.0 differ.
    if (commitsByActiveUsersPercent.compareTo(other.commitsByActiveUsersPercent) != 0) return false
    // Delegates to LorenzGiniDto.equals, which compares the curve list element by element and gini
    // by compareTo.
    if (lorenzGini != other.lorenzGini) return false
    if (totalAuthors != other.totalAuthors) return false

    return totalCommits == other.totalCommits
  }

  override fun hashCode(): Int {
    // Starts from activeAuthors instead of a seed. With every number 0, the result is 961 times
    // the lorenzGini hash, wrapped to Int.
    var acum = activeAuthors
    acum = 31 * acum + commitsByActiveUsers
    acum = 31 * acum + commitsByActiveUsersPercent.hashCode()
    acum = 31 * acum + lorenzGini.hashCode()
    acum = 31 * acum + totalAuthors
    acum = 31 * acum + totalCommits
    return acum
  }

  override fun toString(): String {
    return "ProjectContributorsStatisticsDto(activeAuthors=$activeAuthors, " +
        "commitsByActiveUsers=$commitsByActiveUsers, " +
        "commitsByActiveUsersPercent=$commitsByActiveUsersPercent, " +
        "lorenzGini=$lorenzGini, " +
        "totalAuthors=$totalAuthors, " +
        "totalCommits=$totalCommits)"
  }
}
