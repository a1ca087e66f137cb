/*
 * Holds contributor statistics, including a nested LorenzGiniEntity, in mutable fields. Instances
 * are compared, hashed and printed by all six values.
 */
package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

data class ProjectContributorsStatisticsEntity(
  var activeAuthors: Int,
  var commitsByActiveUsers: Int,
  var commitsByActiveUsersPercent: Float,
  var lorenzGini: LorenzGiniEntity,
  var totalAuthors: Int,
  var totalCommits: Int
)
  : Entity {

  override fun hashCode(): Int {
    var acum = activeAuthors
    acum = 31 * acum + commitsByActiveUsers
    // 0.0f hashes to 0 but -0.0f does not, which matches the compareTo check in equals.
    acum = 31 * acum + commitsByActiveUsersPercent.hashCode()
    // Calls LorenzGiniEntity.hashCode, so editing the nested curve or gini also changes this hash.
    acum = 31 * acum + lorenzGini.hashCode()
    acum = 31 * acum + totalAuthors
    acum = 31 * acum + totalCommits
    return acum
  }

  override fun toString(): String {
    return "ProjectContributorsStatisticsEntity(activeAuthors=$activeAuthors, " +
        "commitsByActiveUsers=$commitsByActiveUsers, " +
        "commitsByActiveUsersPercent=$commitsByActiveUsersPercent, " +
        "lorenzGini=$lorenzGini, " +
        "totalAuthors=$totalAuthors, " +
        "totalCommits=$totalCommits)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProjectContributorsStatisticsEntity) return false

    if (activeAuthors != other.activeAuthors) return false
    if (commitsByActiveUsers != other.commitsByActiveUsers) return false
    if (commitsByActiveUsersPercent.compareTo(other.commitsByActiveUsersPercent) != 0) return false
    // Uses LorenzGiniEntity.equals, so distinct nested objects with equal curve and gini still
    // match.
    if (lorenzGini != other.lorenzGini) return false
    if (totalAuthors != other.totalAuthors) return false

    return totalCommits == other.totalCommits
  }
}
