/*
 * Domain holder of the commit Lorenz curve points and the Gini value from LorenzGiniDto.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class LorenzGiniEntity (
    var commitsLorenzCurve: List<Double>,
    var gini: Double
): Entity
