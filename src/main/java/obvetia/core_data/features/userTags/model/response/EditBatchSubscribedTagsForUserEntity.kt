/*
 * Holds one subscribed tag after a batch edit, with its notification switch, optional extra names
 * and trending score; every field can be reassigned.
 */
package obvetia.core_data.features.userTags.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagType

data class EditBatchSubscribedTagsForUserEntity(
    var id: Int,
    var isNotificationsEnabled: Boolean,
    var tagExtraNames: List<String>?,
    var tagId: Int,
    var tagName: String,
    var tagType: TagType,
    var tagTypeName: String,
    var trending: Boolean,
    var trendingScore: Float?,
) : Entity
