package obvetia.core_data.features.userPortfolio.model.response

/** The actions of a portfolio's item menu. */
enum class PortfolioItemMenu { PIN, UN_PIN, EDIT, DELETE }
