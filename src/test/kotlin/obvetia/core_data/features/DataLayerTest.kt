/*
 * Runs the app's Koin data modules under Robolectric against a loopback HTTP server that answers
 * canned replies keyed by request path. start() brings up the server, initialises CoreApplication
 * and starts Koin with an extra module that points Retrofit at the server; stop() undoes both, in
 * that order. Tests resolve bindings or collect a repository flow through states(), then check the
 * emitted DataState sequence and the recorded paths. replies and paths are shared between the test
 * thread and the server's handler thread, hence the synchronized wrappers.
 */
package obvetia.core_data.features

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import obvetia.core_data.di.serviceModule
import obvetia.core_data.features.alert.repository.AlertRepository
import obvetia.core_data.features.calendars.repository.CalendarsRepository
import obvetia.core_data.features.github.model.response.TagGithubProjectsEntity
import obvetia.core_data.features.github.repository.GithubRepository
import obvetia.core_data.features.market.repository.MarketRepository
import obvetia.core_data.features.news.repository.NewsRepository
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.overview.repository.OverviewRepository
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepository
import obvetia.core_data.features.watchList.repository.WatchListRepository
import obvetia.core_data.features.wordCloud.model.WordCloudEntity
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The data modules wired by Koin as the app starts them, against a local HTTP server standing in for
 * the API (the Retrofit binding is pointed at it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    /**
     * Canned answers as status and body, keyed by path without the "/v2/" prefix, e.g.
     * "word_cloud" to (200, json); tests fill it before triggering a request.
     */
    private val replies = Collections.synchronizedMap(mutableMapOf<String, Pair<Int, String>>())
    /**
     * Every path the server saw, in arrival order, so tests can assert how many requests were
     * made.
     */
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // Port 0 lets the OS pick a free port, read back later from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path.removePrefix("/v2/")
                paths += path
                // Only the path part is matched, so a query string never affects the key; an
                // unknown path gets a 404 with a JSON error body.
                val (code, body) = replies[path] ?: (404 to """{"code":404,"message":"no $path"}""")
                val bytes = body.toByteArray()
                // The length passed is the byte count, not the character count, so non-ASCII
                // bodies are still framed correctly.
                ex.sendResponseHeaders(code, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val app = RuntimeEnvironment.getApplication()
        CoreApplication.initCore(app, 1, "1.0")
        // Ends with "/" so Retrofit resolves relative endpoint paths such as "word_cloud" beneath
        // /v2/.
        val base = "http://127.0.0.1:${server.address.port}/v2/"
        startKoin {
            androidContext(app)
            // Needed so the module below can redefine Retrofit over any definition in the earlier
            // modules; the last module listed wins.
            allowOverride(true)
            modules(
                gsonModule, networkModule, apiModule, repositoryModule, serviceModule, databaseModule, commonModule,
                module {
                    single<Retrofit> {
                        Retrofit.Builder().client(get<OkHttpClient>())
                            .addConverterFactory(GsonConverterFactory.create(get<Gson>())).baseUrl(base).build()
                    }
                }
            )
        }
    }

    @After
    fun stop() {
        // Koin runs as a single global context, so the next test's startKoin relies on this one
        // having been stopped.
        stopKoin()
        server.stop(0)
    }

    /** Every state of [flow] until it completes, running the main looper meanwhile (some steps run on Main). */
    private fun <T> states(flow: Flow<T>): List<T> {
        val out = Collections.synchronizedList(mutableListOf<T>())
        var done = false
        var failure: Throwable? = null
        // Collection runs off the test thread so this thread stays free to pump the main looper.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                flow.collect { out += it }
            } catch (e: Throwable) {
                // The exception is kept and rethrown on the test thread, so a failing flow fails
                // the test instead of dying on the IO thread.
                failure = e
            } finally {
                done = true
            }
        }
        val end = System.currentTimeMillis() + 20_000
        while (!done) {
            // Robolectric does not run main-looper tasks by itself, so any step the flow posts to
            // Main would stall without this idle().
            shadowOf(Looper.getMainLooper()).idle()
            // After 20 s the test fails, reporting the states collected so far.
            if (System.currentTimeMillis() > end) throw AssertionError("flow did not complete: $out")
            Thread.sleep(10)
        }
        failure?.let { throw it }
        return out
    }

    @Test
    fun repositoriesAndServicesResolve() {
        val koin = getKoin()
        // Each get throws if a binding or one of its dependencies cannot be built, which fails the
        // test.
        listOf(
            UserRepository::class, NewsRepository::class, MarketRepository::class, AlertRepository::class,
            CalendarsRepository::class, OverviewRepository::class, UserPortfolioRepository::class,
            WatchListRepository::class, WordCloudRepository::class, NewsService::class, TagsService::class
        ).forEach { koin.get<Any>(it) }
    }

    @Test
    fun successIsLoadingThenTheMappedData() {
        replies["word_cloud"] = 200 to """[{"tagId":1,"tagSymbol":"BTC","tagName":"Bitcoin","mentionedCount":7,"mentionedDate":"2024-01-01"}]"""
        val states = states(getKoin().get<WordCloudRepository>().requestWordCloud(true))
        assertEquals(DataState.Loading, states.first())
        val data = (states.last() as DataState.DataSuccess<List<WordCloudEntity>>).data
        // Expects the entity's weight to carry mentionedCount, 7 here.
        assertEquals(listOf("Bitcoin" to 7), data.map { it.tagName to it.weight })
        // The flow must issue exactly one request and no extra call.
        assertEquals(listOf("word_cloud"), paths)
    }

    @Test
    fun serverErrorIsForwardedWithItsMessage() {
        replies["word_cloud"] = 500 to """{"domain":1,"code":42,"title":"Broken","message":"try later"}"""
        val states = states(getKoin().get<WordCloudRepository>().requestWordCloud(true))
        val error = states.last()
        assertTrue("$states", error is DataState.DataServerError)
        // The message field of the 500 body must reach serverError.message unchanged.
        assertEquals("try later", (error as DataState.DataServerError).serverError?.message)
    }

    @Test
    fun githubProjectsFlowCompletesAfterItsAnswer() {
        replies["tags/1/github"] = 200 to """[{"id":1,"name":"core"}]"""
        val states = states(getKoin().get<GithubRepository>().requestTagGithubProjects("1"))
        // single() requires exactly one emitted state, with no Loading before it, and requires
        // that the flow completes once that answer arrives.
        assertEquals(listOf("core"), (states.single() as DataState.DataSuccess<List<TagGithubProjectsEntity>>).data.map { it.name })
    }
}
