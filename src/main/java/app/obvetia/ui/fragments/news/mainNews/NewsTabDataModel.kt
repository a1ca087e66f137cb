/*
 * Pairs a tab id with a title message backed by a resource.
 */
package app.obvetia.ui.fragments.news.mainNews

import app.obvetia.ui.fragments.base.Message

data class NewsTabDataModel(
   val id: Int,
   val title: Message.ResMessage
)
