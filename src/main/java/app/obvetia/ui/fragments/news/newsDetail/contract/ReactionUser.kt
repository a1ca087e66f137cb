/*
 * Contract for reporting a reaction of a given type on a news item identified by its hash id.
 */
package app.obvetia.ui.fragments.news.newsDetail.contract

import obvetia.core_data.features.news.model.response.ReactionType

interface ReactionUser {

    fun onReaction(hashId: String, reactionType: ReactionType)
}
