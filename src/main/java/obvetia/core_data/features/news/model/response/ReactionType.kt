package obvetia.core_data.features.news.model.response

/** A user's reaction to a story: codes 0, 1 and 2. */
enum class ReactionType(val value: Int) { NO_REACTION(0), LIKE(1), DISLIKE(2) }
