/*
 * Parses a commit Lorenz curve and its Gini coefficient from JSON, and passes both unchanged into
 * a LorenzGiniEntity.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LorenzGiniDto
    (
    @SerializedName("commitsLorenzCurve")
    val commitsLorenzCurve: List<Double>,
    @SerializedName("gini")
    val gini: Double
): Dto {
    override fun toEntity() = LorenzGiniEntity(commitsLorenzCurve, gini)
}
