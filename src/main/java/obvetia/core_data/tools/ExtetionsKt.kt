/*
 * Extension helpers that turn epoch milliseconds, date strings and numbers into display text, plus
 * small string, JSON and Flow utilities. The relative-time helpers read the current clock on each
 * call and compare it with the receiver, using integer division so every unit is truncated. The
 * number helpers chain together: convertAmountForView passes large values to
 * convertLongStringToLimit, and that function and floatFormat3Numbers both finish in
 * formatNumbers, which adds thousands separators. The date-string parsers catch any exception and
 * fall back to the receiver or to 0. The Flow helpers keep only success states.
 */
package obvetia.core_data.tools

import obvetia.core_data.data.DataState
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Takes the text after the last dot of the file name, so "a.tar.gz" gives "gz"; a name without a
 * dot yields the supplied default.
 */
val File.extension: String
    get() = name.substringAfterLast('.', "")

/**
 * A new SimpleDateFormat is built on every call, so callers never share one; SimpleDateFormat is
 * not thread-safe.
 */
fun Long.convertMillisToDate(): String {
    val date =
        SimpleDateFormat(
            "",
            Locale.getDefault()
        )
    // Calendar.getInstance and the formatter both use the default time zone and locale, so the
    // same millis can render differently on different devices.
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(this)
    return date.format(calendar.time)
}

fun Long.convertMillisToDateAndTime(): String {
    val date =
        SimpleDateFormat(
            "",
            Locale.getDefault()
        )
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(this)
    return date.format(calendar.time)
}

