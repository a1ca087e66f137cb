/*
 * Holds extension functions and top-level helpers for the UI layer: view visibility and keyboard
 * control, text input validation and error display, number and email formatting, date conversion,
 * share intents and a styled popup menu. Two helpers turn view callbacks into cold Flows with
 * callbackFlow. Each registers a listener when collection starts and removes it in awaitClose. The
 * text one relies on ProducerTextWatcher to forward edits. Most helpers stand alone, but a few
 * build on others here: floatFormat3Numbers calls formatNumbers, and the conditional visibility
 * helpers call show, hide and invisible.
 */
package app.obvetia.ui.uiTools.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.data.wallet.WalletType

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.tools.floatFormat3Numbers
import obvetia.core_data.tools.formatNumbers
import obvetia.core_data.tools.isFloatText

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

import unnamed.PowerMenuClickAdapter
import unnamed.ViewAttachScope

fun TextView.applyFont(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

fun TextView.applyItalic(@FontRes font: Int) {
    setTypeface(ResourcesCompat.getFont(context, font), Typeface.ITALIC)
}

fun TextView.applyUnderline() {
    paintFlags = Paint.UNDERLINE_TEXT_FLAG
}


fun String.floatFormat3Numbers(): String {
    // The format uses a US-language locale, so the decimal separator is always '.'. formatNumbers
    // depends on that when it looks for the fraction.
    val str = "%.3f".format(Locale(Locale.US.language), this.toDouble())
    return str.formatNumbers()
}

fun Double.currencyFormatFormatWithDollar(): String {
    var str = "---"
    // Any exception thrown by the formatting leaves the placeholder "---" as the result.
    try {
        str = "$" + this.floatFormat3Numbers()
    } catch (e: Exception) {
    }
    return str
}

/**
 * Returns the JVM binary name, so nested or anonymous classes come out with '$' parts.
 */
fun Any.stringClassName(): String = this::class.java.name


@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // If the attribute is not in the theme, nothing is written, and data keeps what the passed
    // TypedValue already held (0 for the default new one).
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun getFont(@FontRes font: Int, context: Context): Typeface? {
    return ResourcesCompat.getFont(context, font)
}


fun checkMainThread() {
    // Throws IllegalStateException that names the calling thread when called off the main looper.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}

/**
 * Each click is sent as is; nothing here skips rapid repeats. Collection must start on the main
 * thread.
 */
fun View.debounceClick(): Flow<Unit> = callbackFlow {
    checkMainThread()
    // trySend does not suspend, so a click is dropped rather than blocking if the flow's buffer is
    // full.
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}


fun <K, V> getKey(hashMap: Map<K, V>, target: V): K {
    // Throws NoSuchElementException when no entry has the value. With duplicate values, it returns
    // the key that comes first in the map's iteration order.
    return hashMap.filterValues { target == it }.keys.first()
}

fun Context.isDarkThemeOn(): Boolean {
    return resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

// Drops a zero fraction and inserts thousands separators into the integer part.
fun String.formatNumbers(): String {
    var strResult = this
    if ("" == this) {
        return ""
    }
    // Text that isFloatText rejects is returned unchanged.
    if (!isFloatText(this)) return this

    var index = strResult.lastIndexOf('.')
    try {
        // With no dot, index is moved to the end so the grouping below starts from the last digit.
        // A zero fraction is then cut off. For example, "1234567.000" becomes "1234567" with index
        // 7.
        val strHappendInfo: Long = if (!strResult.contains(".")) {
            index = strResult.length
            0
        } else if (index < strResult.length - 1) {
            strResult.substring(index + 1).toLong()
        } else {
            0
        }
        if (strHappendInfo == 0L) {
            strResult = strResult.substring(0, index)
        }
    } catch (e: Exception) {
    }
    val strB = StringBuilder(strResult)
    index -= 3
    // Commas go in from right to left, so positions to the left stay valid. For index 7: insert at
    // 4 gives "1234,567", then at 1 gives "1,234,567", then -2 stops.
    while (index > 0) {
        // Stops a comma from going right after a leading minus: "-123456" gives "-123,456", not
        // "-,123,456".
        if (index != 1 || strResult[0] != '-') {
            strB.insert(index, ',')
        }
        index -= 3
    }

    return strB.toString()
}


/**
 * The result is truncated, not rounded: 3 at a density of 2.625 gives 7.875 and then 7.
 */
fun Int.toDP(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources.displayMetrics
).toInt()


fun View.showKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun EditText.isNull(
    til: TextInputLayout,
    showError: Boolean = true,
    message: String? = null
): Boolean {
    // Returns true when empty, and also when a message is given for non-empty text. When empty and
    // showError is false, the existing error is left as it was. Only the false result clears the
    // error.
    return if (text.toString().isEmpty()) {
        if (showError) {
            til.error = til.context?.getString(R.string.empty_error)
        }
        true
    } else {
        message?.let {
            til.error = message
            true
        } ?: run {
            til.error = null
            false
        }
    }
}

fun TextInputEditText.isNull(
    til: TextInputLayout,
    showError: Boolean = true,
    message: String? = null
): Boolean {
    return if (text.toString().isEmpty()) {
        if (showError) {
            til.error = til.context?.getString(R.string.empty_error)
        }
        true
    } else {
        message?.let {
            til.error = message
            true
        } ?: run {
            til.error = null
            false
        }
    }
}

fun TextInputEditText.cleanText(): String {
    return text.toString().trim()
}


@CheckResult
@ExperimentalCoroutinesApi
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow {
        val listener = ProducerTextWatcher(this)
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(this@textChanges.text) }
}


fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}


fun BottomSheetDialogFragment.hideKeyboard() {
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

fun Activity.showKeyboard() {
    currentFocus?.let {
        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        imm.showSoftInput(it, 0)
    }
}

fun Activity.hideKeyboard() {
    currentFocus?.let {
        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun EditText.hideKeyboardWithSubmit() {
    // Returning true consumes the Enter key for both key-down and key-up. No newline or IME action
    // follows, and the keyboard is hidden.
    setOnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard()
            return@setOnKeyListener true
        }
        return@setOnKeyListener false
    }
}

/**
 * The condition runs with the view as its receiver, so it can read the view's own state.
 */
fun <T : View> T.hideIf(condition: T.() -> Boolean) = if (condition.invoke(this)) {
    this.hide()
} else {
    this.show()
}

fun <T : View> T.showIf(condition: T.() -> Boolean) = if (condition.invoke(this)) {
    this.show()
} else {
    this.hide()
}

fun <T : View> T.showIfElseInvisible(condition: T.() -> Boolean) = if (condition.invoke(this)) {
    this.show()
} else {
    this.invisible()
}


fun String.maskEmail(): String {
    val re = "(?<=.{3}).(?=.*@)".toRegex()
    return this.replace(re, "*")
}


fun Bitmap.bitmapToFile(context: Context, name: String): File? {
    // Saves into the app's private files directory. An existing file with the same name is
    // overwritten.
    var file: File? = File(context.filesDir, "$name.jpg")
    try {
        val stream: OutputStream = FileOutputStream(file)
        // Quality 100 is the highest JPEG setting. Any failure while writing is logged and gives a
        // null result.
        this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
    } catch (e: Exception) {
        Timber.e("Error writing bitmap")
        file = null
    }
    return file
}

fun TextInputLayout.isValidEmailInput(): Boolean {
    // The whole text must match the platform email pattern, not just part of it.
    return Patterns.EMAIL_ADDRESS.matcher(editText?.text.toString())
        .matches()
}

// The month is passed 1-based and shifted back to Calendar's 0-based months.
fun Calendar.convertDateAndTimeToMilliSecond(
    year: Int?,
    month: Int?,
    date: Int?,
    hourOfDay: Int?,
    minute: Int?
): Long {
    // The receiver calendar itself is changed. The day is set to 1 before shifting so the month
    // step cannot roll over the day. Month 3 sets index 3, then the step moves it to index 2,
    // which is March. Null values fall back to 0. A null month lands in December of the previous
    // year, and day 0 gives the last day of the previous month.
    val calender = this.apply {
        set(year ?: 0, month ?: 0, 1, hourOfDay ?: 0, minute ?: 0, 0)
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, date ?: 0)
    }
    return calender.timeInMillis
}


public fun MenuItem.setBadge(badgeValue: Int) {
    // Does nothing unless the item's action view holds the badge TextView. Zero hides the badge,
    // and any other value, negative included, is shown.
    actionView?.findViewById<TextView>(R.id.menuItemBadge)?.let { textView ->
        if (badgeValue != 0) {
            textView.text = badgeValue.toString()
            textView.show()
        } else {
            textView.hide()
        }
    }
}


fun TextInputLayout.showError(errorMessage: String?) {
    if (errorMessage != null) {
        if (errorMessage.isEmpty()) {
            // Null or empty still sets a single space, so the layout stays in its error state with
            // no visible text. The error icon is removed in every branch.
            error = " "
            errorIconDrawable = null
        } else {
            error = errorMessage
            errorIconDrawable = null
        }
    } else {
        error = " "
        errorIconDrawable = null
    }
}

fun TextInputLayout.hideError() {
    error = null
    // Turning off isErrorEnabled also removes the space kept for the error text.
    isErrorEnabled = false
}


fun isWalletAvailable(
    walletConnectKitConfig: WalletConnectKitConfig,
    walletType: WalletType
): Boolean {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        data = Uri.parse(walletType.scheme)
    }
    // A non-null result means some installed activity can open the wallet's scheme URI.
    return intent.resolveActivity(walletConnectKitConfig.context.packageManager) != null
}

