/*
 * Declares an empty sealed event type for the language dialog's view model.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import app.obvetia.ui.uiTools.ViewEvent

sealed class LanguageDialogViewModelEvent : ViewEvent
