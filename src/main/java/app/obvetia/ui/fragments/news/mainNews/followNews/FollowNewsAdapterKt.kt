/*
 * View type keys that FollowNewsAdapter returns from getItemViewType and switches on in
 * onCreateViewHolder.
 */
@file:JvmName("FollowNewsAdapterKt")

package app.obvetia.ui.fragments.news.mainNews.followNews

const val NEWS_ITEM = 0

const val CRYPTO_EYE_BANNER_AD_ITEM = 1

const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2
