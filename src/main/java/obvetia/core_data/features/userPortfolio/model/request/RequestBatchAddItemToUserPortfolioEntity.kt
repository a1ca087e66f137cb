/*
 * Wraps several transactions into one batch request whose list Gson writes under the tagsList key.
 */
package obvetia.core_data.features.userPortfolio.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class RequestBatchAddItemToUserPortfolioEntity(@SerializedName("tagsList") var tagsListEntity: List<RequestAddUserTransactionEntity>) :
    Entity
