/*
 * Holds the view-type codes that UserBookmarksAdapter returns from getItemViewType and switches on
 * in onCreateViewHolder.
 */
@file:JvmName("UserBookmarksAdapterKt")

package app.obvetia.ui.fragments.news.userBookmarks.adapters

const val BOOKMARK_ITEM = 0

const val CRYPTO_EYE_BANNER_ITEM = 1

const val CRYPTO_EYE_NATIVE_BANNER_ITEM = 2
