package obvetia.core_data.features.screener.userScreener.response

// Maps the numeric unit code sent by the server to a UnitType
internal fun generateUnitType(unitType: Int?): UnitType? {
    // Codes outside 1 to 4, and null, give null instead of failing.
    return when (unitType) {
        1 -> UnitType.DOLLAR
        2 -> UnitType.MILLION
        3 -> UnitType.BILLION
        4 -> UnitType.PERCENT
        else -> null
    }
}
