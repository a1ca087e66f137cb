package obvetia.core_data.features.news.model.response

/** The kind of a news category; value is the categoryType code the server uses (1 to 6). */
enum class NewsCategoryType(val value: Int) { CATEGORY(1), INVESTOR(2), INDUSTRY(3), PLATFORM(4), ALGORITHM(5), OTHERS(6) }
