package obvetia.core_data.features.userPortfolio.model.response

import android.os.Parcelable
import obvetia.core_data.features.Entity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabPortfolioEntity(
    var accountId: Int?,
    var tabTitle: String,
    var lastSync: String?,
    var isSyncing: Boolean,
    var isManual: Boolean,
    var isTotalAssets: Boolean,
    var isWallet: Boolean,
    var isExchange: Boolean,
    var balance: Double,
    var logoUrl: String?
) : Parcelable, Entity {
    /**
     * Evaluated once at construction, not on later changes. Not parceled, so restoring recomputes
     * it from the parceled fields and any manual assignment is lost.
     */
    @IgnoredOnParcel
    var isSynced = !isSyncing && lastSync != null

    @IgnoredOnParcel
    var syncedMessage: String = ""
}
