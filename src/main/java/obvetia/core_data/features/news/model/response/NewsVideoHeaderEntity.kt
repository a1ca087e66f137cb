/*
 * Domain video header holding a mutable video-source entity, typed as a BaseNewsHeader.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsVideoHeaderEntity(
        var videoSource: NewsHeaderVideoSourceEntity,
) : BaseNewsHeader(), Entity
