/*
 * Reads one user's commit statistics from JSON, along with the user's id and name. toEntity
 * converts it to a ProjectUserCommitsEntity by calling toEntity on the nested CommitsStatisticsDto
 * and copying the id and name directly.
 */
package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ProjectUserCommitsDto(
  @SerializedName("commitsStatistics") val commitsStatistics: CommitsStatisticsDto,
  @SerializedName("userId") val userId: Int,
  @SerializedName("userName") val userName: String
)
  : Dto {
  override fun toString(): String {
    return "ProjectUserCommitsDto(commitsStatistics=$commitsStatistics, userId=$userId, userName=$userName)"
  }

  override fun toEntity() =
      ProjectUserCommitsEntity(
          commitsStatistics = this.commitsStatistics.toEntity(),
          userId = this.userId,
          userName = this.userName)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProjectUserCommitsDto) return false

    // The nested statistics are compared with their own equals, then the Int id and the String
    // name by content.
    if (commitsStatistics != other.commitsStatistics) return false
    if (userId != other.userId) return false
    if (userName != other.userName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = commitsStatistics.hashCode()
    result = 31 * result + userId
    // Strings hash by content, so equal names give equal hashes.
    result = 31 * result + userName.hashCode()
    return result
  }
}
