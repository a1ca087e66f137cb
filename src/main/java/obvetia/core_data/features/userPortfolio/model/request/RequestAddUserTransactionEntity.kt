/*
 * Holds one transaction to add to a portfolio, sent as a Gson body. Every field is mutable and
 * nullable except transactionDatetime, which defaults to 0 and so is always written; Gson omits
 * null fields by default.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class RequestAddUserTransactionEntity(
    @SerializedName("manualAccountId")
    var manualAccountId: Int? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("baseAssetId")
    var baseAssetId: Int? = null,
    @SerializedName("exchangeId")
    var exchangeId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("quoteAssetId")
    var quoteAssetId: Int? = null,
    @SerializedName("transactionDatetime")
    var transactionDatetime: Long = 0,
    @SerializedName("transactionFee")
    var transactionFee: Double? = null,
    @SerializedName("transactionNote")
    var transactionNote: String? = null,
    @SerializedName("transactionType")
    var transactionType: Int? = null
) : Entity, Serializable {
    /**
     * Because this field is transient, Gson and Java serialization both skip tagName, so it never
     * reaches the request body.
     */
    @Transient
    var tagName: String? = null
}
