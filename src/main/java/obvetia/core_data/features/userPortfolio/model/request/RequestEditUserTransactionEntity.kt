/*
 * Carries the fields of an edited portfolio transaction as a JSON request body, with each Gson key
 * set by @SerializedName; every constructor field is nullable and defaults to null.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class RequestEditUserTransactionEntity(
    @SerializedName("manualAccountId")
    var manualAccountId: Int? = null,
    @SerializedName("transactionId")
    var transactionId: Int? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("exchangeId")
    var exchangeId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("transactionDatetime")
    var transactionDatetime: Long? = null,
    @SerializedName("transactionFee")
    var transactionFee: Double? = null,
    @SerializedName("transactionNote")
    var transactionNote: String? = null,
    @SerializedName("transactionType")
    var transactionType: Int? = null,

    ) : Entity, Serializable {
    @Transient
    var tagName: String? = null
    @Transient
    var tagId: Int? = null
    @Transient
    var quoteAssetSymbol: String? = null
    @Transient
    var quoteAssetId: Int? = null
    @Transient
    var exchangeName: String? = null
    @Transient
    var transactionPair: String? = null
}
