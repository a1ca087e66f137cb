package obvetia.core_data.features.comments.model.request

/** A user's vote on a comment: codes 0, 1 and 2. */
enum class VoteType(val value: Int) { NO_VOTE(0), UP_VOTE(1), DOWN_VOTE(2) }
