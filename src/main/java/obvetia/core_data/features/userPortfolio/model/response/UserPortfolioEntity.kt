/*
 * Mutable portfolio model built by UserPortfolioDto.toEntity; being Serializable, it serializes
 * only if its lists and nested entity types can be serialized too.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class UserPortfolioEntity(
    var portfolio: List<PortfolioEntity>,
    var portfolioTotalInfo: PortfolioTotalInfoEntity,
    var portfolioDiagram: List<PortfolioDiagramEntity>,
    var accounts: List<SyncedAccountsEntity>
): Entity, Serializable
