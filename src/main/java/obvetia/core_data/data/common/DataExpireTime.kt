/*
 * Contract for a cache that stores named data with an expiry, checked either against a local
 * deadline or against a server update time.
 */
package obvetia.core_data.data.common

interface DataExpireTime {

    suspend fun <T> getData(name: String): T?

    suspend fun isExpireServerTime(lastUpdateTime: Long,name: String): Boolean
    suspend fun isExpireTime(name: String): Boolean

    suspend fun <T> setData(name: String, time: Long, data: T?)

    suspend fun <T> setDataWithTimeServer(
        name: String,
        time: Long,
        data: T?
    )
}
