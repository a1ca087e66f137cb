package obvetia.core_data.features.news.model.request

/** How story content is formatted in replies; value is the content_formatting code. */
enum class ContentFormattingType(val value: Int) { STANDARD(1) }
