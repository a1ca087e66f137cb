/*
 * Defines the one event the welcome screen sends its view model.
 */
package app.obvetia.ui.fragments.welcome

import app.obvetia.ui.uiTools.BaseViewModelEvent

internal sealed class WelcomeViewModelEvents: BaseViewModelEvent {
    data class SetShowWelcomeScreen(val isShow: Boolean): WelcomeViewModelEvents() {
        /**
         * Gives the same text a data class would generate by default.
         */
        override fun toString(): String {
            return "SetShowWelcomeScreen(isShow=$isShow)"
        }
    }
}
