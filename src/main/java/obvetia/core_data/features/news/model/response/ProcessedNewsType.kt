package obvetia.core_data.features.news.model.response

/** The form of a story: an article (1), a video (2) or audio (3). */
enum class ProcessedNewsType(val value: Int) { ARTICLE(1), VIDEO(2), AUDIO(3) }