fun Long.convertMillisToMinimalDate(): String {
    // Day, a dot and the abbreviated month name in the default locale, followed by a trailing
    // space.
    val date =
        SimpleDateFormat("dd.MMM ", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(this)
    return date.format(calendar.time)
}

/**
 * Uses the 24-hour HH field, with no AM/PM marker.
 */
fun Long.convertMillisToDateAnd24Time(): String {
    val date =
        SimpleDateFormat(
            "dd MMM yyyy, HH:mm",
            Locale.getDefault()
        )
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(this)
    return date.format(calendar.time)
}


fun Long.convertTimestampToPastTime(): String {
    // Zero is treated as "no timestamp" and returns before the clock is read.
    if (this == 0L) return ""
    val cal = Calendar.getInstance(TimeZone.getDefault())
    val now = cal.timeInMillis
    // The difference is positive for past timestamps; a future timestamp makes every unit zero or
    // negative, so it falls through to "just now".
    val diff = now - this
    val diffSeconds = diff / 1000
    val diffMinutes = diff / (60 * 1000)
    val diffHours = diff / (60 * 60 * 1000)
    // The divisions truncate: a diff of 90,000 ms gives 90 seconds, 1 minute and 0 hours, so the
    // result is "1".
    val diffDays = diff / (24 * 60 * 60 * 1000)

    // Returns only the count of the largest non-zero unit, with no unit label.
    return when {
        diffDays > 0 -> {
            "$diffDays"
        }
        diffHours > 0 -> {
            "$diffHours"
        }
        diffMinutes > 0 -> {
            "$diffMinutes"
        }
        diffSeconds > 0 -> {
            "$diffSeconds"
        }
        else -> {
            "just now"
        }
    }
}

/**
 * Works like convertTimestampToPastTime but names the unit, and it has no zero guard, so a
 * receiver of 0 is measured from the epoch and lands in the day branch.
 */
fun Long.convertTimestampToPastTimeAgo(): String {
    val cal = Calendar.getInstance(TimeZone.getDefault())
    val now = cal.timeInMillis
    val diff = now - this
    val diffSeconds = diff / 1000
    val diffMinutes = diff / (60 * 1000)
    val diffHours = diff / (60 * 60 * 1000)
    val diffDays = diff / (24 * 60 * 60 * 1000)
    val suffix = ""

    return when {
        diffDays > 0 -> {
            "$diffDays day" + (if (diffDays > 1) suffix else "") + ""
        }
        diffHours > 0 -> {
            "$diffHours hour" + (if (diffHours > 1) suffix else "") + ""
        }
        diffMinutes > 0 -> {
            "$diffMinutes minute" + (if (diffMinutes > 1) suffix else "") + ""
        }
        diffSeconds > 0 -> {
            "$diffSeconds second" + (if (diffSeconds > 1) suffix else "") + ""
        }
        else -> {
            "just now"
        }
    }
}

fun Long.convertTimestampToStartTime(): String {
    val cal = Calendar.getInstance(TimeZone.getDefault())
    val now = cal.timeInMillis
    // The subtraction is reversed here, so the result measures the time left until a future start.
    val diff = this - now
    val diffMinutes = diff / (60 * 1000)
    val diffHours = diff / (60 * 60 * 1000)
    val diffDays = diff / (24 * 60 * 60 * 1000)

    return when {
        // The branches run from the largest unit down. For example, 150 minutes gives 2 hours,
        // which fails the first test and passes the second, producing "Start in 2 Hours". A start
        // in the past gives negative minutes and reaches the minutes branch.
        diffHours >= 24 -> {
            "Start in $diffDays Day"
        }
        diffMinutes >= 60 -> {
            "Start in $diffHours Hours"
        }
        diffMinutes <= 60 -> {
            "Start in $diffMinutes Minutes"
        }
        else -> {
            "Start in $diffDays Day"
        }
    }
}


fun Number.convertToMinimalNumber(): String {

    // toLong truncates any fraction before the magnitude is measured.
    val value: Long = this.toLong()
    val suffix = charArrayOf()

    val numValue = value.toDouble()
    // base is the power of ten of the value; 12,345 gives log10 ≈ 4.09, so base is 4 and reminder
    // is 1. For 0, log10 is -Infinity and toInt clamps it to Int.MIN_VALUE. For negatives, log10
    // is NaN and toInt gives 0. Both cases take the grouped branch.
    val base:Int = floor(log10(numValue)).toInt()
    val reminder:Int = base / 3
    val formattedNumber:String

    if(base>=3 && reminder<7) {

        // Divides by 1000 raised to the reminder, so 12,345 becomes 12.345, which "#0.0" formats
        // as "12.3".
        val newValue = numValue / 10.0.pow((reminder * 3).toDouble())
        formattedNumber = DecimalFormat("#0.0").format(newValue) + suffix[reminder]

    }else{
        formattedNumber = DecimalFormat("#,##0").format(value)
    }

    return formattedNumber
}

fun Double.floatFormat3Numbers(): String {
    var num = this
    // Locale.US keeps '.' as the decimal mark, which isFloatText inside formatNumbers requires.
    return String.format(
        Locale.US,
        "",
        num
    ).formatNumbers()
}

// Values below 1 keep up to eight decimals, values below 100 keep their fraction,
// larger values are shortened by convertLongStringToLimit.
fun Double.convertAmountForView(): String {
    val amount = this
    return if (amount < 1.0) {
        buildString {
            // RoundingMode.DOWN truncates after the eighth decimal: 0.123456789 gives
            // "0.12345678".
            val format = DecimalFormat("#.########", DecimalFormatSymbols.getInstance(Locale.US))
            format.roundingMode = RoundingMode.DOWN
            val formatted = format.format(amount)
            // A result of "0" means every significant digit lies past the eighth decimal. For
            // 1.5E-9, the plain form is "0.0000000015". Its fraction read as a Long drops the
            // leading zeros and gives 15, which becomes "0.15". Rounding up to one place gives
            // 0.2, and the digit "2" is appended.
            if (formatted == "0") {
                val plain = BigDecimal(amount.toString()).toPlainString()
                val fraction = "0." + plain.substringAfterLast(".").toLong()
                val rounded = BigDecimal(fraction).setScale(1, RoundingMode.UP).toDouble().toString()
                    .substringAfterLast(".")
                append("")
                append(rounded)
            } else {
                // The "#" integer pattern formats 0.5 as ".5"; passing it through BigDecimal
                // restores the leading zero.
                append(BigDecimal(formatted).toPlainString())
            }
        }
    } else {
        buildString {
            if (amount < 100.0) {
                // Double.toString stays in plain notation between 1 and 100, so splitting on the
                // dot is reliable in this range.
                val integerPart = amount.toString().substringBeforeLast(".")
                val fractionPart = amount.toString().substringAfterLast(".")
                if (fractionPart.toLong() == 0L) {
                    append(amount.toInt())
                } else {
                    val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                    format.applyPattern("#.#######")
                    format.roundingMode = RoundingMode.DOWN
                    // Only the fraction is reformatted and truncated to seven places. For
                    // 12.3456789012, this appends "12", then ".", then "3456789".
                    val formatted = format.format("0.$fractionPart".toDouble())
                    // "0" here means the first seven decimals are zero. For 5.00000001, the
                    // fraction 1 rounds to "1" and is appended after "5".
                    if (formatted == "0") {
                        val fraction = "0." + fractionPart.toLong()
                        val rounded = BigDecimal(fraction).setScale(1, RoundingMode.UP).toDouble().toString()
                            .substringAfterLast(".")
                        append(integerPart)
                        append("")
                        append(rounded)
                    } else {
                        append(integerPart)
                        append(".")
                        append(formatted.substringAfterLast("."))
                    }
                }
            } else {
                // Values of 100 or more lose their fraction before being shortened.
                append(amount.toLong().toString().convertLongStringToLimit())
            }
        }
    }
}

fun Double.convertPriceForView(): String {
    var num = this
    val value: String
    if (num <1) {
        // toPlainString expands scientific notation: 0.000123 prints as "1.23E-4" but becomes
        // "0.000123".
        value = BigDecimal(num.toString()).toPlainString()
        val finalResult = StringBuilder()
        try {
            if (!isFloatText(value)) return value
            finalResult.append(value.substringBefore("."))
            finalResult.append(".")
            val values = value.substringAfterLast(".")

            // Keep digits up to and including the second non-zero one
            var count:Int = 0
            // Keeps digits up to and including the second non-zero one. For "0.000123", the digits
            // 0, 0, 0, 1 and 2 are kept and 3 is dropped, giving "0.00012". The return@mapIndexed
            // only skips the current digit, so the iteration continues but appends nothing more.
            values.mapIndexed { index, s ->
                if (count < 2) {

                    // toShort throws on any non-digit character, and the catch below then returns
                    // the plain value.
                    if (s.toString().toShort() > 0) {
                        finalResult.append(s)
                        ++count
                    } else
                        finalResult.append(s)
                } else {
                    return@mapIndexed
                }
            }
            return finalResult.toString()

        } catch (e: Exception) {
            return value
        }
    }else{
            // Values of 1 or more are formatted, and the grouping commas are then removed.
            return num.floatFormat3Numbers().replace(",","")
    }
}

fun isFloatText(text: String): Boolean {
    // Accepts an optional sign, optional digits, an optional dot and at least one digit. ".5"
    // matches, while "1." and "1,000" do not.
    return Regex("[-+]?[0-9]*\\.?[0-9]+").matches(text)
}

fun String.convertToDate(): String {
    // Splits the receiver into a date part and a time part, rejoins them with a space and parses
    // them as yyyy-MM-dd HH:mm:ss. A missing second part throws IndexOutOfBoundsException, which
    // the catch turns into the receiver.
    return try {
        val date = this.split(*charArrayOf())[0]
        val time = this.split(*charArrayOf())[1].replace("", "")
        val dateNewFormat = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse("$date $time")
        dateNewFormat?.run {
            SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            ).format(this)
        } ?: run {
            this
        }
    } catch (e: Exception) {
        this
    }
}

