/*
 * One comment page in domain form; the list and nextKey may be null.
 */
package obvetia.core_data.features.comments.model.response

import obvetia.core_data.features.Entity

data class CommentsListEntity(
    var commentsList: List<CommentEntity>?,
    var needsRefresh: Boolean,
    var nextKey: String?
) : Entity
