/*
 * Category entity where categoryType is null if the numeric code matched no enum value.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsCategoriesEntity(
        val id: Int,
        val name: String,
        val title: String,
        val categoryType: NewsCategoryType?
) : Entity
