/*
 * Sealed root type for this package's UI-model events, typed as BaseUiModel.
 */
package app.obvetia.ui.fragments.search.innerPages.tag

import app.obvetia.ui.uiTools.BaseUiModel

sealed class InnerNewsSearchUiModelEvens : BaseUiModel
