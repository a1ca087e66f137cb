/*
 * Holds one organization's profile in mutable fields. The id and name are required, and every
 * other attribute, including social links, dates and head count, is a nullable string.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

/**
 * This class implements Entity and adds no methods of its own, so callers can change any property
 * after it is built.
 */
data class OrganizationEntity(
    var description: String?,
    var estimatedNumberOfPeople: String?,
    var foundedDate: String?,
    var id: Int,
    var name: String,
    var organizationFacebook: String?,
    var organizationGithub: String?,
    var organizationLegalName: String?,
    var organizationLegalStructure: String?,
    var organizationLinkedin: String?,
    var organizationLocation: String?,
    var organizationLogoUrl: String?,
    var organizationMedium: String?,
    var organizationTwitter: String?,
    var organizationType: String?,
    var organizationWebsite: String?,
    var organizationYoutube: String?,
    var sector: String?,
    var updatedDatetime: String?
) : Entity
