/*
 * Gson-mapped portfolio response whose toEntity converts every nested DTO into its entity form to
 * build a UserPortfolioEntity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserPortfolioDto(
    @SerializedName("portfolio")
    val portfolio: List<PortfolioDto>,

    @SerializedName("portfolioTotalInfo")
    val portfolioTotalInfo: PortfolioTotalInfoDto,

    @SerializedName("portfolioDiagram")
    val portfolioDiagramDto: List<PortfolioDiagramDto>,

    @SerializedName("accounts")
    val syncedAccounts: List<SyncedExchangesDto>,
) : Dto{
    /**
     * Maps each list element and the total-info object one by one; the JSON key accounts is read
     * into syncedAccounts and ends up in the entity's accounts field.
     */
    override fun toEntity(): UserPortfolioEntity {
        return UserPortfolioEntity(
            portfolio = portfolio.map { it.toEntity() },
            portfolioTotalInfo = portfolioTotalInfo.toEntity(),
            portfolioDiagram = portfolioDiagramDto.map { it.toEntity() },
            accounts = syncedAccounts.map { it.toEntity() }
        )
    }

}
