package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.lang.ref.ReferenceQueue

/** Shared implementation of several callbacks; [kind] selects the behaviour. */
class MultiTypeDispatcher
/**
 * kind selects each method's branch. The value must match the interface a caller uses, because
 * unknown kinds fall to each method's default.
 */
constructor(
    val kind: Int
) : Interpolator, PlatformInterfaceB, Function<Any?, Any?>,
    ActivityResultCallback<Any?>, ChipGroup.OnCheckedChangeListener,
    TabLayoutMediator.TabConfigurationStrategy,
    RetryStrategy<Any?, Any?>, Bundleable.Creator<Bundleable>, TransportScheduleCallback, CallbackTarget {

    override fun fromBundle(bundle: Bundle?): Bundleable {
        return when (kind) {
            // Bundle must be non-null for kind 28, and each missing field defaults to 0.
            28 -> DeviceInfo(
                bundle!!.getInt(DeviceInfo.a(0), 0),
                bundle.getInt(DeviceInfo.a(1), 0),
                bundle.getInt(DeviceInfo.a(2), 0)
            )
            else -> ExoPlaybackException(bundle)
        }
    }


    // Inputs must be CctHttpRequest and CctHttpResponse, or the casts throw. Null stops retrying.
    // A redirect keeps logRequest and apiKey.
    override fun shouldRetry(input1: Any?, input2: Any?): Any? {
        val request = input1 as CctHttpRequest
        val cctResponse = input2 as CctHttpResponse
        if (cctResponse.redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", cctResponse.redirectUrl)
            return CctHttpRequest(cctResponse.redirectUrl, request.logRequest, request.apiKey)
        }
        return null
    }

    override fun onSchedule(throwable: Exception?) {}

    override fun getInterpolation(v: Float): Float {
        return when (kind) {
            // Kinds 2 to 7 pick named curves. Any other kind uses the fixed spline.
            2 -> Easing.getInterpolator("standard").get(v).toFloat()
            3 -> Easing.getInterpolator("accelerate").get(v).toFloat()
            4 -> Easing.getInterpolator("decelerate").get(v).toFloat()
            5 -> Easing.getInterpolator("linear").get(v).toFloat()
            6 -> Easing.getInterpolator("anticipate").get(v).toFloat()
            7 -> Easing.getInterpolator("overshoot").get(v).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)")
                .get(v).toFloat()
        }
    }

    override fun createBindingListener(
        binder: ViewDataBinding?, localFieldId: Int, referenceQueue: ReferenceQueue<ViewDataBinding>?
    ): BindingListener {
        // A null referenceQueue throws here.
        return ViewDataBindingKtx.StateFlowListener(binder, localFieldId, referenceQueue!!)
            .getListener()
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    override fun onActivityResult(result: Any?) {
        val isGranted = result as Boolean?
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            10 -> {
                val list = input as List<WorkSpec.WorkInfoPojo>?
                return if (list != null) {
                    // A null list in gives null out. Otherwise the order is preserved.
                    val workInfoList = ArrayList<WorkInfo>(CollectionUtils.collectionSizeOrDefault(list, 10))
                    for (pojo in list) {
                        workInfoList.add(pojo.toWorkInfo())
                    }
                    workInfoList
                } else null
            }
            26 -> {
                val cursor = input as Cursor
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                // Kind 26 yields null when there is no row, but kind 21 yields 0L, so callers must
                // handle different empty results.
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            23 -> {
                val cursor = input as Cursor
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                // Kind 23 only checks for rows and never moves the cursor.
                return cursor.count > 0
            }
            24 -> {
                val cursor = input as Cursor
                // Kind 24 advances the cursor and reports whether a row existed.
                return cursor.moveToNext()
            }
            21 -> {
                val cursor = input as Cursor
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            20 -> {
                // Kinds 20 and 22 never return. They always throw, keeping the cause.
                val throwable = input as Throwable
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                throw SynchronizationException("Timed out while trying to open db.", throwable)
            }
            22 -> {
                val throwable = input as Throwable
                val encoding = SQLiteEventStore.i
                throw SynchronizationException("Timed out while trying to acquire the lock.", throwable)
            }
            18 -> {
                val database = input as SQLiteDatabase
                val encoding = SQLiteEventStore.i
                // A null where-clause deletes every row in both tables. Returns null.
                database.delete("events", null, arrayOf())
                database.delete("transport_contexts", null, arrayOf())
                return null
            }
            25 -> {
                val cursor = input as Cursor
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                val arrayList = ArrayList<TransportContext>()
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                        .setBackendName(cursor.getString(1))
                        .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // The column indices follow kind 19's SELECT: backend_name, priority, extras.
                    // Extras are stored as Base64 text (flag 0 is Base64.DEFAULT), and a null
                    // column gives null extras.
                    arrayList.add(builder.setExtras(if (string == null) null else Base64.decode(string, 0)).build())
                }
                return arrayList
            }
            19 -> {
                val database = input as SQLiteDatabase
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                // Lists each distinct context that has at least one event. Kind 25 maps its rows.
                return SQLiteEventStore.f(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf()
                    ),
                    MultiTypeDispatcher(25)
                ) as List<*>
            }
            else -> {
                // Concatenates the blobs of the first column of all rows.
                val cursor = input as Cursor
                val KEY_CONTEXT_FOR_PRISM = SQLiteEventStore.i
                val arrays = ArrayList<ByteArray>()
                var size = 0
                // The first pass totals the blob sizes so the output can be allocated once. For
                // example, blobs of 3 and 5 bytes give 8 bytes, and the second blob is copied at
                // offset 3. An empty cursor yields an empty array.
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    arrays.add(blob)
                    size += blob.size
                }
                val bytes = ByteArray(size)
                var currentOffset = 0
                for (i in 0 until arrays.size) {
                    val array = arrays[i]
                    System.arraycopy(array, 0, bytes, currentOffset, array.size)
                    currentOffset += array.size
                }
                return bytes
            }
        }
    }
}
