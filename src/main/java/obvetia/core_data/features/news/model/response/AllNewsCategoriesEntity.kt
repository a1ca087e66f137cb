/*
 * Mutable domain form of a news category, built by AllNewsCategoriesDto.toEntity with an enum kind
 * in place of the raw code.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class AllNewsCategoriesEntity(
    var categoryType: NewsCategoryType,
    var id: Int,
    var name: String,
    var title: String
) : Entity {
    override fun toString(): String {
        return "AllNewsCategoriesEntity(categoryType=$categoryType, id=$id, name=$name, title=$title)"
    }
}
