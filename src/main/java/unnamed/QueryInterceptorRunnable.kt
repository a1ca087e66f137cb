/*
 * Wraps a query so that running it reports the SQL and cached bind arguments to the query
 * callback.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery

internal fun QueryInterceptorDatabase.queryFlushRunnable(
	query: SupportSQLiteQuery,
	program: QueryInterceptorProgram,
) = Runnable {
	queryCallback.onQuery(query.sql, program.bindArgsCache)
}
