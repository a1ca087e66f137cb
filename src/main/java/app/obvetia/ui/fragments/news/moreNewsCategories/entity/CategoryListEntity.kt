/*
 * Wraps a nullable list of news categories so the list can travel as one Serializable entity.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories.entity

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.CategoryEntity

import java.io.Serializable

data class CategoryListEntity(
    var categories: List<CategoryEntity>?
) : Entity, Serializable
