/*
 * Bundles twenty-six unrelated one-argument functions behind a single invoke, with each one
 * reached through a shared companion instance whose mode never changes. A call casts its argument
 * to the type that mode expects. It then either answers directly or passes through one of four
 * helper methods that branch on mode a second time. Those helpers only make sense for the modes
 * that route to them, so a new mode may need changes in both the outer when and the helper it
 * calls. Apart from the immutable mode, nothing is stored.
 */
package unnamed

import androidx.fragment.app.FragmentFactory

import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.service.BillingClientWrapper
import obvetia.core_data.features.calendars.service.CalendarsService
import obvetia.core_data.features.chains.service.ChainsService
import obvetia.core_data.features.comments.service.CommentService
import obvetia.core_data.features.device.service.DeviceService
import obvetia.core_data.features.github.service.GithubService
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.features.overview.service.OverviewService
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatus
import obvetia.core_data.features.userPortfolio.service.GetPortfolioHistoryService
import obvetia.core_data.features.userPortfolio.service.GetUserPortfolioDataService
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatusService
import obvetia.core_data.features.userPortfolio.service.UpdateUserPortfolioUseCase
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.features.userTags.service.UserTagsService
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.features.wordCloud.service.WordCloudService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoService
import obvetia.core_data.tools.dynamic_links.DynamicLinksService
import obvetia.core_data.tools.fcm.FcmService

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.sequences.Sequence

import kotlinx.coroutines.debug.internal.DebugProbesImpl

import org.koin.core.module.Module
import org.koin.ext.getFullName
import org.komputing.khex.encode
import org.walletconnect.Session

/**
 * Several one-argument lambdas merged into one class; [mode] selects which one runs.
 */