// Reuses the scope stored on the view, or creates one tied to its attach state.
val View.viewScope: CoroutineScope
    get() {
        // The tag key is a string resource id, so all callers share one cached scope per view.
        val oldScope = getTag(R.string.view_coroutine_scope) as? CoroutineScope
        if (oldScope != null) {
            return oldScope
        }
        val newScope = ViewAttachScope(1)
        // A detached view gets a scope that is already cancelled and is not cached. Work launched
        // in it does not run, and the next read creates another one.
        if (this.isAttachedToWindow) {
            addOnAttachStateChangeListener(newScope)
            setTag(R.string.view_coroutine_scope, newScope)
        } else {
            newScope.cancel()
        }
        return newScope
    }

fun Fragment.shareDeepLink(text: String?, deepLink: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, text)
        putExtra(Intent.EXTRA_TEXT, deepLink)
    }
    // requireContext would throw once the fragment is detached, so the intent is sent only while
    // it is added. No chooser is shown.
    if (isAdded) requireContext().startActivity(intent)
}

fun shareNews(context: Context, title: String, summer: String) {
    var shortSummer = summer
    // The summary is cut to 100 characters, and " ..." is always added, even to short summaries.
    if (shortSummer.length > 100) {
        shortSummer = shortSummer.substring(0, 100)
    }
    val shareBody = "$title \n\n$shortSummer ..."
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject))
        putExtra(Intent.EXTRA_TEXT, shareBody)
    }
    context.startActivity(
        Intent.createChooser(
            intent,
            "Share with"
        )
    )
}

