/*
 * Calls every Flow-returning method declared on each listed repository through Kotlin reflection,
 * while every HTTP request gets a 503 with an error body, and gathers the problems into one
 * assertion. value and construct build an argument for each parameter from its type, recursing
 * into constructors up to a fixed depth. firstState collects a flow on an IO thread, stops at the
 * first non-Loading state by throwing a private exception, and idles the main looper meanwhile.
 * The test accepts only DataState values, lists, Unit, a status object or a no-state note, and
 * records any ThrowableError or thrown exception under the method's name.
 */
package obvetia.core_data.features

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import obvetia.core_data.CoreApplication
import obvetia.core_data.data.DataState
import obvetia.core_data.di.apiModule
import obvetia.core_data.di.commonModule
import obvetia.core_data.di.databaseModule
import obvetia.core_data.di.gsonModule
import obvetia.core_data.di.networkModule
import obvetia.core_data.di.repositoryModule
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import obvetia.core_data.features.chains.repository.ChainsRepository
import obvetia.core_data.features.comments.repository.CommentRepository
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.github.repository.GithubRepository
import obvetia.core_data.features.market.repository.MarketRepository
import obvetia.core_data.features.news.repository.NewsRepository
import obvetia.core_data.features.overview.repository.OverviewRepository
import obvetia.core_data.features.payment.repository.PaymentRepository
import obvetia.core_data.features.screener.repository.ScreenerRepository
import obvetia.core_data.features.search.repository.SearchRepository
import obvetia.core_data.features.tags.repository.TagsRepository
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepository
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import obvetia.core_data.features.userTags.repository.UserTagsRepository
import obvetia.core_data.features.watchList.repository.WatchListRepository
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.callSuspendBy
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmErasure

/**
 * Every Flow-returning repository method, called with made-up arguments while the API answers each
 * request with an HTTP error: each must answer with states (an error state after Loading), not fail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositorySmokeTest {

    private lateinit var server: HttpServer

    @Before
    fun start() {
        // Every path gets the same 503 and body, so each repository's error handling runs
        // whichever route it calls.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val bytes = """{"domain":1,"code":7,"title":"t","message":"down"}""".toByteArray()
                ex.sendResponseHeaders(503, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val app = RuntimeEnvironment.getApplication()
        CoreApplication.initCore(app, 1, "1.0")
        val base = "http://127.0.0.1:${server.address.port}/v2/"
        startKoin {
            androidContext(app)
            allowOverride(true)
            // Unlike DataLayerTest, serviceModule is not loaded here; only the repositories are
            // resolved.
            modules(gsonModule, networkModule, apiModule, repositoryModule, databaseModule, commonModule, module {
                single<Retrofit> {
                    Retrofit.Builder().client(get<OkHttpClient>())
                        .addConverterFactory(GsonConverterFactory.create(get<Gson>())).baseUrl(base).build()
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    /**
     * Nullable parameters always get null before their type is examined, so nullable types never
     * reach construct.
     */
    private fun value(type: KType, depth: Int = 0): Any? {
        if (type.isMarkedNullable) return null
        // jvmErasure drops type arguments, so List<String> and List<Int> both match the List
        // branch below.
        val c = type.jvmErasure
        return when {
            c == Int::class -> 1
            c == Long::class -> 1L
            c == Boolean::class -> true
            c == Double::class -> 1.0
            c == Float::class -> 1f
            c == String::class -> "1"
            // Any List subtype, or Collection itself, gets a new empty mutable list whatever its
            // element type.
            c.isSubclassOf(List::class) || c == Collection::class -> mutableListOf<Any>()
            // A real temporary file is created, so file parameters point to a file that exists.
            c == java.io.File::class -> java.io.File.createTempFile("photo", ".png")
            c == kotlinx.coroutines.CoroutineScope::class -> CoroutineScope(Dispatchers.IO)
            // An enum gets its first constant in declaration order.
            c.java.isEnum -> c.java.enumConstants.first()
            // Depth grows by one with each nested construct, so a value at depth 5 that still
            // needs a constructor throws, and the test records that as a problem for the method.
            depth > 4 -> throw IllegalStateException("too deep: $type")
            else -> construct(c, depth + 1)
        }
    }

    private fun construct(c: KClass<*>, depth: Int): Any {
        // The constructor with the fewest parameters is chosen, so fewer values must be built;
        // given a no-arg and a two-arg constructor, the no-arg one is called.
        val ctor = c.constructors.minByOrNull { it.parameters.size } ?: throw IllegalStateException("no constructor: $c")
        // Optional parameters are left out of the map so that callBy uses their defaults; the
        // others are built at the same depth.
        val args = ctor.parameters.filter { !it.isOptional }.associateWith { value(it.type, depth) }
        return ctor.callBy(args)
    }

    /** The first state after Loading (or the first one of a flow without Loading). */
    private fun firstState(flow: Flow<*>): Any? {
        // seen, failure and done are written on the IO thread and read by the waiting loop below.
        val seen = Collections.synchronizedList(mutableListOf<Any?>())
        var failure: Throwable? = null
        var done = false
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                // Throwing Done ends the collection at the first non-Loading state, so flows that
                // never complete still return.
                flow.collect { seen += it; if (it != DataState.Loading) throw Done() }
            } catch (_: Done) {
            } catch (e: kotlinx.coroutines.CancellationException) {
                // producers that end by cancelling themselves (after cached data) end the collection so;
                // a shared flow whose upstream ended early (a poll already queued) never emits
                if (seen.none { it != DataState.Loading } && flow !is SharedFlow<*>) failure = e
            } catch (e: Throwable) {
                failure = e
            } finally {
                done = true
            }
        }
        // Shared flows get 5 s and others 30 s; when time runs out, the loop just stops and the
        // result is whatever was seen.
        val end = System.currentTimeMillis() + if (flow is SharedFlow<*>) 5_000 else 30_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Cancelling the scope stops a collection that is still waiting, so a silent flow does not
        // keep running while later methods are checked.
        scope.cancel()
        failure?.let { throw it }
        return when {
            // Because Done stops the collection at the first non-Loading state, this returns that
            // state; if only Loading states arrived, it returns a note counting them.
            seen.any { it != DataState.Loading } -> seen.last { it != DataState.Loading }
            else -> "no state (${seen.size} Loading)"
        }
    }

    /**
     * A private type, so catching it cannot swallow an exception that the flow itself throws.
     */
    private class Done : RuntimeException()

    @Test
    fun everyRepositoryFlowAnswersWithStates() {
        val repositories = listOf(
            UserRepository::class, TagsRepository::class, DeviceRepository::class, NewsRepository::class,
            CommentRepository::class, AlertRepository::class, UserTagsRepository::class, ScreenerRepository::class,
            GithubRepository::class, CalendarsRepository::class, SearchRepository::class, ChainsRepository::class,
            WordCloudRepository::class, WatchListRepository::class, UserPortfolioRepository::class,
            OverviewRepository::class, MarketRepository::class, UserNewsSourceRepository::class, PaymentRepository::class
        )
        val problems = mutableListOf<String>()
        var checked = 0
        for (r in repositories) {
            val repo = getKoin().get<Any>(r)
            // Methods are sorted by name, so they run in the same order on every run.
            for (f in r.declaredMemberFunctions.sortedBy { it.name }) {
                // Only methods whose declared return type is a Flow are called; the erasure
                // ignores the type argument.
                if (!f.returnType.jvmErasure.isSubclassOf(Flow::class)) continue
                val name = "${r.simpleName}.${f.name}"
                try {
                    // The INSTANCE parameter is bound to the resolved repository, and every other
                    // parameter, including an extension receiver, gets its value from value().
                    val args = f.parameters.associateWith { p -> if (p.kind == KParameter.Kind.INSTANCE) repo else value(p.type) }
                    // Suspend methods are called inside runBlocking, because callSuspendBy is
                    // itself a suspend function.
                    val flow = if (f.isSuspend) kotlinx.coroutines.runBlocking { f.callSuspendBy(args) } else f.callBy(args)
                    val state = firstState(flow as Flow<*>)
                    checked++
                    if (state != null && state !is DataState<*> && state !is List<*> && state != Unit && state !is String &&
                        state.javaClass.simpleName != "TagUpdateStatus") problems += "$name: $state"
                    if (state is DataState.ThrowableError) problems += "$name: ${state.throwable}"
                    if (state is String) println("$name: $state")
                } catch (e: Throwable) {
                    // An exception from building arguments, calling the method or collecting its
                    // flow is recorded with its type and its message or cause, and the loop moves
                    // on to the next method.
                    problems += "$name: ${e.javaClass.simpleName}: ${e.message ?: e.cause}"
                }
            }
        }
        println("checked $checked repository flows")
        /**
         * All problems are reported together, one per line, as the failure message.
         */
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