fun String.convertToDateAndTime(): String {
    return try {
        val date = this.split(*charArrayOf())[0]
        val time = this.split(*charArrayOf())[1].replace("", "")
        val dateNewFormat = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse("$date $time")
        dateNewFormat?.run {
            SimpleDateFormat(
                "dd MMM yyyy 'At' HH:mm:ss a",
                Locale.getDefault()
            ).format(this)
        } ?: run {
            this
        }
    } catch (e: Exception) {
        this
    }
}
/**
 * The parse uses the default time zone, and 0 doubles as the failure value.
 */
fun String.convertToDateAndTimeToLong(): Long {
    return try {
        val date = this.split(*charArrayOf())[0]
        val time = this.split(*charArrayOf())[1].replace("", "")
        val dateNewFormat = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).parse("$date $time")
        dateNewFormat?.time ?:0
    } catch (e: Exception) {
        0
    }
}

fun String.convertToMinimalDate(): String {
    return try {
        // SimpleDateFormat.parse(String) reads from the start of the text and ignores anything
        // after it, so a value with a trailing time still parses.
        val result = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).parse(this)
        result?.run {
            SimpleDateFormat(
                "MMM yyyy",
                Locale.getDefault()
            ).format(this)
        } ?: run {
            this
        }
    } catch (e: Exception) {
        this
    }
}

/**
 * Counts decimal digits, ignoring the sign: 0 gives 1, and -12345 gives 1 + floor(4.09), which is
 * 5.
 */
