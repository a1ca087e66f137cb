package obvetia.core_data.features.userPortfolio.model.request

/** The portfolio chart's time frame; value is the time_frame query code. */
enum class RequestChartPortfolioTimeFrameEntity(val value: Int) { DAILY(1), WEEKLY(2), MONTHLY(3), THREE_MONTH(4), ALL(5) }
