/*
 * Holds the already converted hot news and category entities plus the bookmark flag.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class MainNewsEntity(

    val hotNewsDto: List<HotNewEntity>,
    val newsCategories: List<NewsCategoriesEntity>,
    val bookmarked: Boolean
) : Entity
