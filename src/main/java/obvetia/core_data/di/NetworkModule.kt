package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.DataModuleDefinition

/** The API's base URL; the Java system property obvetia.baseUrl (tests, the start command) replaces it. */
val BASE_URL: String = System.getProperty("obvetia.baseUrl") ?: "https://api.sample-host.example/v2/"

/**
 * Replies name media (logos, avatars, images) by path, which the DTOs (and the downloader) prefix
 * with [host]. With obvetia.baseUrl set, the host part of each is that URL's host, whose server serves
 * the paths (under /media/): "https://cdn.example/media/" becomes "http://127.0.0.1:8080/media/".
 */
fun mediaHost(host: String): String = MEDIA_ROOT?.let { it + host.substringAfter("://").substringAfter('/', "") } ?: host

private val MEDIA_ROOT: String? = System.getProperty("obvetia.baseUrl")?.let { java.net.URI(it).resolve("/").toString() }

val apiModule = module { DataModuleDefinition.apiServiceModule(this) }
val gsonModule = module { DataModuleDefinition.gsonModule(this) }

/**
 * The opt-in marker propagates, so any code referencing networkModule must opt in too.
 */
@ExperimentalCoroutinesApi
val networkModule = module { DataModuleDefinition.networkModule(this) }