class DispatchLambda(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
	/**
	 * Every branch casts p1 unchecked, so an argument of the wrong type throws ClassCastException
	 * rather than falling back. Any mode outside 0 to 24 lands in the final branch and reports
	 * Closed.
	 */
	override fun invoke(p1: Any?): Any? = when (mode) {
		0 -> registerModules(p1 as Module)
		1 -> {
			// The result joins the debug rendering of the function and its mapped JVM signature,
			// with a spaced pipe between them.
			val f = p1 as FunctionDescriptor
			"${DescriptorRenderer.DEBUG_TEXT.render(f)} | ${RuntimeTypeMapper.mapSignature(f).asString()}"
		}
		2 -> {
			val p = p1 as PropertyDescriptor
			"${DescriptorRenderer.DEBUG_TEXT.render(p)} | ${RuntimeTypeMapper.mapPropertySignature(p).asString()}"
		}
		3 -> renderParameterType(p1 as ValueParameterDescriptor)
		4 -> renderParameterType(p1 as ValueParameterDescriptor)
		5 -> (p1 as Class<*>).desc
		6 -> {
			// Arrays are rendered by content because their own toString shows only type and
			// identity hash. For key ids holding an IntArray of 1 and 2, the result is ids=[1, 2].
			// Arrays nested inside an Array value still print by identity, since contentToString
			// is not deep.
			val entry = p1 as Map.Entry<String, Any>
			val key = entry.key
			val value = entry.value
			"$key=${when (value) {
				is BooleanArray -> value.contentToString()
				is CharArray -> value.contentToString()
				is ByteArray -> value.contentToString()
				is ShortArray -> value.contentToString()
				is IntArray -> value.contentToString()
				is FloatArray -> value.contentToString()
				is LongArray -> value.contentToString()
				is DoubleArray -> value.contentToString()
				is Array<*> -> value.contentToString()
				else -> value.toString()
			}}"
		}
		// Hands back an iterator instead of elements, so the caller controls how far the sequence
		// is consumed.
		7 -> (p1 as Sequence<*>).iterator()
		8 -> (p1 as Iterable<*>).iterator()
		// Modes 9, 10 and 18 return the argument untouched, null included.
		9 -> p1
		10 -> p1
		11 -> (p1 as IndexedValue<*>).value
		// Returns a Boolean that is true only for null input.
		12 -> p1 == null
		// This is a plain cast with no conversion, so null or any non-String input throws.
		13 -> p1 as String
		14 -> toText(p1 as CharSequence)
		15 -> toText(p1 as CharSequence)
		16 -> toText(p1 as CharSequence)
		// Gives true while the continuation has not finished. isFinished is resolved inside the
		// DebugProbesImpl scope that with opens.
		17 -> with(DebugProbesImpl) { !(p1 as ProbingContinuation).isFinished() }
		18 -> p1
		19 -> true
		20 -> null
		21 -> registerModules(p1 as Module)
		22 -> (p1 as KClass<*>).getFullName()
		// toByte keeps only the low eight bits, so 300 becomes 44 and 255 becomes -1 before hex
		// encoding.
		23 -> (p1 as Number).toByte().encode()
		24 -> notifyStatus(p1 as Session.Callback)
		else -> notifyStatus(p1 as Session.Callback)
	}

	/**
	 * Only modes 3 and 4 reach this method, and both branches render the parameter's type the same
	 * way.
	 */
	fun renderParameterType(parameter: ValueParameterDescriptor): CharSequence = when (mode) {
		3 -> ReflectionObjectRenderer.renderType(parameter.type)
		else -> ReflectionObjectRenderer.renderType(parameter.type)
	}

	/**
	 * Only modes 14 to 16 reach this method, and each returns the plain toString of the text.
	 */
	fun toText(text: CharSequence): String = when (mode) {
		14 -> text.toString()
		15 -> text.toString()
		else -> text.toString()
	}

	/**
	 * Mode 0 passes the module to the service module definition. Mode 21 registers a
	 * FragmentFactory singleton that is built on first request rather than at start.
	 */
	fun registerModules(module: Module) {
		when (mode) {
			0 -> ServiceModuleDefinition.serviceModule(module)
			else -> module.single<FragmentFactory>(createdAtStart = false, definition = fragmentFactoryDefinition)
		}
	}

	/**
	 * Mode 24 reports Approved. Every other mode, including 25 and out-of-range values, reports
	 * Closed.
	 */
	fun notifyStatus(callback: Session.Callback) = when (mode) {
		24 -> callback.onStatus(Session.Status.Approved)
		else -> callback.onStatus(Session.Status.Closed)
	}

	/**
	 * Holds one preallocated instance per mode for callers to share. The number passed in each is
	 * what invoke branches on, so renumbering a case without updating its instance silently
	 * changes that instance's behaviour.
	 */
	companion object {
		@JvmField val serviceModule = DispatchLambda(0)
		@JvmField val functionSignatureRenderer = DispatchLambda(1)
		@JvmField val propertySignatureRenderer = DispatchLambda(2)
		@JvmField val parameterTypeRenderer = DispatchLambda(3)
		@JvmField val parameterTypeText = DispatchLambda(4)
		@JvmField val classDescriptorName = DispatchLambda(5)
		@JvmField val mapEntryFormatter = DispatchLambda(6)
		@JvmField val sequenceIteratorProvider = DispatchLambda(7)
		@JvmField val iterableIteratorProvider = DispatchLambda(8)
		@JvmField val passThroughFirst = DispatchLambda(9)
		@JvmField val passThroughSecond = DispatchLambda(10)
		@JvmField val indexedValueUnwrapper = DispatchLambda(11)
		@JvmField val nullCheck = DispatchLambda(12)
		@JvmField val lineIdentity = DispatchLambda(13)
		@JvmField val sequenceToText = DispatchLambda(14)
		@JvmField val sequenceToTextSecond = DispatchLambda(15)
		@JvmField val sequenceToTextThird = DispatchLambda(16)
		@JvmField val coroutineActiveCheck = DispatchLambda(17)
		@JvmField val throwableIdentity = DispatchLambda(18)
		@JvmField val booleanTrue = DispatchLambda(19)
		@JvmField val nullReturner = DispatchLambda(20)
		@JvmField val moduleRegistrar = DispatchLambda(21)
		@JvmField val kotlinClassFullName = DispatchLambda(22)
		@JvmField val hexEncoder = DispatchLambda(23)
		@JvmField val approvedStatusNotifier = DispatchLambda(24)
		@JvmField val closedStatusNotifier = DispatchLambda(25)
	}
}
