package obvetia.core_data.features.watchList.model.response

/** The actions of a watch list item's menu. */
enum class WatchItemMenu { PIN, UN_PIN, DELETE }
