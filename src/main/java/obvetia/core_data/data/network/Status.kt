package obvetia.core_data.data.network

/**
 * The status ResponseBodyInterceptor writes into every reply (by name) and BaseResponse reads back.
 */
enum class Status { SUCCESS, NETWORK_ERROR, GENERIC_ERROR, SERVER_ERROR }
