/*
 * Mutable table cell entity; spans stay null when no value was given.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ContentTableCellElementEntity(
        var colSpan: Int? = null,
        var rowSpan: Int? = null,
        var cellData: BaseNewsContentElement,
) : BaseNewsContentElement(), Entity
