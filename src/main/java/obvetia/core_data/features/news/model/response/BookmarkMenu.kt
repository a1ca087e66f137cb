package obvetia.core_data.features.news.model.response

/** The actions of a bookmarked story's menu. */
enum class BookmarkMenu { SHARE, DELETE_FROM_LIST }
