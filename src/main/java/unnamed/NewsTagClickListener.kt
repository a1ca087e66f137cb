package unnamed

import app.obvetia.ui.fragments.news.newsTag.adapter.NewsTagsAdapter

/** callback for news tag click */
fun NewsTagClickListener(
    adapter: NewsTagsAdapter,
): (String, Int) -> Unit = { hashId, pos ->
    adapter.itemClickListener?.invoke(hashId, pos)
}
