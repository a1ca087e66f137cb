package obvetia.core_data.features.alert.model.response

/** How an alert reaches the user: a notification message (1) or an alarm (2). */
enum class NotificationType(val value: Int) { NOTIFICATION_MESSAGE(1), ALARM(2) }
