/*
 * Mutable row of a settings list: icon, title, optional subtitle, and checkbox visibility plus its
 * checked state.
 */
package obvetia.core_data.features.setting.model

import obvetia.core_data.features.Entity

data class SettingEntity(
    var icon: Int,
    var title: String,
    var subTitle: String? = null,
    var showCheck: Boolean,
    var checked: Boolean,
) : Entity
