package obvetia.core_data.features.overview.model

/** The fear and greed index label; value is the indexLabel code the server uses. */
enum class IndexLabel(val value: Int) { EXTREME_FEAR(1), FEAR(2), GREED(4), EXTREME_GREED(5) }
