/*
 * The callback that the tag picker calls with the chosen tag. It is Serializable so it can be
 * passed as a navigation argument.
 */
package app.obvetia.ui.fragments.selectTag

import obvetia.core_data.features.tags.model.response.TagEntity
import java.io.Serializable

interface SelectTagSelectorInterface
    : Serializable {
        fun onTagSelectorItemClicked(tagEntity: TagEntity)
    }
