/*
 * Marks a line break in mapped news content and carries no data.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

class ContentNewLineElementEntity : BaseNewsContentElement(), Entity
