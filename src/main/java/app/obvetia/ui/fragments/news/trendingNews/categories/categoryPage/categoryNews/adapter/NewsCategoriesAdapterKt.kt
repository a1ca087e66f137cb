/*
 * View-type codes the adapter returns and switches on.
 */
@file:JvmName("NewsCategoriesAdapterKt")

package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter

const val NEWS_ITEM = 0

const val CRYPTO_EYE_BANNER_AD_ITEM = 1
const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2
