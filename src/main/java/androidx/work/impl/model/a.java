/*
 * Executes the stored SupportSQLiteQuery against the DAO's a field and turns every result row into
 * a WorkSpec.WorkInfoPojo. It reads the cursor twice. The first pass adds each distinct id as a
 * key, with an empty list, to two maps. Those maps then go to the DAO's b and a methods. The
 * second pass builds the results, taking each row's two lists from the maps by id. The cursor is
 * closed in a finally block whether or not building succeeds.
 */
package androidx.work.impl.model;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a raw work info query and attaches the related rows loaded for each id.
 */
public final class a implements Callable<Object> {
    public final RawWorkInfoDao_Impl b;
    public final SupportSQLiteQuery a;

    public a(RawWorkInfoDao_Impl dao, SupportSQLiteQuery query) {
        this.b = dao;
        this.a = query;
    }

    @Override
    public final Object call() {
        RawWorkInfoDao_Impl dao = this.b;
        Cursor cursor = DBUtil.query(dao.a, a, true, null);
        ArrayList result;
        try {
            // CursorUtil.getColumnIndex returns -1 for any column the query does not return; the
            // second pass turns -1 into null or 0 instead of reading that column.
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            int indexState = CursorUtil.getColumnIndex(cursor, "state");
            int indexOutput = CursorUtil.getColumnIndex(cursor, "output");
            int indexRunAttemptCount = CursorUtil.getColumnIndex(cursor, "run_attempt_count");
            int indexGeneration = CursorUtil.getColumnIndex(cursor, "generation");
            ArrayMap _mapByTag = new ArrayMap<>();
            ArrayMap _mapByState = new ArrayMap<>();
            // Duplicate ids add only one key, so for rows with ids x, y, x each map ends with two
            // keys, and rows one and three later share the same list objects.
            while (cursor.moveToNext()) {
                String stringKey = cursor.getString(indexId);
                if ((ArrayList) _mapByTag.get(stringKey) == null) {
                    _mapByTag.put(stringKey, new ArrayList<>());
                }
                String string2Id = cursor.getString(indexId);
                if ((ArrayList) _mapByState.get(string2Id) == null) {
                    _mapByState.put(string2Id, new ArrayList<>());
                }
            }
            // Rewinds to before the first row; without it the second loop's first moveToNext would
            // return false and the result would be empty.
            cursor.moveToPosition(-1);
            dao.b(_mapByTag);
            dao.a(_mapByState);
            // Sized to the row count, since each row adds exactly one pojo.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A missing column or SQL NULL gives a null id, while missing state or output
                // columns give null and missing counter columns give 0.
                String id = indexId == -1 || cursor.isNull(indexId) ? null : cursor.getString(indexId);
                WorkInfo.State intToState = indexState == -1 ? null
                        : WorkTypeConverters.intToState(cursor.getInt(indexState));
                Data data = indexOutput == -1 ? null
                        : Data.fromByteArray(cursor.isNull(indexOutput) ? null : cursor.getBlob(indexOutput));
                int runAttemptCount = indexRunAttemptCount == -1 ? 0 : cursor.getInt(indexRunAttemptCount);
                int generation = indexGeneration == -1 ? 0 : cursor.getInt(indexGeneration);
                ArrayList tagList = (ArrayList) _mapByTag.get(cursor.getString(indexId));
                // Fallback for an id with no list in the map after the DAO calls, so the pojo
                // never receives a null list.
                if (tagList == null) {
                    tagList = new ArrayList<>();
                }
                ArrayList stateList = (ArrayList) _mapByState.get(cursor.getString(indexId));
                if (stateList == null) {
                    stateList = new ArrayList<>();
                }
                result.add(new WorkSpec.WorkInfoPojo(id, intToState, data, runAttemptCount, generation, tagList,
                        stateList));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
