package obvetia.core_data.features.screener.userScreener.response

/** The actions of a screener's item menu. */
enum class UserScreenersMenu { EDIT_NAME, EDIT_SCREENER, DELETE }
