/*
 * Sealed base type for the UI-model events of the inner news search page.
 */
package app.obvetia.ui.fragments.search.innerPages.news

import app.obvetia.ui.uiTools.BaseUiModel

sealed class InnerNewsSearchUiModelEvens:BaseUiModel
