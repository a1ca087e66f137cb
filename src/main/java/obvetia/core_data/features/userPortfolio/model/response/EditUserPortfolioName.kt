/*
 * Carries an id, a name and a flag, flattened into and rebuilt from an Android Parcel.
 */
package obvetia.core_data.features.userPortfolio.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable, so this can travel between Android components in a Bundle.
 */
data class EditUserPortfolioName(
    val id: Int,
    val name: String,
    val isNeedSync: Boolean
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes int, string, int, the same order createFromParcel reads; the flag becomes 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(if (isNeedSync) 1 else 0)
    }

    /**
     * Android looks up a static CREATOR field, which this companion name supplies.
     */
    companion object CREATOR : Parcelable.Creator<EditUserPortfolioName> {
        override fun createFromParcel(source: Parcel) = EditUserPortfolioName(source.readInt(), source.readString()!!, source.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<EditUserPortfolioName>(size)
    }
}
