/*
 * Holds the development decentralization figures parsed by Gson and turns them into the domain
 * entity. Every field is nullable, so a missing JSON key arrives as null and is passed through
 * unchanged.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class DevelopmentDecentralizationTabDto(
    @SerializedName("activeAuthors")
    val activeAuthors: Int?,
    @SerializedName("commitsByActiveUsers")
    val commitsByActiveUsers: Int?,
    @SerializedName("commitsByActiveUsersPercent")
    val commitsByActiveUsersPercent: Double?,
    @SerializedName("lorenzGini")
    val lorenzGini: LorenzGiniDto?,
    @SerializedName("totalAuthors")
    val totalAuthors: Int?,
    @SerializedName("totalCommits")
    val totalCommits: Int?
) : Dto {
    /**
     * Copies each field one-to-one. Only lorenzGini needs its own conversion, and the safe call
     * keeps a null lorenzGini as null instead of throwing.
     */
    override fun toEntity(): DevelopmentDecentralizationTabEntity {
        return DevelopmentDecentralizationTabEntity(
            activeAuthors = activeAuthors,
            commitsByActiveUsers = commitsByActiveUsers,
            commitsByActiveUsersPercent = commitsByActiveUsersPercent,
            lorenzGini = lorenzGini?.toEntity(),
            totalAuthors = totalAuthors,
            totalCommits = totalCommits
        )
    }
}
