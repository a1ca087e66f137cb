/*
 * Rows of the connections list: either a section title given as a string resource id, or one sync
 * credential account.
 */
package app.obvetia.ui.fragments.home.portfolio.connections.adapter

import androidx.annotation.StringRes

import obvetia.core_data.features.userPortfolio.model.response.UserSyncCredentialEntity

sealed class ConnectionItem {
    data class TitleItem(@StringRes val title: Int) : ConnectionItem()

    data class AccountItem(val item: UserSyncCredentialEntity) : ConnectionItem()
}
