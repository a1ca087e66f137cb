/*
 * Data Binding adapters for TextView, each tied to a "bind:" attribute in layout XML and called by
 * generated binding code; the JvmName annotation names the Java class that holds these top-level
 * functions. Most adapters take a number, string or enum, then pick the text, a color resource or
 * a background from its sign or enum case. Several string adapters follow one pattern: a value
 * equal to the R.string.private_5_start resource is shown unchanged in white; any other value is
 * parsed to Double, and a failed parse counts as 0.0. Some adapters call the formatting adapters
 * to set the text and set the color afterwards. Each adapter writes only the properties set in its
 * chosen branch, so other properties keep what an earlier bind left.
 */
@file:JvmName("TextVIewDataindingKt")

package app.obvetia.ui.uiTools.dataBinding.text

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import app.obvetia.R
import app.obvetia.ui.uiTools.tools.applyFont
import app.obvetia.ui.uiTools.tools.applyItalic
import app.obvetia.ui.uiTools.tools.applyUnderline
import app.obvetia.ui.uiTools.tools.floatFormat3Numbers
import app.obvetia.ui.uiTools.tools.formatNumbers

import com.google.android.material.textview.MaterialTextView

import obvetia.core_data.features.market.model.response.FinalSignal
import obvetia.core_data.features.market.model.response.MarketTabType
import obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity
import obvetia.core_data.features.overview.model.IndexLabel
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.userPortfolio.model.response.TransactionTypeWallet

/**
 * Colors by sign with a dead zone of 0.05 / 1000 = 0.00005 on each side. For example, -0.00001 and
 * 0.00003 fall through to white, -0.0001 is red and 0.0001 is green. Null is also white.
 */
@BindingAdapter("bind:showColorBySmallNumber")
fun TextView.showColorBySmallNumber(value: Double?) {
    if (value != null) {
        // The `value < 0` check is implied by the second comparison, so only the threshold
        // decides.
        if (value < 0 && value < -0.05 / 1000)
            setTextColor(ContextCompat.getColor(context, R.color.red))
        else if (value == 0.0)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        else if (value > 0 && value > 0.05 / 1000)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        else
            setTextColor(ContextCompat.getColor(context, R.color.white))
    } else setTextColor(ContextCompat.getColor(context, R.color.white))
}

/**
 * A null value makes the safe call return null, so the text is cleared. If formatNumbers throws,
 * the raw string is shown unformatted.
 */
@BindingAdapter("bind:currencyFormat")
fun TextView.currencyFormat(value: String?) {
    text = try {
        value?.formatNumbers()
    } catch (e: Exception) {
        value.toString()
    }
}

/**
 * Shows "$" before the floatFormat3Numbers result, or "---" if that formatting throws.
 * showCurrencyWithColorAndDollar also calls this adapter to build its text.
 */
@BindingAdapter("bind:currencyFormatWithDollar")
fun TextView.currencyFormatFormatWithDollar(value: String) {
    text = try {
        "$" + value.floatFormat3Numbers()
    } catch (e: Exception) {
        "---"
    }
}

/**
 * Appends "USDT" with no space after the formatted number. If formatting throws, the input string
 * is shown as it is.
 */
@BindingAdapter("bind:currencyFormatFormatWithUSDT")
fun TextView.currencyFormatFormatWithUSDT(value: String) {
    text = try {
        value.floatFormat3Numbers() + "USDT"
    } catch (e: Exception) {
        value.toString()
    }
}

/**
 * Each listed signal shows its own signalName. Both buy levels are green, both sell levels are
 * red, and neutral uses disable_text. Any other value leaves the text and color unchanged.
 */
