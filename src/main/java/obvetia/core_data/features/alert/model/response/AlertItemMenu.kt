package obvetia.core_data.features.alert.model.response

/** The actions of an alert's item menu. */
enum class AlertItemMenu { PIN, UN_PIN, MODIFY, DELETE }
