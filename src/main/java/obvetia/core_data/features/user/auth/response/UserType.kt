package obvetia.core_data.features.user.auth.response

/** UserProfileDto.userType: a guest holds the device's token until it logs in or registers. */
enum class UserType(val value: Int) { GUEST(1), REGISTERED(2) }
