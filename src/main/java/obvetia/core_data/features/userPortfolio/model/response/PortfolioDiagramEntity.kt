/*
 * Holds one diagram slice: a tag's name, numeric value, percent and color.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class PortfolioDiagramEntity(
    var tagName: String,
    var tagValue: Double,
    var tagPercent: Double,
    var color: String
) : Entity, Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts as "0".
     */
    var tagValueForView: String = "0"

    var tagPercentForView: String = "0"

}
