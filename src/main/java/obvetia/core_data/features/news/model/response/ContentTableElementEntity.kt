/*
 * Holds a news table as entity rows, keeping header rows apart from body rows, both reassignable.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentTableElementEntity(var headerRows: List<ContentTableRowElementEntity>,
                                     var rows: List<ContentTableRowElementEntity>) : BaseNewsContentElement(), Entity
