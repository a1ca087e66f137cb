/*
 * Defines Koin definition lambdas that build services and repositories, resolving constructor
 * arguments from the receiving scope with get or from the Android context. The rest are
 * two-argument functions suited to folding over coroutine context elements: they join the
 * elements' strings, copy copyable thread elements for a child, count elements or find thread
 * elements. Small helpers also pair, pick or compare two values.
 */
@file:OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingClientWrapper
import obvetia.core_data.features.comments.repository.CommentRepository
import obvetia.core_data.features.comments.service.CommentServiceImpl
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.device.service.DeviceServiceImpl
import obvetia.core_data.features.news.repository.NewsRepository
import obvetia.core_data.features.news.service.NewsServiceImpl
import obvetia.core_data.features.tags.repository.TagsRepository
import obvetia.core_data.features.tags.service.TagsServiceImpl
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogServiceImpl
import obvetia.core_data.logEvent.firebsae.FirebaseService
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.appInfo.AppInfoServiceImpl
import obvetia.core_data.tools.deviceInfo.DeviceInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoServiceImpl
import obvetia.core_data.tools.fcm.FcmServiceImpl
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ThreadContextElement
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val fcmServiceDefinition: Scope.(ParametersHolder) -> FcmServiceImpl = {
    FcmServiceImpl()
}

/**
 * Each dependency must have a definition reachable from this scope or resolution fails.
 */
val subscriptionDataRepositoryDefinition: Scope.(ParametersHolder) -> SubscriptionDataRepository = {
    SubscriptionDataRepository(get<BillingClientWrapper>(), get<UserService>())
}

/**
 * Needs Koin started with an Android context; here the Application is passed, and the next lambda
 * receives the plain context.
 */
val appInfoServiceDefinition: Scope.(ParametersHolder) -> AppInfoServiceImpl = {
    AppInfoServiceImpl(androidApplication())
}

val deviceInfoServiceDefinition: Scope.(ParametersHolder) -> DeviceInfoServiceImpl = {
    DeviceInfoServiceImpl(androidContext())
}

/**
 * Resolves the info services by interface type, so bindings for those interfaces must exist.
 */
val deviceServiceDefinition: Scope.(ParametersHolder) -> DeviceServiceImpl = {
    DeviceServiceImpl(get<DeviceRepository>(), get<DeviceInfoService>(), get<AppInfoService>())
}

val logServiceDefinition: Scope.(ParametersHolder) -> LogServiceImpl = {
    LogServiceImpl(get<FirebaseService>())
}

val tagsServiceDefinition: Scope.(ParametersHolder) -> TagsServiceImpl = {
    TagsServiceImpl(get<TagsRepository>())
}

val newsServiceDefinition: Scope.(ParametersHolder) -> NewsServiceImpl = {
    NewsServiceImpl(get<NewsRepository>())
}

val commentServiceDefinition: Scope.(ParametersHolder) -> CommentServiceImpl = {
    CommentServiceImpl(get<CommentRepository>())
}

/**
 * Joins element strings with a comma and space; folding from an empty string over A and B gives
 * "A, B" with no leading separator.
 */
val contextElementJoiner: (String, CoroutineContext.Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
}

/**
 * Ignores the file and rethrows the exception unchanged, so any I/O error propagates to the
 * caller.
 */
val rethrowingErrorHandler: (File, IOException) -> Nothing = { _, exception ->
    throw exception
}

val firstPairFactory: (Any?, Any?) -> Pair<Any?, Any?> = { first, second -> first to second }

val secondPairFactory: (Any?, Any?) -> Pair<Any?, Any?> = { first, second -> first to second }

/**
 * Adds every element to the context, copying copyable thread context elements for the child.
 */
val childContextFolder: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { context, element ->
    if (element is CopyableThreadContextElement<*>) context + element.copyForChild() else context + element
}

/**
 * Starting from false, the result becomes true at the first copyable element and stays true.
 */
val hasCopyableElements: (Boolean, CoroutineContext.Element) -> Boolean = { result, element ->
    result || element is CopyableThreadContextElement<*>
}

val thirdPairFactory: (Any?, Any?) -> Pair<Any?, Any?> = { first, second -> first to second }

val firstArgument: (Any?, Any?) -> Any? = { first, _ -> first }

val equalityCheck: (Any?, Any?) -> Boolean = { first, second -> first == second }

/**
 * Folded from 0, each element adds one, so three elements give 3.
 */
val elementCounter: (Int, CoroutineContext.Element) -> Int = { count, _ -> count + 1 }

/**
 * Counts the thread context elements; a count of zero is replaced by the element itself.
 */
val threadElementCounter: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is ThreadContextElement<*>) {
        // A non-Int accumulator is the single element stored earlier, counted as 1: two thread
        // elements fold from 0 to the first element, then 2.
        val count = countOrElement as? Int ?: 1
        // Zero means none seen yet, so exactly one thread element leaves the element itself rather
        // than 1.
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

/**
 * Keeps the first thread context element met and ignores later ones; the result stays null if none
 * occurs.
 */
val threadElementFinder: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { found, element ->
        found ?: element as? ThreadContextElement<*>
    }

val fragmentFactoryDefinition: Scope.(ParametersHolder) -> KoinFragmentFactory = {
    KoinFragmentFactory()
}
