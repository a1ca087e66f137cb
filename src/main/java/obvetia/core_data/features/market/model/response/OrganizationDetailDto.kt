/*
 * Maps the organization detail payload, whose fields Gson reads by the serialized names, into an
 * OrganizationDetailEntity. Nested lists and objects are converted through each element's own
 * toEntity. Nullable parts stay null when absent, while organization is declared non-null and is
 * converted unconditionally. After the entity is built, apply fills its three count display
 * strings through formatNumbers.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.NewsListItemDto
import obvetia.core_data.tools.formatNumbers

data class OrganizationDetailDto (
    @SerializedName("employees") val employees: List<IndividualsDto>?,
    @SerializedName("founders") val founders: List<IndividualsDto>?,
    @SerializedName("investments") val investments: InvestmentsDto?,
    @SerializedName("investors") val investors: OrganizationDto?,
    @SerializedName("numberOfInvestments") val numberOfInvestments: Int?,
    @SerializedName("numberOfInvestors") val numberOfInvestors: Int?,
    @SerializedName("numberOfPeople") val numberOfPeople: String?,
    @SerializedName("organization") val organization: OrganizationDto,
    @SerializedName("news") val newsListItem: List<NewsListItemDto>?,
):Dto{
    override fun toEntity(): OrganizationDetailEntity {
        return OrganizationDetailEntity(
            employees = employees?.map {
                it.toEntity()
        },
            founders = founders?.map {
                it.toEntity()
            },
            investments = investments?.toEntity(),
            investors = investors?.toEntity(),
            numberOfInvestments = numberOfInvestments,
            numberOfInvestors = numberOfInvestors,
            numberOfPeople = numberOfPeople,
            organization = organization.toEntity(),
            newsItem = newsListItem?.map {
                it.toEntity()
            }
        ).apply {
            // Int counts are turned into strings first, since formatNumbers is called on a String;
            // a null count leaves its display field null.
            numberOfInvestmentsForView = numberOfInvestments?.let { it.toString().formatNumbers() }
            numberOfInvestorsForView = numberOfInvestors?.let { it.toString().formatNumbers() }
            // numberOfPeople is already a String, so it is formatted directly.
            numberOfPeopleForView = numberOfPeople?.let { it.formatNumbers() }
        }
    }
}
