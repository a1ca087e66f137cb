/*
 * Holds one push payload, each constructor property bound by Gson to the JSON key of the same
 * name. The id and most strings default to null; url, newsUrl, the five flags, notificationType
 * and both relevantItem fields must be passed when built in Kotlin.
 */
package app.obvetia.fcm.entity

import com.google.gson.annotations.SerializedName

data class FCMEntity(

    @SerializedName("notificationId")
    val notificationId: Int? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("subText")
    val subText: String? = null,

    @SerializedName("url")
    val url: String,

    @SerializedName("newsUrl")
    val newsUrl: String,

    @SerializedName("smallIcon")
    val smallIcon: String? = null,

    @SerializedName("largeIcon")
    val largeIcon: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("sound")
    val sound: Boolean,

    @SerializedName("vibration")
    val vibration: Boolean,

    @SerializedName("groupKey")
    val groupKey: String? = null,

    @SerializedName("browsable")
    val browsable: Boolean,

    @SerializedName("isAlert")
    val isAlert: Boolean,

    @SerializedName("isTwitter")
    val isTwitter: Boolean,

    @SerializedName("notificationType")
    val notificationType: String,

    @SerializedName("relevantItemId")
    val relevantItemId: String,

    @SerializedName("relevantItemName")
    val relevantItemName: String
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts null and
     * can be set after creation.
     */
    var localAlertUri: String? = null
}