public fun showPopUpMenu(
    anchorView: View,
    list: List<PowerMenuItem>,
    callback: (position: Int, item: PowerMenuItem) -> Unit
) {
    PowerMenu.Builder(anchorView.context)
        .setMenuRadius(20f)
        .setMenuShadow(10f)
        .setAutoDismiss(true)
        .setTextColor(Color.WHITE)
        .setIconSize(14)
        .setSelectedTextColor(Color.WHITE)
        .setIconColor(Color.WHITE)
        .setTextGravity(Gravity.CENTER)
        .setMenuColor(ContextCompat.getColor(anchorView.context, R.color.black_light_))
        .setTextTypeface(ResourcesCompat.getFont(anchorView.context, R.font.regular)!!)
        .setDividerHeight(3)
        .setAnimation(MenuAnimation.SHOW_UP_CENTER)
        .setDivider(ColorDrawable(ContextCompat.getColor(anchorView.context, R.color.black)))
        .setSelectedMenuColor(ContextCompat.getColor(anchorView.context, R.color.black))
        .setOnMenuItemClickListener(PowerMenuClickAdapter(callback))
        .build()
        .apply {
            // Items are added after build and the menu is shown centred on the anchor. The
            // background is then made transparent on the menu already shown.
            addItemList(list)
            showAsAnchorCenter(anchorView)
            setBackgroundColor(ContextCompat.getColor(anchorView.context, R.color.transparent))
        }
}
