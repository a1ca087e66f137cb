/*
 * Sealed UI-model type for HelpVM, which has no subtypes, so no instance can exist.
 */
package app.obvetia.ui.fragments.home.more.help

import app.obvetia.ui.uiTools.BaseUiModel

sealed class HelpUiModelEvents : BaseUiModel
