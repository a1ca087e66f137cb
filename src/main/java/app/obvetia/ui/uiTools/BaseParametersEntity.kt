/*
 * Carries a flat set of optional parameters between UI parts; every field defaults to null or
 * false, so callers set only the ones they need, and Serializable lets an instance be stored as a
 * Serializable extra.
 */
package app.obvetia.ui.uiTools

import obvetia.core_data.features.Entity
import java.io.Serializable

/**
 * All fields are var, so anyone holding the instance can change values after it has been passed
 * on.
 */
data class BaseParametersEntity(
    var tagId: Int? = null, var tagType: Int? = null, var tagTitle: String? = null,
    var hashId: String? = null,
    var itemId: Int? = null, var itemTitle: String? = null,
    var alertTitle: String? = null, var alertMessage: String? = null, var alertSoundUrl: String? = null,
    var userEmail: String? = null,
    var retryMinutes: Int? = null,
    var recoveryCode: Int? = null,
    var orgId: Int? = null,
    var isTrueKey: Boolean = false,
    var empId: String? = null, var individualId: String? = null,
    var calendarSchedule: Int? = null, var calendarType: Int? = null,
    var airdropId: String? = null,
    var icoId: String? = null,
    var exchangeId: Int? = null,
    var accountId: Int? = null, var accountName: String? = null,
    var isManual: Boolean = false,
    var walletId: Int? = null
) : Entity, Serializable
