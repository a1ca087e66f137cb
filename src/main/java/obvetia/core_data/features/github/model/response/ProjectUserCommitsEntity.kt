/*
 * Holds one user's commit statistics with the user's id and name in mutable fields. It is the type
 * ProjectUserCommitsDto.toEntity returns, and instances are compared, hashed and printed by all
 * three fields.
 */
package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

data class ProjectUserCommitsEntity(
    var commitsStatistics: CommitsStatisticsEntity,
    var userId: Int,
    var userName: String
)
    : Entity {
  override fun toString(): String {
    return "ProjectUserCommitsEntity(commitsStatistics=$commitsStatistics, userId=$userId, userName=$userName)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProjectUserCommitsEntity) return false

    if (commitsStatistics != other.commitsStatistics) return false
    if (userId != other.userId) return false
    if (userName != other.userName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = commitsStatistics.hashCode()
    // Mixes the id into the nested statistics hash. With a nested hash of 0 and userId 7, this
    // step gives 7, and 31 * 7 plus the name's hash follows.
    result = 31 * result + userId
    result = 31 * result + userName.hashCode()
    return result
  }
}
