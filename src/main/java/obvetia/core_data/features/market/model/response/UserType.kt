package obvetia.core_data.features.market.model.response

/** The kind of account behind a project contributor (ContributorDto.userType 1 to 3). */
enum class UserType { ORGANIZATION, USER, BOT }
