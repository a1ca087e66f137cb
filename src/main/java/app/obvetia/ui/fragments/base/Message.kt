/*
 * User-facing text given as a string resource, a literal string, or a resource plus placeholder
 * strings.
 */
package app.obvetia.ui.fragments.base

import androidx.annotation.StringRes

sealed class Message() {
    data class ResMessage(@StringRes val message: Int) : Message()

    data class StringMessage(val message: String) : Message()

    class CombineMessage(@StringRes val message: Int, vararg val placeHolder: String) : Message()
}
