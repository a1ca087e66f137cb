/*
 * Adapts DatabaseErrorHandler to SupportSQLiteOpenHelper.Callback. On corruption it wraps the raw
 * SQLiteDatabase with dbRef through OpenHelper.getWrappedDb and reports the wrapper to the
 * callback.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class WrappedCorruptionHandler(
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val dbRef: DbReference,
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        callback.onCorruption(OpenHelper.getWrappedDb(dbRef, dbObj))
    }
}
