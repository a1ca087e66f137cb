/*
 * Callback contract for handling a tap on a news tag item.
 */
package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.features.news.model.response.TagNewsEntity

interface TagItemClick {

    fun onTagItemClick(model: TagNewsEntity)
}
