/*
 * Entity form of a table row, holding its cells in order.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentTableRowElementEntity(var cells: List<ContentTableCellElementEntity>) : BaseNewsContentElement(), Entity
