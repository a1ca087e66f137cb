package obvetia.core_data.features.news.model.response

/** The kind of a news page; value is the pageType code the server uses. */
enum class PageType(val value: Int) { WEBSITE(1), SOCIAL(2) }