fun Int.length() = if (this != 0) 1 + floor(log10(abs(this.toDouble()))).toInt() else 1

fun String.formatNumbers(): String {
    if ("" == this) return ""
    val isCPrice: Boolean = isFloatText(this)
    if (!isCPrice) {
        return this
    }
    // Thousands grouping counts back from the dot, or from the end when there is no dot.
    var last = this.lastIndexOf('.')
    val cleanReturn: String = try {
        val digits: Long =
            if (!this.contains(".")) {
                last = this.length
                0
            } else {
                if (last < this.length - 1) {
                    this.substring(last + 1).toLong()
                } else {
                    0
                }
            }
        // An all-zero fraction is dropped: "1234567.00" becomes "1234567".
        if (digits == 0L) this.substring(0, last) else this
    } catch (e: Exception) {
        this
    }

    // Insert thousands separators counting back from the decimal point
    val str = StringBuilder(cleanReturn)
    // Separators are inserted from right to left, so earlier positions are never shifted. For
    // "1234567", a comma goes in at 4 and then at 1, giving "1,234,567".
    var i: Int = last - 3
    while (i > 0) {
        // Skips the slot just after a leading minus, so "-123456" becomes "-123,456" rather than
        // "-,123,456".
        if (i != 1 || this[0] != '-') {
            str.insert(i, ',')
        }
        i -= 3
    }
    return str.toString()
}

fun String.convertLongStringToLimit(): String {
    try {
        val longValue = this.toDouble()
        if (longValue.toString().contains("")
            || longValue > 1e6
        ) {
            var suffix = ""
            // Expressed in millions, and in thousands of millions above 1000; 2.5e9 becomes 2500
            // and then 2.5.
            var num = longValue / 1e6
            if (num > 1000) {
                num /= 1000
                suffix = ""
            }
            return String.format(Locale.US, "", num).formatNumbers() + suffix
        }
        if (this.contains("/"))
            return this.formatNumbers()
        if (this.contains("."))
            return (Math.round(this.toDouble() * 100) / 100.0).toString().formatNumbers()
    } catch (e: NumberFormatException) {
        return this
    }
    return try {
        this.toDouble().toString().formatNumbers()
    } catch (e: Exception) {
        try {
            this.formatNumbers()
        } catch (e: NumberFormatException) {
            this
        }
    }
}

@Throws(JSONException::class)
fun String.extractValueFromJSON(key: String): String? {
    // The cast throws ClassCastException when the text is not an object, and getString throws
    // JSONException when the key is absent.
    val json = JSONTokener(this).nextValue() as JSONObject
    return json.getString(key)
}

fun Double.showHumanDollarValue(): String {
    val localeUS = Locale("", "")
    val fmt = NumberFormat.getCurrencyInstance(localeUS)
    // The absolute value is formatted, so negative amounts show no sign.
    return fmt.format(Math.abs(this))
}

fun String.removeHTMLTag(): String {
    return this.replace("".toRegex(), "")
}

fun String.repairTwitterUrl(): String? {
    var url: String? = null
    try {
        // Keeps the URL up to the status id, so "…/status/123/photo/1" becomes "…/status/123".
        // Text without "/status/" throws at parts[1], and the function returns null.
        val parts = this.split("/status/")
        val idParts = parts[1].split("/")
        url = parts[0] + "/status/" + idParts[0]
    } catch (e: Exception) {
    }
    return url
}

fun String.sumSummeryNews(): String {
    // Adds an ellipsis to texts of 100 or more characters without shortening them.
    if (this.length >= 100)
        return this + "..."
    return this
}

fun String.toTwitterEmbedUrl(): String {
    // Removes every ':' and '/' from the URL before appending it as the url query value.
    return "https://publish.twitter.com/oembed?theme=dark&url=" +
            this.replace(":", "").replace("/", "")
}

suspend fun <T: Any> Flow<DataState<T>>.extractDataFromDataState(): Flow<T?> {
    // Loading and error states are filtered out, so downstream collectors receive only success
    // payloads.
    return filter { it is DataState.DataSuccess}
        .map { if (it is DataState.DataSuccess) it.data else null }
}

suspend fun <T : Any> Flow<DataState<List<T>>>.extractListDataFromDataState(): Flow<List<T>?> {
    // Same filtering as extractDataFromDataState, for list payloads.
    return filter { it is DataState.DataSuccess }.map {  if (it is DataState.DataSuccess) it.data else null}
}
