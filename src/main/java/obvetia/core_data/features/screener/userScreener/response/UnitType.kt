package obvetia.core_data.features.screener.userScreener.response

/** The unit of a screener parameter (codes 1 to 4) and the sign shown beside its values. */
enum class UnitType(val signName: String) { DOLLAR("$"), MILLION("M"), BILLION("B"), PERCENT("%") }
