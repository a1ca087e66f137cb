/*
 * Holds like and dislike counts together with a reaction type.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ReactionEntity(
    var dislikes: Int,
    var likes: Int,
    var reaction: ReactionType,
) : Entity
