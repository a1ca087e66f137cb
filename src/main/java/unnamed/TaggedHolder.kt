/*
 * Packs many unrelated helpers into one class: an integer kind plus three untyped slots, primary,
 * secondary and tertiary, whose contents depend on which constructor ran. Each constructor fills
 * the slots with what one role needs, such as a queue and ordering for heap sifting, a request
 * factory and URL for settings fetches, or a reader and line queue for line iteration. Each method
 * casts the slots back to the types its role expects. equals, hashCode and toString branch on
 * kind; every other method assumes an instance built for it and fails at its first cast otherwise.
 */
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.MinMaxPriorityQueue
import com.google.common.collect.Ordering
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.metadata.QueueFile.ElementReader
import com.google.firebase.crashlytics.internal.network.HttpGetRequest
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.network.HttpResponse
import com.google.firebase.crashlytics.internal.settings.Settings

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.ranges.IntRange

import org.json.JSONObject

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * The private constructor is where the four fields get their first values; every other constructor
 * reaches it, directly or through another constructor, and some then overwrite slots in their own
 * bodies.
 */
open class TaggedHolder private constructor(
    kind: Int,
    primary: Any? = null,
    secondary: Any? = null,
    tertiary: Any? = null
) : FeatureFlagsSource,
    SizedView,
    SuccessContinuation<Any?, Any>,
    ElementReader,
    CallAdapter<Any, Any> {
    /**
     * Read by equals, hashCode and toString: 0 marks the type-variable layout and 2 the solver-row
     * layout, and other values fall back to Any's behavior, so changing this public field after
     * construction changes those results.
     */
    @JvmField
    var kind: Int = kind

    /**
     * The type stored here depends entirely on the constructor used, so check the matching
     * constructor before changing any cast of this slot below.
     */
    @JvmField
    var primary: Any? = primary

    /**
     * Also used as mutable state: the line reader keeps its pending line here, and the string-pair
     * constructor stores the common prefix here.
     */
    @JvmField
    var secondary: Any? = secondary

    /**
     * Holds the common suffix in the string-pair layout, the Ordering in the heap layout and the
     * BufferedReader in the line-reader layout.
     */
    @JvmField
    var tertiary: Any? = tertiary

    /**
     * Wraps the boundary name in PEM-style armor lines: for boundary "KEY", secondary becomes
     * "-----BEGIN KEY-----" and tertiary "-----END KEY-----"; the Int argument is ignored.
     */
    constructor(
        n: ConfigHolder,
        boundary: String,
        i: Int
    ) : this(
        kind = 17,
        primary = n,
        secondary = "-----BEGIN $boundary-----",
        tertiary = "-----END $boundary-----"
    )

    /**
     * Same kind-17 layout without the extra Int; stripAffixes later removes as many characters as
     * these two strings are long.
     */
    constructor(
        n: ConfigHolder,
        boundary: String
    ) : this(
        kind = 17,
        primary = n,
        secondary = "-----BEGIN $boundary-----",
        tertiary = "-----END $boundary-----"
    )
    
    /**
     * A null primary passes through the nullable cast as null, while a non-Uri value throws
     * ClassCastException.
     */
    override fun getContentUri(): Uri? = primary as Uri?

    override fun adapt(call: Call<Any>): Any =
        if (secondary as Executor? == null) {
            // With no executor stored in secondary, the Retrofit call itself is the adapted
            // result.
            call
        } else {
            // Otherwise the call is wrapped together with the executor taken from secondary.
            ExecutorCallAdapter(
                secondary as Executor,
                call
            )
        }

    /**
     * Retrofit reads this type to pick the converter for the response body, so tertiary must hold
     * a Type in this layout.
     */
    override fun responseType(): Type? = tertiary as Type?

    constructor(value: Any?) : this(kind = 7)

    /**
     * Beware the argument reordering: here third goes to primary and first to tertiary, while the
     * next constructor puts first in primary, third in secondary and second in tertiary.
     */
    constructor(first: Any?, second: Any?, i: Int, third: Any?) : this(
        kind = i,
        primary = third,
        secondary = second,
        tertiary = first
    )

    constructor(first: Any?, second: Any?, third: Any?, i: Int) : this(
        kind = i,
        primary = first,
        secondary = third,
        tertiary = second
    )

    /**
     * Queue layout: the heap helpers expect a MinMaxPriorityQueue here with an Ordering in
     * tertiary, and the line reader expects a queue of strings with a BufferedReader in tertiary;
     * secondary starts null.
     */
    constructor(queue: Queue<*>, value: Any?, i: Int) : this(
        kind = i,
        primary = queue,
        tertiary = value
    )

    override fun getWrappedInfo(): Any? = null

    /**
     * In this URI layout the link comes from tertiary, the content URI from primary and the
     * description from secondary.
     */
    override fun getLinkUri(): Uri? = tertiary as Uri?

    override fun acquire() {
    }

    /**
     * Kind 16 keeps reflection data: the box method in primary, the unbox methods in secondary and
     * the argument index range in tertiary.
     */
    constructor(argumentRange: IntRange, unbox: Array<Method>, box: Method?) : this(
        kind = 16,
        primary = box,
        secondary = unbox,
        tertiary = argumentRange
    )

    override fun getLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(
            if ((primary as ExtendedFloatingActionButton).I == 0) ViewGroup.LayoutParams.WRAP_CONTENT else (primary as ExtendedFloatingActionButton).I,
            if ((primary as ExtendedFloatingActionButton).J == 0) ViewGroup.LayoutParams.WRAP_CONTENT else (primary as ExtendedFloatingActionButton).J
        )

    override fun equals(o: Any?): Boolean {
        when (kind) {
            // Kind 0 mirrors a reflective TypeVariable, and FeatureFlags.proxyOnly decides whether
            // peers are compared as proxies or as plain TypeVariable objects.
            0 -> {
                if (FeatureFlags.proxyOnly) {
                    // Only a proxy whose invocation handler is a TypeVariableHandler can match;
                    // null and anything else are unequal.
                    if (o == null ||
                        !Proxy.isProxyClass(o.javaClass) ||
                        Proxy.getInvocationHandler(o) !is TypeVariableHandler
                    ) {
                        return false
                    }
                    // All three must match between this holder and the handler's target: the name,
                    // the declaring element and the bounds list.
                    val other = (Proxy.getInvocationHandler(o) as TypeVariableHandler).target
                    return (secondary as String) == (other.secondary as String) &&
                        (tertiary as GenericDeclaration) == (other.tertiary as GenericDeclaration) &&
                        (primary as ImmutableList<*>) == other.primary as ImmutableList<*>
                } else {
                    // Plain mode accepts any TypeVariable and compares only the name and the
                    // declaration, never the bounds.
                    if (o !is TypeVariable<*>) {
                        return false
                    }
                    return (secondary as String) == o.name &&
                        (tertiary as GenericDeclaration) == o.genericDeclaration
                }
            }

            else -> return super.equals(o)
        }
    }

    override fun release() {
    }

    override fun getDescription(): ClipDescription? =
        secondary as ClipDescription?

    override fun getHeight(): Int = if ((primary as ExtendedFloatingActionButton).J == -1) {
        (tertiary as SizedView).getHeight()
    } else if ((primary as ExtendedFloatingActionButton).J == 0 ||
        (primary as ExtendedFloatingActionButton).J == ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        (secondary as SizedView).getHeight()
    } else {
        (primary as ExtendedFloatingActionButton).J
    }

    /**
     * Padding is read straight from the button's D and C values, with no fallback for zero.
     */
    override fun getPaddingEnd(): Int = (primary as ExtendedFloatingActionButton).D

    override fun getPaddingStart(): Int = (primary as ExtendedFloatingActionButton).C

    override fun getWidth(): Int = if ((primary as ExtendedFloatingActionButton).I == -1) {
        (tertiary as SizedView).getWidth()
    } else if ((primary as ExtendedFloatingActionButton).I == 0 ||
        (primary as ExtendedFloatingActionButton).I == ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        (secondary as SizedView).getWidth()
    } else {
        (primary as ExtendedFloatingActionButton).I
    }
    
    /**
     * Kind 0 hashes the declaration XOR the name, both fields that equals compares, so equal
     * holders hash alike; other kinds use identity hashing.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> (tertiary as GenericDeclaration).hashCode() xor (secondary as String).hashCode()
        else -> super.hashCode()
    }
    
    /**
     * Kind 11 with all slots empty; the Int overload below discards its argument.
     */
    constructor() : this(11, null, null, null)

    constructor(i: Int): this()

    constructor(
        pair: StringPair
    ) : this(
        kind = 18,
        primary = pair
    ) {
        // Finds the longest common prefix of left and right, stopping at the first mismatch: for
        // "abcde" and "abXde", prefixLength ends at 2 and the prefix is "ab".
        val text = pair.left as String
        val minLength = minOf(text.length, (pair.right as String).length)
        var prefixLength = 0

        for (index in 0 until minLength) {
            if (text[index] != (pair.right as String)[index]) {
                prefixLength = index

                break
            }
            prefixLength = index + 1
        }
        val prefix = text.substring(0, prefixLength)
        secondary = prefix
        // The suffix scan is capped at what remains after the prefix, so prefix and suffix cannot
        // overlap; in the example the cap is 5 - 2 = 3.
        val source = pair.left as String
        val maxSuffixLength = minOf(
            source.length - prefix.length,
            (pair.right as String).length - prefix.length
        )
        var suffixLength = 0

        // Walks both strings from the end: in the example 'e' and 'd' match and 'c' against 'X'
        // stops the loop, giving the suffix "de". Two empty strings give an empty prefix and
        // suffix.
        for (index in 0..maxSuffixLength - 1) {
            if (source[source.length - 1 - index] != (pair.right as String)[(pair.right as String).length - 1 - index]) {
                break
            }
            suffixLength = index + 1
        }
        val suffix = source.substring(source.length - suffixLength)
        tertiary = suffix
    }

    constructor(pair: StringPair, i: Int) : this(pair)

    constructor(
        declaration: GenericDeclaration?,
        s: String?,
        types: Array<Type>
    ) : this(
        kind = 0
    ) {
        // Bounds are checked by TypeChecks before any slot is written. Preconditions then throws
        // NullPointerException for a null declaration or name, and the bounds are stored as an
        // ImmutableList.
        TypeChecks.requireValidTypes(types, "bound for type variable")
        tertiary = Preconditions.checkNotNull(declaration)
        secondary = Preconditions.checkNotNull(s)
        primary = ImmutableList.copyOf(types)
    }

    /**
     * Sifts toward the top through grandparents only, so the element stays on levels of the same
     * parity in the min-max heap. Each grandparent that the Ordering in tertiary ranks above
     * element is copied down to position k. Starting at 20, the candidates are 4 and then 0; the
     * loop stops once k is 2 or less, and the final position is returned.
     */
    fun siftUp(index: Int, element: Any?): Int {
        var k = index
        while (k > 2) {
            val parent = (k - 1) / 2
            val grandparent = (parent - 1) / 2
            val grandparentValue: Any? = (primary as MinMaxPriorityQueue<Any?>).a(grandparent)
            // A tie also ends the climb, so an equal grandparent is not moved below the new
            // element.
            if ((tertiary as Ordering<Any?>).compare(grandparentValue, element) <= 0) {
                break
            }
            (primary as MinMaxPriorityQueue<Any?>).g[k] = grandparentValue
            k = grandparent
        }
        (primary as MinMaxPriorityQueue<Any?>).g[k] = element
        return k
    }

    /**
     * Builds the GET from the URL in secondary and the factory in tertiary, passes the query map
     * through, then adds a user-agent carrying the SDK version and a developer-token header.
     */
    fun buildRequest(map: HashMap<String, String>): HttpGetRequest =
        (tertiary as HttpRequestFactory).buildHttpGetRequest(secondary as String, map)
            .header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion())
            .header(
                "X-CRASHLYTICS-DEVELOPER-TOKEN",
                "YOUR_DEVELOPER_TOKEN"
            )

    /**
     * Kind 15 settings-fetch layout: logger in primary, URL in secondary, factory in tertiary. A
     * null url is rejected only after delegation, throwing IllegalArgumentException.
     */
    constructor(
        url: String?, requestFactory: HttpRequestFactory, logger: com.google.firebase.crashlytics.internal.Logger
    ) : this(kind = 15, primary = logger, secondary = url, tertiary = requestFactory) {
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
    }

    /**
     * At index 0 the element is simply placed. Otherwise the parent (index - 1) / 2 is the
     * candidate, and for index 7 that is 3. The computed aunt index, 4 in that example, replaces
     * it when the two differ, the aunt's first child index (9) is at or beyond h, and the aunt
     * compares smaller. If the candidate ranks below element, the candidate's value is written at
     * index, element is written at the candidate's index and that index is returned; otherwise
     * element stays at index.
     */
    fun siftDown(index: Int, element: Any?): Int {
        if (index == 0) {
            (primary as MinMaxPriorityQueue<Any?>).g[0] = element
            return 0
        }
        var parent = (index - 1) / 2
        var parentValue: Any? = (primary as MinMaxPriorityQueue<Any?>).a(parent)
        if (parent != 0) {
            val aunt = (((parent) - 1) / 2 * 2) + 2
            if (aunt != parent &&
                (aunt * 2) + 1 >= (primary as MinMaxPriorityQueue<Any?>).h
            ) {
                val auntValue: Any? = (primary as MinMaxPriorityQueue<Any?>).a(aunt)
                if ((tertiary as Ordering<Any?>).compare(auntValue, parentValue) < 0) {
                    parent = aunt
                    parentValue = auntValue
                }
            }
        }
        if ((tertiary as Ordering<Any?>).compare(parentValue, element) < 0) {
            (primary as MinMaxPriorityQueue<Any?>).g[index] = parentValue
            (primary as MinMaxPriorityQueue<Any?>).g[parent] = element
            return parent
        } else {
            (primary as MinMaxPriorityQueue<Any?>).g[index] = element
            return index
        }
    }

    /**
     * Removes as many leading and trailing characters as the strings in secondary and tertiary are
     * long, without checking their content, then brackets the rest: with "ab" and "de", "abXYde"
     * gives "[XY]". An input shorter than both together throws StringIndexOutOfBoundsException.
     */
    fun stripAffixes(s: String): String {
        val inner = s.substring(
            (secondary as String).length,
            s.length - (tertiary as String).length
        )
        return "[$inner]"
    }

    /**
     * Kind 1 location layout: a new LocationCache in primary, the manager in secondary and the
     * context in tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) : this(
        kind = 1,
        primary = LocationCache(),
        secondary = locationManager,
        tertiary = context
    )

    /**
     * Uses the SDK's shared logger for response logging.
     */
    constructor(url: String?, requestFactory: HttpRequestFactory) : this(url, requestFactory, Logger.getLogger())

    /**
     * Kind 2 row layout; tertiary starts null here, so toString prints "[ ] null" until a
     * SolverVariable is placed in tertiary.
     */
    constructor(row: PriorityGoalRow, outer: PriorityGoalRow) : this(2, row, outer, null)

    override fun toString(): String =
        when (kind) {
            0 ->
                secondary as String

            2 -> {
                var str = "[ "
                if (tertiary as SolverVariable? != null) {
                    // The range 0..9 - 1 is 0..8, so the first nine g entries of the variable are
                    // printed, each followed by a space.
                    for (i in 0..9 - 1) {
                        str = str + (tertiary as SolverVariable).g[i] + " "
                    }
                }
                "$str] " + (tertiary as SolverVariable?)
            }

            else -> {
                super.toString()
            }
        }

    /**
     * Scans a window of length positions starting at index and returns the position whose element
     * ranks lowest, keeping the earliest one on ties. -1 means index is at or past h, and index 0
     * throws IllegalStateException. The window ends at min(index, h - length) + length: for index
     * 5, length 2 and h 10 that is 7, so position 6 is compared against 5.
     */
    fun findMinChildIndex(index: Int, length: Int): Int {
        var minIndex = index
        if (minIndex >= (primary as MinMaxPriorityQueue<Any?>).h) {
            return -1
        }
        Preconditions.checkState(minIndex > 0)
        val limit = minOf(
            minIndex,
            (primary as MinMaxPriorityQueue<Any?>).h - length
        ) + length
        for (candidate in minIndex + 1 until limit) {
            if ((tertiary as Ordering<Any?>).compare(
                    (primary as MinMaxPriorityQueue<Any?>).a(candidate),
                    (primary as MinMaxPriorityQueue<Any?>).a(minIndex)
                ) < 0
            ) {
                minIndex = candidate
            }
        }
        return minIndex
    }

    constructor(provider: DevelopmentPlatformProvider, i: Int): this(provider)

    constructor(provider: DevelopmentPlatformProvider): this(
        kind = 12,
        primary = provider,
        secondary = null,
        tertiary = null
    ) {
        // A nonzero resource id means the version resource exists: its string becomes tertiary and
        // the first platform label goes into secondary.
        val resourcesIdentifier = CommonUtils.getResourcesIdentifier(
            provider.a, "com.google.firebase.crashlytics.unity_version", "string"
        )
        val context = provider.a
        if (resourcesIdentifier != 0) {
            secondary ="Unity"
            tertiary = context.resources.getString(resourcesIdentifier)
            Logger.getLogger().v(
                "Unity Editor version is: " +
                    tertiary as String
            )
        } else {
            // Otherwise, opening that asset successfully selects the second platform label, and an
            // IOException just leaves the flag false; if neither check succeeds, both slots stay
            // null.
            var hasFlutterAssets = false
            if (context.assets != null) try {
                val stream = context.assets.open("flutter_assets/NOTICES.Z")
                stream?.close()
                hasFlutterAssets = true
            } catch (e: IOException) {
            }
            if (hasFlutterAssets) {
                secondary = "Flutter"
                tertiary = null
                Logger.getLogger().v("Development platform is: Flutter")
            } else {
                secondary = null
                tertiary = null
            }
        }
    }

    /**
     * Kind 4: the AtomicBoolean in secondary serves both as the lock and as a flag that the
     * supplier threw ClassNotFoundException; primary starts null.
     */
    constructor(supplier: ConstructorSupplier) : this(
        kind = 4,
        secondary = AtomicBoolean(false),
        tertiary = supplier
    )

    /**
     * Resolves the constructor under the lock: once a ClassNotFoundException sets the flag, later
     * calls skip the supplier and use primary. Any other lookup error becomes a RuntimeException,
     * a null constructor gives null, and a failure in newInstance becomes an
     * IllegalStateException.
     */
    fun newExtractorInstance(vararg os: Any?): Extractor? {
        var extractorConstructor: Constructor<*>?
        synchronized(secondary as AtomicBoolean) {
            if ((secondary as AtomicBoolean).get()) {
                extractorConstructor = primary as Constructor<*>?
            } else {
                try {
                    extractorConstructor =
                        (tertiary as ConstructorSupplier).getConstructor() as Constructor<*>?
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    extractorConstructor = primary as Constructor<*>?
                } catch (e: java.lang.Exception) {
                    throw java.lang.RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (extractorConstructor == null) {
            return null
        }
        return try {
            extractorConstructor!!.newInstance(*os) as Extractor
        } catch (e: java.lang.Exception) {
            throw java.lang.IllegalStateException(
                "Unexpected error creating extractor",
                e
            )
        }
    }

    /**
     * Returns the manager's last fix only for an enabled provider; any exception is logged at
     * debug level and the result is null.
     */
    fun findLastKnownLocation(provider: String): Location? {
        try {
            return if ((secondary as LocationManager).isProviderEnabled(provider)) {
                (secondary as LocationManager).getLastKnownLocation(provider)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Only codes 200 to 203 count as success. On a parse failure, the URL from secondary and the
     * raw body are logged and null is returned; any other code is logged as an error and also
     * yields null.
     */
    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val code = response.code()
        (primary as com.google.firebase.crashlytics.internal.Logger).v(
            "Settings response code was: $code"
        )
        var obj: JSONObject? = null
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            val body = response.body()
            try {
                obj = JSONObject(body)
            } catch (e: Exception) {
                (primary as com.google.firebase.crashlytics.internal.Logger).w(
                    "Failed to parse settings JSON from " + (secondary as String),
                    e
                )
                (primary as com.google.firebase.crashlytics.internal.Logger).w("Settings response $body")
            }
        } else {
            (primary as com.google.firebase.crashlytics.internal.Logger).e(
                "Settings request failed; (status: " + code + ") from " + secondary as String
            )
        }
        return obj
    }

    /**
     * Checks three sources in order: a pending line in secondary, then the queue in primary, then
     * the reader. Lines from the reader are trimmed of characters <= ' ' and blank ones are
     * skipped, while queued lines are used untrimmed. Repeated calls return the same pending line,
     * and false comes only when the reader returns null.
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        if (secondary as String? != null) {
            return true
        }
        if (!(primary as Queue<String>).isEmpty()) {
            secondary =
                Assertions.checkNotNull((primary as Queue<String>).poll())
            return true
        }
        while (true) {
            val readLine = (tertiary as BufferedReader).readLine()
            secondary = readLine
            if (readLine == null) {
                break
            }
            val trim = (secondary as String).trim { it <= ' ' }
            secondary = trim
            if (!trim.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads i bytes into the array in tertiary at the offset kept in secondary[0], then advances
     * that offset by i so the next call appends; the stream is closed either way.
     */
    override fun read(inputStream: InputStream, i: Int) {
        try {
            inputStream.read(
                tertiary as ByteArray,
                (secondary as IntArray)[0],
                i
            )
            (secondary as IntArray)[0] += i
        } finally {
            inputStream.close()
        }
    }

    /**
     * Clearing secondary consumes the pending line, so the next hasNextLine fetches a new one; at
     * end of input NoSuchElementException is thrown.
     */
    @Throws(IOException::class)
    fun nextLine(): String {
        if (!hasNextLine()) {
            throw NoSuchElementException()
        } else {
            val line = secondary as String
            secondary = null
            return line
        }
    }

    /**
     * Null settings complete at once with a null result. Otherwise the method starts logging
     * pending events and sending reports on the executor in tertiary, passing the token from
     * secondary only when includeToken is set; the returned task finishes when both tasks are
     * done.
     */
    override fun then(o: Any?): Task<Any> {
        val settings = o as Settings?
        val task: Task<*>
        if (settings == null) {
            Logger.getLogger()
                .w("Received null app settings, cannot send reports at crash time.")
            task = Tasks.forResult(null)
        } else {
            val tasks = arrayOfNulls<Task<*>>(2)
            tasks[0] =
                CrashlyticsController.logPendingEvents(
                    (primary as ReportSubmission).controller
                )
            val submission = primary as ReportSubmission
            tasks[1] =
                submission.controller.reportSender.sendReports(
                    tertiary as Executor,
                    if (submission.includeToken) secondary as String? else null
                )
            task = Tasks.whenAll(*tasks)
        }
        return task as Task<Any>
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedHolder? = null

        /**
         * Adds the identification headers in a fixed order, skipping any whose value is null.
         */
        @JvmStatic
        fun addRequestHeaders(request: HttpGetRequest, appInfo: AppInfo) {
            addHeaderIfPresent(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId)
            addHeaderIfPresent(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            addHeaderIfPresent(
                request,
                "X-CRASHLYTICS-API-CLIENT-VERSION",
                CrashlyticsCore.getVersion()
            )
            addHeaderIfPresent(request, "Accept", "application/json")
            addHeaderIfPresent(request, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel)
            addHeaderIfPresent(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion)
            addHeaderIfPresent(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion)
            addHeaderIfPresent(
                request,
                "X-CRASHLYTICS-INSTALLATION-ID",
                appInfo.installIdProvider.crashlyticsInstallId
            )
        }

        @JvmStatic
        fun addHeaderIfPresent(request: HttpGetRequest, key: String, value: String?) {
            if (value != null) {
                request.header(key, value)
            }
        }

        /**
         * The build_version, display_version and source keys are always present; instance is added
         * only when TextUtils.isEmpty reports the ID as neither null nor empty.
         */
        @JvmStatic
        fun buildSettingsParams(appInfo: AppInfo): HashMap<String, String> {
            val hashMap = HashMap<String, String>()
            hashMap["build_version"] = appInfo.buildVersion
            hashMap["display_version"] = appInfo.displayVersion
            hashMap["source"] = appInfo.source.toString()
            val instanceId = appInfo.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                hashMap["instance"] = instanceId
            }
            return hashMap
        }
    }
}
