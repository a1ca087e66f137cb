package obvetia.core_data.features.userPortfolio.model.response

/** Whether a page of transactions is the first one or one appended to those shown. */
enum class FetchState { REFRESH, APPEND }
