/*
 * Entity form of a title element, with its text held reassignably.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentTitleElementEntity(var text: String) : BaseNewsContentElement(), Entity
