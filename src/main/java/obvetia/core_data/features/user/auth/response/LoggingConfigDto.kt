/*
 * Carries the server's logging switches, one Boolean per kind of event such as page views, ad
 * clicks or searches, and copies them one to one into LoggingConfigEntity.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

/**
 * Gson does not call this constructor, so a key missing from the JSON leaves that primitive switch
 * false.
 */
data class LoggingConfigDto(
    @SerializedName("pageViews"       ) val pageViews       : Boolean,
    @SerializedName("itemViews"       ) val itemViews       : Boolean,
    @SerializedName("itemListViews"   ) val itemListViews   : Boolean,
    @SerializedName("websiteLinkClicks") val websiteLinkClicks: Boolean,
    @SerializedName("adClicks"        ) val adClicks        : Boolean,
    @SerializedName("conversion"      ) val conversion      : Boolean,
    @SerializedName("search"          ) val search          : Boolean,
    ) : Dto {
    /**
     * The copy uses named arguments, so a new switch needs a field of the same name in both
     * classes.
     */
    override fun toEntity(): LoggingConfigEntity {
        return LoggingConfigEntity(
            pageViews         = pageViews         ,
            itemViews         = itemViews         ,
            itemListViews     = itemListViews     ,
            websiteLinkClicks = websiteLinkClicks ,
            adClicks          = adClicks          ,
            conversion        = conversion        ,
            search            = search            ,
        )
    }


}
