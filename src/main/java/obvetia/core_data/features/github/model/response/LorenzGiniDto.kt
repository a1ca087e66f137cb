/*
 * Reads the JSON fields commitsLorenzCurve and gini through Gson's field names. toEntity turns
 * them into a LorenzGiniEntity, passing the curve list across as is.
 */
package obvetia.core_data.features.github.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LorenzGiniDto(
  @SerializedName("commitsLorenzCurve") val commitsLorenzCurve: List<Float>,
  @SerializedName("gini") val gini: Float
)
  : Dto {

  override fun toEntity() =
      LorenzGiniEntity(
          commitsLorenzCurve = this.commitsLorenzCurve,
          gini = this.gini
      )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LorenzGiniDto) return false

    if (commitsLorenzCurve != other.commitsLorenzCurve) return false
    // Unlike ==, Float compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which
    // matches the Float.hashCode used below.
    if (gini.compareTo(other.gini) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = commitsLorenzCurve.hashCode()
    result = 31 * result + gini.hashCode()
    return result
  }

  override fun toString(): String {
    return "LorenzGiniDto(commitsLorenzCurve=$commitsLorenzCurve, gini=$gini)"
  }
}
