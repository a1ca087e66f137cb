/*
 * Domain tag details with a nullable age, a rank and a resolved TagInfoType.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TagInfoEntity(
    var age: String?,
    var rank: Int,
    var type: TagInfoType
) : Entity
