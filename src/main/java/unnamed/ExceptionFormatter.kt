/*
 * Groups stateless helpers: code-to-name lookups, applying and reading fragment view final states,
 * hash steps, string building around exceptions, lists and numbers, and thin wrappers over Koin,
 * Bouncy Castle, Kotlin reflection and ExoPlayer logging. The final-state helpers share one code
 * scheme where 1 removes the view, 2 is visible, 3 is gone and 4 is invisible. viewFinalState maps
 * a view back into that scheme through visibilityToFinalState. The object holds no fields, so
 * calls can come in any order.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.reflect.KMutableProperty1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

object ExceptionFormatter {

    /**
     * Throws if bundle is null, using keyName as the parameter name in the error. The class loader
     * is set before containsKey so that any unparcelling the lookup triggers uses that loader.
     */
    fun containsBundleKey(bundle: Bundle, keyName: String, classLoader: Class<*>, key: String): Boolean {
        Intrinsics.checkNotNullParameter(bundle, keyName)
        bundle.classLoader = classLoader.classLoader
        return bundle.containsKey(key)
    }

    fun noOp() {
        // Nothing happens here
    }
    /**
     * Codes outside 1..3, including 0, return the text "null", not a null reference.
     */
    fun colorName(colorEnum: Int): String {
        return when (colorEnum) {
            1 -> "RED"
            2 -> "GREEN"
            3 -> "BLUE"
            else -> "null"
        }
    }


    /**
     * Same table as workStateName, so both give "RUNNING" for 4 and "null" for any code not
     * listed.
     */
    fun workInfoStateName(stateEnum: Int): String {
        return when (stateEnum) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }
    }

    fun workStateName(stateEnum: Int): String {
        return when (stateEnum) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }
    }

    fun operationTypeName(typeEnum: Int): String {
        return when (typeEnum) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }
    }


    /**
     * Names the codes applyFinalState acts on, e.g. 3 gives "GONE".
     */
    fun finalStateName(stateEnum: Int): String {
        return when (stateEnum) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }
    }
    /**
     * Code 1 detaches the view and leaves its visibility alone, while codes 2 to 4 only set
     * visibility. Code 0 throws NullPointerException and any other code does nothing. Messages are
     * logged only when FragmentManager has verbose logging (level 2) enabled.
     */
    fun applyFinalState(finalState: Int, view: View) {
        when (finalState) {
            0 -> throw NullPointerException()
            1 -> {
                // A view with no parent is skipped, so a second removal does nothing.
                val parent = view.parent as ViewGroup?
                if (parent != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view $view from container $parent"
                        )
                    }
                    parent.removeView(view)
                }
            }

            2 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to VISIBLE",
                    )
                }
                view.visibility = View.VISIBLE
            }

            3 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to GONE",
                    )
                }
                view.visibility = View.GONE
            }

            4 -> {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Setting view $view to INVISIBLE",
                    )
                }
                view.visibility = View.INVISIBLE
            }
        }
    }
    // Returns the final state codes named by finalStateName: 2 VISIBLE, 3 GONE, 4 INVISIBLE.
    fun visibilityToFinalState(visibility: Int): Int {
        return when (visibility) {
            View.VISIBLE -> {
                2
            }

            View.INVISIBLE -> {
                4
            }

            View.GONE -> {
                3
            }

            else -> {
                // Only the three View visibility constants are accepted; any other int ends here.
                throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }
    }
    /**
     * A VISIBLE view at alpha 0 shows nothing, so it counts as INVISIBLE (4). For example, alpha
     * 0f with VISIBLE gives 4, and alpha 0.5f with GONE gives 3.
     */
    fun viewFinalState(view: View): Int {
        return if (view.alpha == 0f && view.visibility == View.VISIBLE) {
            4
        } else {
            visibilityToFinalState(view.visibility)
        }
    }
    /**
     * One hash step: the float's raw bits are added to the running value and the sum is
     * multiplied, with Int overflow wrapping silently, e.g. hashFloat(0f, 1, 31) is 31.
     */
    fun hashFloat(firstArg: Float, secondArg: Int, thirdArg: Int): Int {
        return (firstArg.toBits() + secondArg) * thirdArg
    }
    fun hashString(x: String, hashVal: Int, multiplier: Int): Int {
        return (x.hashCode() + hashVal) * multiplier
    }
    fun hashList(input: List<*>, hashVal: Int, multiplier: Int): Int {
        return (input.hashCode() + hashVal) * multiplier
    }
    /**
     * An index outside text throws IndexOutOfBoundsException before transform runs.
     */
    fun mapCharAt(text: CharSequence, index: Int, transform: (Char) -> Any?): Any? {
        return transform(text[index])
    }
    /**
     * Null-checks scope and holder, naming them by the given strings, then takes the holder's
     * parameter at paramIndex typed as clazz. Scope is not used beyond the check.
     */
    fun resolveParameter(scope: Scope, scopeParamName: String, holder: ParametersHolder, scopeName: String, clazz: Class<*>, paramIndex: Int): Any? {
        Intrinsics.checkNotNullParameter(scope, scopeParamName)
        Intrinsics.checkNotNullParameter(holder, scopeName)
        val parameter: Any? = holder.elementAt(paramIndex, clazz.kotlin)
        return parameter
    }
    /**
     * Appends to the caller's builder and returns all of its text, so earlier contents stay in
     * front; a null message appends "null".
     */
    fun appendExceptionMessage(exception: Exception, out: StringBuilder): String {
        out.append(exception.message)
        return out.toString()
    }

    /**
     * Yields message, middle, cause in that order, e.g. message "x" with middle " -> " and no
     * cause gives "x -> null".
     */
    fun appendExceptionWithCause(exception: Exception, out: StringBuilder, middle: String): String {
        out.append(exception.message)
        out.append(middle)
        out.append(exception.cause)
        return out.toString()
    }
    /**
     * Both aliases return exactly what appendExceptionWithCause returns.
     */
    fun appendDescription(exception: Exception, out: StringBuilder, middle: String): String = appendExceptionWithCause(exception, out, middle)
    fun format(exception: Exception, out: StringBuilder, middle: String): String = appendExceptionWithCause(exception, out, middle)
    /**
     * For example, concatWithInt("a", 5, "b") gives "a5b".
     */
    fun concatWithInt(prefix: String, number: Int, suffix: String): String {
        return StringBuilder(prefix)
            .append(number)
            .append(suffix)
            .toString()
    }

    fun concatWithChar(prefix: String, middle: String, char: Char): String {
        return StringBuilder(prefix)
            .append(middle)
            .append(char)
            .toString()
    }
    /**
     * The list goes in through its toString, e.g. [1, 2] with ';' adds "[1, 2];" after any
     * existing text.
     */
    fun appendListWithChar(out: StringBuilder, list: List<*>, char: Char): String {
        out.append(list)
        out.append(char)
        return out.toString()
    }

    fun appendListWithString(out: StringBuilder, list: List<*>, string: String): String {
        out.append(list)
        out.append(string)
        return out.toString()
    }

    fun appendTagNumber(tagObj: ASN1TaggedObject, out: StringBuilder): String {
        out.append(tagObj.tagNo)
        return out.toString()
    }
    /**
     * Unlike concatWithInt, returns the builder itself so callers can keep appending.
     */
    fun buildStringBuilder(first: String, second: Int, third: String): StringBuilder {
        return StringBuilder(first)
            .append(second)
            .append(third)
    }
    /**
     * Registers key on the provider as namespace + prefix. The builder it returns starts with
     * suffix and has no link to that registration.
     */
    fun registerAlgorithm(namespace: String, prefix: String, provider: ConfigurableProvider, key: String, suffix: String): StringBuilder {
        provider.addAlgorithm(key, namespace + prefix)
        return StringBuilder(suffix)
    }
    /**
     * Both arguments are null-checked, but transform is never applied; the caller gets the
     * untransformed sequence's iterator.
     */
    fun sequenceIterator(mappedErrors: Sequence<*>, sequenceParamName: String, transform: Function1<*, *>, transformParamName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(mappedErrors, sequenceParamName)
        Intrinsics.checkNotNullParameter(transform, transformParamName)
        return mappedErrors.iterator()
    }

    fun mutablePropertyOf(c: Class<*>, name: String, impl: String, f: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(c, name, impl, f))

    /**
     * intern() returns a shared instance for equal identifier text, so repeated calls can reuse
     * one object; text that is not a valid identifier makes the constructor throw.
     */
    fun internOid(value: String): ASN1ObjectIdentifier {
        return ASN1ObjectIdentifier(value).intern()
    }
    fun doNothing() {
    }
    /**
     * details becomes the log tag and tag + message forms the text, e.g. ("retry ", 3, "Player")
     * logs "retry 3" under tag "Player".
     */
    fun logWarning(tag: String, message: Int, details: String) {
        com.google.android.exoplayer2.util.Log.w(details, StringBuilder(tag).append(message).toString())
    }
}

/**
 * Uses a fresh builder and " -> " as the separator, e.g. an exception with message "boom" and no
 * cause gives "boom -> null".
 */
fun Exception.appendExceptionWithCause(): String = ExceptionFormatter.appendExceptionWithCause(this, StringBuilder(), " -> ")
