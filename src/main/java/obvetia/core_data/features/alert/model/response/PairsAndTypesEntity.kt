/*
 * Serializable bundle of the converted exchanges, pairs, tags and parameter types produced by
 * PairsAndTypesDto.toEntity; its var lists can be reassigned after creation.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagEntity
import java.io.Serializable

data class PairsAndTypesEntity(
    var exchanges: List<ExchangeEntity>,
    var pairs: List<PairEntity>,
    var tags: List<TagEntity>,
    var types: List<ParameterEntity>
) : Entity, Serializable
