/*
 * Adapts a SupportSQLiteQuery to the framework's cursor-factory call shape, which takes a
 * database, a driver, an edit table and a compiled query.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/** Binds the query's arguments to the compiled statement, then creates the cursor for it. */
class FrameworkSQLiteCursorFactory(
    private val query: SupportSQLiteQuery
) : (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> SQLiteCursor {
    override fun invoke(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        sqLiteQuery: SQLiteQuery?
    ): SQLiteCursor = FrameworkSQLiteProgram(sqLiteQuery!!).run {
        // Binding has to happen before the cursor is built, because the cursor runs the compiled
        // query with whatever arguments are bound. A null sqLiteQuery throws NullPointerException
        // at the !! above.
        query.bindTo(this)
        SQLiteCursor(masterQuery, editTable, sqLiteQuery)
    }
}
