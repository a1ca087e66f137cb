/*
 * Holds a document element of news content in mapped form; only documentUrl and documentType must
 * be given.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentDocumentElementEntity(
    var title: String? = null,
    var documentUrl: String,
    var documentType: String,
    var documentIconUrl: String? = null,
    var text: String? = null,

) : BaseNewsContentElement(), Entity
