package obvetia.core_data.features.userPortfolio.model.response

/** The actions of a transaction's item menu. */
enum class TransactionItemMenu { EDIT, DELETE }
