package obvetia.core_data.data.network

import com.google.gson.annotations.SerializedName
import obvetia.core_data.data.network.rest.entity.ServerErrorDto

/**
 * Only status is required by the constructor. Data and the error fields stay null unless the
 * payload or caller sets them.
 */
class BaseResponse<out T>(

    /**
     * status
     */
    @SerializedName(AttrStatus)
	val status: Status,

	/**
	 * response data
	 */
    @SerializedName(AttrData)
	val data: T? = null,

    /**
     * status service message
     */
    @SerializedName("message")
    var message: String? = null,


    /**
     * server message
     */
    @SerializedName(AttrServerError)
	var serverError: ServerErrorDto? = null,

    /**
     * generic message
     */
    @SerializedName("genericError")
    var genericError: ServerErrorDto? = null,

    /**
     * throwable; never part of the JSON (transient: Gson can't reflect on Throwable's fields on a
     * JVM with modules, e.g. under Robolectric)
     */
    @Transient
    var throwable: Throwable? = null,

) {
    /**
     * Shared JSON keys for status, data and serverError.
     */
    companion object DataWrapperAttrs {
        const val AttrStatus: String = "status"

        const val AttrData: String = "data"

        const val AttrServerError: String = "serverError"
    }
}
