/*
 * Holds the converted news items produced by CategoriesNewsDto.toEntity.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class CategoriesNewsEntity(
    val newsList: List<HotNewEntity>,
) : Entity
