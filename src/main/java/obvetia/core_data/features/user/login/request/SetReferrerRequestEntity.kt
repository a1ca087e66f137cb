/*
 * Request body that names the referrer by user code under the key referrer_user_code.
 */
package obvetia.core_data.features.user.login.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class SetReferrerRequestEntity(@SerializedName("referrer_user_code") var referrer_user_code: String) : Entity
