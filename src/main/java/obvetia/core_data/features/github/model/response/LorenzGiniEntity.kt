/*
 * Holds a Lorenz curve of floats and its gini value, and compares and hashes instances by both.
 */
package obvetia.core_data.features.github.model.response

import obvetia.core_data.features.Entity

data class LorenzGiniEntity(
  var commitsLorenzCurve: List<Float>,
  var gini: Float)
  : Entity {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LorenzGiniEntity) return false

    if (commitsLorenzCurve != other.commitsLorenzCurve) return false
    if (gini.compareTo(other.gini) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = commitsLorenzCurve.hashCode()
    // Changing either var field after storing the object in a hash-based set or map changes this
    // hash.
    result = 31 * result + gini.hashCode()
    return result
  }

  override fun toString(): String {
    return "LorenzGiniEntity(commitsLorenzCurve=$commitsLorenzCurve, gini=$gini)"
  }
}
