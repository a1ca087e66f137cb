/*
 * Static SQL helpers for Java callers: executeSql throws UnsupportedOperationException on every
 * call, and hasTransaction always returns false.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

object SupportSqlUtils {
    @JvmStatic
    fun executeSql(db: SupportSQLiteDatabase?, sql: String, args: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun hasTransaction(db: SupportSQLiteDatabase?): Boolean {
        return false
    }
}
