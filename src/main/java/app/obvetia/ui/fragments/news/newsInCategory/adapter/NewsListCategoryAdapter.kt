/*
 * Integer view-type codes that NewsCategoryAdapter returns from getItemViewType and switches on
 * when creating holders.
 */
package app.obvetia.ui.fragments.news.newsInCategory.adapter

const val NEWS_ITEM = 0

const val CRYPTO_EYE_BANNER_AD_ITEM = 1

const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2
