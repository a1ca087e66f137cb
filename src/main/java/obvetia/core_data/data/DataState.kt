package obvetia.core_data.data

import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity

// *** DataState ***
// This class represents a generic state for
// a service response.

sealed class DataState<out R> {
    data class DataSuccess<out T>(val data: T) : DataState<T>()
    /**
     * Defaults of 0 and empty string apply only when omitted; callers may still pass null.
     */
    data class DataGenericError(val code: Int? = 0, val error: String? = "") : DataState<Nothing>()
    data class ThrowableError(val throwable: Throwable) : DataState<Nothing>()
    data class DataServerError(val serverError: ServerErrorEntity?) : DataState<Nothing>()
    /**
     * These carry no payload, so one instance serves every emission.
     */
    object NetworkError : DataState<Nothing>()
    object Loading : DataState<Nothing>()

    companion object {
        /** A reply's data as a success; a reply without data counts as a generic error. */
        fun <T> success(data: T?): DataState<T> = if (data != null) DataSuccess(data) else DataGenericError(error = "data is null")

        /** The state for a reply that failed with [status]. */
        fun error(status: Status): DataState<Nothing> =
            if (status == Status.NETWORK_ERROR) NetworkError else DataGenericError(error = status.name)
    }
}
