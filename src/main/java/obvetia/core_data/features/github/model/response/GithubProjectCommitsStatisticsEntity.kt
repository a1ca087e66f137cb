/*
 * Holds per-entry commit statistics and a commit total, and compares, hashes and prints instances
 * by both values.
 */
package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

data class GithubProjectCommitsStatisticsEntity(
  var commitsStatistics: List<CommitsStatisticEntity>,
  var totalCommits: Int
)
  : Entity {
  override fun toString(): String {
    return "GithubProjectCommitsStatisticsEntity(commitsStatistics=$commitsStatistics, totalCommits=$totalCommits)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GithubProjectCommitsStatisticsEntity) return false

    if (commitsStatistics != other.commitsStatistics) return false
    if (totalCommits != other.totalCommits) return false

    return true
  }

  override fun hashCode(): Int {
    var result = commitsStatistics.hashCode()
    // An empty list hashes to 1, so a total of 5 gives 31 * 1 + 5 = 36. Int overflow wraps
    // silently.
    result = 31 * result + totalCommits
    return result
  }
}
