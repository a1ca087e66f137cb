/*
 * Holds one portfolio tab's account, balance and sync state, and is made Parcelable by hand.
 * writeToParcel and createFromParcel must handle the fields in the same order, so a new field
 * needs matching changes in both.
 */
package obvetia.core_data.features.userPortfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import obvetia.core_data.features.Entity
import kotlinx.parcelize.IgnoredOnParcel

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
     * Computed once from the constructor values, so later changes to isSyncing or lastSync do not
     * update it; it is not written to the parcel but is recomputed when CREATOR rebuilds the
     * object.
     */
    @IgnoredOnParcel
    var isSynced = !isSyncing && lastSync != null

    /**
     * Not parceled, so it is back to "" after a parcel round trip.
     */
    @IgnoredOnParcel
    var syncedMessage: String = ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(accountId)
        dest.writeString(tabTitle)
        dest.writeString(lastSync)
        // The order of this array must match the flags[0] to flags[4] indices in createFromParcel.
        dest.writeBooleanArray(booleanArrayOf(isSyncing, isManual, isTotalAssets, isWallet, isExchange))
        dest.writeDouble(balance)
        dest.writeString(logoUrl)
    }

    companion object CREATOR : Parcelable.Creator<TabPortfolioEntity> {
        override fun createFromParcel(source: Parcel): TabPortfolioEntity {
            val accountId = source.readValue(null) as Int?
            val tabTitle = source.readString()!!
            val lastSync = source.readString()
            val flags = BooleanArray(5).also { source.readBooleanArray(it) }
            return TabPortfolioEntity(accountId, tabTitle, lastSync, flags[0], flags[1], flags[2], flags[3], flags[4], source.readDouble(), source.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<TabPortfolioEntity>(size)
    }
}
