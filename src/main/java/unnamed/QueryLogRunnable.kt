/*
 * A Runnable that passes an SQL string, with an empty argument list, to the query callback of a
 * Room QueryInterceptorDatabase, whatever the type.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase

class QueryLogRunnable(
    private val database: QueryInterceptorDatabase,
    private val sql: String,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> database.queryCallback.onQuery(sql, emptyList())
            else -> database.queryCallback.onQuery(sql, emptyList())
        }
    }
}
