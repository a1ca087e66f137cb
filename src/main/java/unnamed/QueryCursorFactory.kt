/*
 * Builds SQLite cursors for queries run through the Android framework database, and kind decides
 * whether the payload is an androidx.sqlite query or a cursor-making function. The file-level
 * suppression lets this code use the FrameworkSQLiteProgram wrapper, which is otherwise not
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

// kind 0 binds the SupportSQLiteQuery payload; any other kind delegates to the payload cursor factory function
class QueryCursorFactory(val kind: Int, val payload: Any) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        when (kind) {
            0 -> {
                (payload as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(masterQuery, editTable, query)
            }
            else -> {
                // The cast checks only that payload is a four-argument function, so parameter
                // types that do not match fail only when the function is called.
                return (payload as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>).invoke(
                    db,
                    masterQuery,
                    editTable,
                    query
                )
            }
        }
    }
}