@BindingAdapter("bind:signalActionType")
fun TextView.signalActionType(value: FinalSignal) {
    when (value) {
        FinalSignal.STRONG_BUY_SIGNAL -> {
            text = FinalSignal.STRONG_BUY_SIGNAL.signalName
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        FinalSignal.BUY_SIGNAL -> {
            text = FinalSignal.BUY_SIGNAL.signalName
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        FinalSignal.NEUTRAL_SIGNAL -> {
            text = FinalSignal.NEUTRAL_SIGNAL.signalName
            setTextColor(ContextCompat.getColor(context, R.color.disable_text))
        }
        FinalSignal.SELL_SIGNAL -> {
            text = FinalSignal.SELL_SIGNAL.signalName
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        FinalSignal.STRONG_SELL_SIGNAL -> {
            text = FinalSignal.STRONG_SELL_SIGNAL.signalName
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        else -> {}
    }
}

/**
 * A selected timeframe gets the orange button drawable, white medium font and the text_17_sp size.
 * getDimension returns pixels, so COMPLEX_UNIT_PX keeps the sp scaling from being applied twice.
 */
@BindingAdapter("bind:handleTimeframeMarket")
fun TextView.handleTimeframeMarket(isSelected:Boolean){
    if (isSelected){
        background = ContextCompat.getDrawable(context,R.drawable.ic_small_orange_button)
        setTextColor(ContextCompat.getColor(context,R.color.white))
        setTypeface(ResourcesCompat.getFont(context,R.font.medium), Typeface.NORMAL)
        setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17_sp))
    }else{
        setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
        setTextColor(ContextCompat.getColor(context,R.color.disable_text))
    }
}

/**
 * Shows the index value converted with toInt() and styles the view by label. Both fear levels get
 * the red stroke background and red text. Both greed levels get the green ones. Any other label
 * still updates the text but keeps the previous background and color.
 */
@BindingAdapter("bind:fearAndGreedValue")
fun TextView.fearAndGreedValue(value: LatestGreedIndexEntity) {
    text = value.indexvalue.toInt().toString()
    when (value.indexLabel) {
        IndexLabel.EXTREME_FEAR -> {
            background = ContextCompat.getDrawable(context, R.drawable.background_stroke_red)
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        IndexLabel.FEAR -> {
            background = ContextCompat.getDrawable(context, R.drawable.background_stroke_red)
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        IndexLabel.GREED -> {
            background = ContextCompat.getDrawable(context, R.drawable.background_stroke_green)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        IndexLabel.EXTREME_GREED -> {
            background = ContextCompat.getDrawable(context, R.drawable.background_stroke_green)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        else -> {}
    }
}

/**
 * Sets the label text and color only for the four listed labels. Any other label leaves both as
 * they were.
 */
@BindingAdapter("bind:fearAndGreedText")
fun TextView.fearAndGreedText(value: LatestGreedIndexEntity) {
    when (value.indexLabel) {
        IndexLabel.EXTREME_FEAR -> {
            text = context.getString(R.string.extreme_fear)
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        IndexLabel.FEAR -> {
            text = context.getString(R.string.fear)
            setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        IndexLabel.GREED -> {
            text = context.getString(R.string.greed)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        IndexLabel.EXTREME_GREED -> {
            text = context.getString(R.string.extreme_greed)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        else -> {}
    }
}

/**
 * This extension takes a Boolean, so the setGravity(Int) calls inside resolve to TextView's own
 * member, not back to this function.
 */
@BindingAdapter("bind:setGravity")
fun TextView.setGravity(value: Boolean) {
    when (value) {
        // true centers the text on both axes.
        true -> setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        false -> setGravity(Gravity.START)
    }
}

/**
 * Not a binding adapter, so it is called directly from code. The `when` is an expression with no
 * else branch, so it must cover every ShowPriceColor subtype. Adding a subtype means adding a
 * color here.
 */
fun MaterialTextView.setPrice(price: ShowPriceColor) {
    text = price.price
    val color = when (price) {
        is ShowPriceColor.Negative -> R.color.red
        is ShowPriceColor.NoChange -> R.color.white
        is ShowPriceColor.Positive -> R.color.green
    }
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Fees below 0.001 are shown as "0.001". For example, "0.0004" with symbol "X" displays "0.001 X",
 * while "0.25" displays "0.25 X". A null fee leaves the text unchanged.
 */
@BindingAdapter("bind:transactionFee", "bind:transactionFeeSymbol")
fun TextView.transactionFee(transactionFee: String?, transactionFeeSymbol: String?) {
    if (transactionFee != null) {
        text =
            (if (transactionFee.toDouble() < 0.001) "0.001" else transactionFee) + " " + transactionFeeSymbol
    }
}

@BindingAdapter("bind:calculateGasFee")
fun TextView.calculateGasFee(value: Double?) {
    if (value != null) {
        // Values below 0.001 show the literal "< 0.001". Other values use Double's toString, so
        // 0.5 shows "0.5".
        text = (if (value < 0.001) "< 0.001" else value).toString()
    }
}

/**
 * Builds one styled run of a news paragraph. Color.parseColor accepts forms such as "#RRGGBB" and
 * throws IllegalArgumentException on text it cannot parse.
 */
@BindingAdapter("bind:handleParagraphTextElement")
fun TextView.handleParagraphTextElement(value: ContentParagraphTextElementEntity) {
    text = value.text
    value.colorHex?.let {
        setTextColor(Color.parseColor(it))
    }
    if (value.isBold == true) {
        applyFont(R.font.semi_bold)
    }
    // Italic is applied after bold. Both calls pass the semi_bold font.
    if (value.isItalic == true) {
        applyItalic(R.font.semi_bold)
    }
    if (value.isUnderline == true) {
        applyUnderline()
    }

    // A link overrides any colorHex with blue because it is set afterwards. Tapping the view opens
    // the link with an ACTION_VIEW intent started from the view's context.
    value.link?.let { link ->
        setTextColor(ContextCompat.getColor(context, R.color.blue))
        setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
}

/**
 * Synced values use disable_text and unsynced values use red. The second condition is always true
 * when reached.
 */
@BindingAdapter("bind:isSynced")
fun TextView.isSynced(value: Boolean) {
    if (value)
        setTextColor(ContextCompat.getColor(context, R.color.disable_text))
    else if (!value)
        setTextColor(ContextCompat.getColor(context, R.color.red))
}

/**
 * Picks the empty-state message for each market tab. A null or unlisted tab shows the literal
 * "nothing".
 */
@BindingAdapter("bind:marketTabTypeText")
fun TextView.marketTabTypeText(marketTabType: MarketTabType?) {
    text = when (marketTabType) {
        MarketTabType.OVERVIEW -> context.resources.getString(R.string.no_market_data)
        MarketTabType.TRANSACTIONS -> context.resources.getString(R.string.no_transaction)
        MarketTabType.ALERTS -> context.resources.getString(R.string.no_alert_tab_market)
        MarketTabType.MARKETS -> context.resources.getString(R.string.no_market)
        MarketTabType.NEWS -> context.resources.getString(R.string.no_news)
        MarketTabType.DEVELOPMENT -> context.resources.getString(R.string.no_development_data)
        MarketTabType.SOCIAL -> context.resources.getString(R.string.no_social_data)
        MarketTabType.ANALYSIS -> context.resources.getString(R.string.no_analysis_data)
        MarketTabType.PROJECT_INFO -> context.resources.getString(R.string.no_project_info_data)
        else -> {
            "nothing"
        }
    }
}

/**
 * Only SWAP sets a color, green. Other types keep the current color.
 */
@BindingAdapter("bind:swappingAssetValueColor")
fun TextView.swappingAssetValueColor(typeWallet: TransactionTypeWallet) {
    when (typeWallet) {
        TransactionTypeWallet.SWAP -> setTextColor(ContextCompat.getColor(context, R.color.green))
        else -> {}
    }
}

/**
 * WITHDRAW is red, DEPOSIT is green and SWAP is white. Other types keep the current color.
 */
@BindingAdapter("bind:baseAssetValueColor")
fun TextView.baseAssetValueColor(typeWallet: TransactionTypeWallet) {
    when (typeWallet) {
        TransactionTypeWallet.WITHDRAW -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.red
            )
        )
        TransactionTypeWallet.DEPOSIT -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.green
            )
        )
        TransactionTypeWallet.SWAP -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        else -> {}
    }
}

/**
 * Commas are stripped before parsing, so "-1,234.5" becomes -1234.5. The shown text is rebuilt
 * from the parsed Double, not from the input. Kotlin prints large doubles such as 1.0E7 in
 * exponent form.
 */
@BindingAdapter("bind:showCurrencyWithColorAndDollar")
fun TextView.showCurrencyWithColorAndDollar(value: String?) {
    value?.let { item ->
        if (item == (context.getString(R.string.private_5_start))) {
            text = value
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            val number = try {
                item.replace(",", "").toDouble()
            } catch (e: Exception) {
                0.0
            }
            if (number < 0) {
                // The trailing space in the template reaches floatFormat3Numbers with the number.
                // The color is set after the text call because that call only sets text.
                currencyFormatFormatWithDollar("$number ")
                setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (number > 0) {
                currencyFormatFormatWithDollar("$number ")
                setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                // Zero, and any unparsable input, is formatted with currencyFormat with no dollar
                // sign and shown in white.
                currencyFormat(number.toString())
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}

/**
 * Parses the string only to choose a color; the text is not changed. Unparsable input such as
 * "abc" counts as 0 and shows white.
 */
@BindingAdapter("bind:showColorByPercent")
fun TextView.showColorByPercent(value: String) {
    val number = try {
        value.toDouble()
    } catch (e: Exception) {
        0.0
    }
    if (number < 0)
        setTextColor(ContextCompat.getColor(context, R.color.red))
    else if (number > 0)
        setTextColor(ContextCompat.getColor(context, R.color.green))
    else
        setTextColor(ContextCompat.getColor(context, R.color.white))
}

@BindingAdapter("bind:showPercentParenthesesWithColor")
fun TextView.showPercentParenthesesWithColor(value: String?) {
    value?.let { item ->
        if (item == (context.getString(R.string.private_5_start))) {
            text = item
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            val number = try {
                item.toDouble()
            } catch (e: Exception) {
                0.0
            }
            if (number < 0) {
                text = "($number%) \u25BC"
                setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (number > 0) {
                text = "($number%) \u25B2"
                setTextColor(ContextCompat.getColor(context, R.color.green))
            } else if (number == 0.0)
                text = "$number% "
            else
                text = number.toString()
        }
    } ?: context.getString(R.string.sample_null_value)
}

@BindingAdapter("bind:showPercentWithColor")
fun TextView.showPercentWithColor(value: String?) {
    value?.let { item ->
        if (item == (context.getString(R.string.private_5_start))) {
            text = item
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            val number = try {
                item.toDouble()
            } catch (e: Exception) {
                0.0
            }
            if (number < 0) {
                text = "$number%\u25BC"
                setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (number > 0) {
                text = "$number%\u25B2"
                setTextColor(ContextCompat.getColor(context, R.color.green))
            } else if (number == 0.0) {
                text = "$number%"
                setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                text = number.toString()
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    } ?: context.getString(R.string.sample_null_value)
}

/**
 * Commas are not stripped here, so "1,000" fails to parse and is shown as zero. Negative values
 * are red and positive values green. Zero, including unparsable input, sets only the text.
 */
@BindingAdapter("bind:showCurrencyWithColor")
fun TextView.showCurrencyWithColor(value: String) {
    if (value == (context.getString(R.string.private_5_start))) {
        text = value
        setTextColor(ContextCompat.getColor(context, R.color.white))
    } else {
        val number = try {
            value.toDouble()
        } catch (e: Exception) {
            0.0
        }
        if (number < 0) {
            currencyFormat(number.toString())
            setTextColor(ContextCompat.getColor(context, R.color.red))
        } else if (number > 0) {
            currencyFormat(number.toString())
            setTextColor(ContextCompat.getColor(context, R.color.green))
        } else
            currencyFormat(number.toString())
    }
}

@BindingAdapter("bind:showCurrencyWithColorAndDollarWithSign")
fun TextView.showCurrencyWithColorAndDollarWithSign(value: String?) {
    value?.let { item ->
        if (item == (context.getString(R.string.private_5_start))) {
            text = item
            setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            val number = try {
                item.replace(",", "").toDouble()
            } catch (e: Exception) {
                0.0
            }
            if (number < 0) {
                text = "$" + item + " " + "\u25BC"
                setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (number > 0) {
                text = "$" + item + " " + "\u25B2"
                setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                text = "$" + item
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
