package obvetia.core_data.features.news.model.response

/** The detailed kind of a news page; value is the pageDetailedType code the server uses. */
enum class PageDetailedType(val value: Int) { NEWS_SITE(1), BLOG(2), TWITTER(3), TELEGRAM(4), REDDIT(5) }
