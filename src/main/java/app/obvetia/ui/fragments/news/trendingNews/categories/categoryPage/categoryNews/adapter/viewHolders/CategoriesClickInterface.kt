/*
 * Declares an interface with no members for implementers to provide.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders

interface CategoriesClickInterface
