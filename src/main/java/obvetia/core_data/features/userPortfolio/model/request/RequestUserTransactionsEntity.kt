/*
 * Transaction query request, serialized by Gson and Serializable so a whole filter set can be
 * passed along. getFilterCount tallies the active filters, and isJustAccountId reports when only
 * an account is selected.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class RequestUserTransactionsEntity(
    @SerializedName("transactionsSource")
    var transactionsSource: Int? = 0,
    @SerializedName("baseAssetId")
    var baseAssetId: List<Int>? = null,
    @SerializedName("blockchainIds")
    var blockchainIds: List<Int>? = null,
    @SerializedName("fromId")
    var fromId: Long? = null,
    @SerializedName("limit")
    var limit: Int? = 5,
    @SerializedName("quoteAssetID")
    var quoteAssetID: Int? = null,
    @SerializedName("accountId")
    var accountId: Int? = null,
    @SerializedName("exchangeTransactionType")
    var exchangeTransactionType: Int? = null,
    @SerializedName("walletTransactionType")
    var walletTransactionType: Int? = null,
    @SerializedName("startDatetime")
    var startDatetime: Long? = null,
    @SerializedName("endDatetime")
    var endDatetime: Long? = null,
    @SerializedName("isManual")
    var isManual: Boolean = false
): Entity, Serializable {
    /**
     * Counts each active filter group once rather than each id. For example, baseAssetId [1,2]
     * plus a startDatetime gives 2. fromId, limit, quoteAssetID, accountId and isManual never
     * count.
     */
    fun getFilterCount(): Int{
        var count = 0
        if(baseAssetId != null && baseAssetId!!.isNotEmpty())
            count+=1

        if(blockchainIds != null && blockchainIds!!.isNotEmpty())
            count+=1

        // The source counts when it differs from the default 0, and also when it is null.
        if(transactionsSource == null || transactionsSource != 0)
            count += 1

        if(exchangeTransactionType != null)
            count += 1

        if(walletTransactionType != null)
            count += 1

        if(startDatetime != null)
            count += 1

        if(endDatetime != null)
            count += 1

        return count
    }
    /**
     * No method in this class reads or sets these names.
     */
    var baseAssetNames: List<String>? = null
    var blockchainNames: List<String>? = null

    var isFirstLoad: Boolean = true

    /**
     * True only when accountId is set and the other listed fields are null. transactionsSource,
     * exchangeTransactionType and quoteAssetID are not checked, and an empty list still counts as
     * set.
     */
    fun isJustAccountId(): Boolean{
        return (baseAssetId == null && blockchainIds == null && walletTransactionType == null &&
          startDatetime == null && endDatetime == null && fromId == null && accountId != null)

    }

}
