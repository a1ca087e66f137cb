package unnamed

import kotlinx.coroutines.yield

/** Suspends once, then throws [throwable] from the resumed coroutine. */
suspend fun <T : Throwable> suspendAndThrow(throwable: T): Nothing {
    // If the coroutine is cancelled, this throws CancellationException instead of throwable.
    yield()
    throw throwable
}
