/*
 * Request body carrying per-source settings, which Gson serializes as a list under source_configs.
 */
package obvetia.core_data.features.userNewsSource.model.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class EditUserNewsSourceItemEntity(
    @SerializedName("source_configs")
    var sourceConfigs : List<SourceConfigEntity>
):Entity
