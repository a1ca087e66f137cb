package obvetia.core_data.features.user.auth.response

/** Subscription levels, compared with UserProfileEntity.userLevelInteger. */
enum class UserTypeAccess(val value: Int) { SILVER_USER(1), GOLDEN_USER(2) }
