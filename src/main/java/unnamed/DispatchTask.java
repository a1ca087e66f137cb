/*
 * Holds one job in four untyped slots plus a kind, and each interface method reads the slots its
 * own way. handle() treats them as session id, generator, timestamp and static session data, and
 * passes them to the native component. execute() treats them as an uploader, the events that
 * failed, their transport context and a delay, and writes both results to the uploader's event
 * store. schedule() treats them as an executor holder, a task, a delay and a time unit. Only
 * schedule() reads kind.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DispatchTask implements SynchronizationGuard.CriticalSection, SchedulerInterface, Deferred.DeferredHandler {
    /**
     * Read only by schedule(): 1 takes the Callable path, and any other value, including the 0 set
     * by the uploader constructor, takes the Runnable path.
     */
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object detail;
    public final long time;

    /**
     * The argument order differs from the field order: time comes third and detail fourth, so
     * swapping them still compiles but fails at the casts.
     */
    public DispatchTask(Object subject, Object payload, long time, Object detail, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.time = time;
        this.detail = detail;
    }

    /**
     * Used for the execute() path, where detail holds the TransportContext and time is a delay
     * added to g.getTime().
     */
    public DispatchTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long time) {
        this.kind = 0;
        this.subject = uploader;
        this.payload = iterable;
        this.detail = transportContext;
        this.time = time;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Each cast throws ClassCastException if the task was built with other types, so construct
        // it with exactly these four.
        String sessionId = (String) this.subject;
        String generator = (String) this.payload;
        long timestamp = this.time;
        StaticSessionData staticSessionData = (StaticSessionData) this.detail;
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(sessionId, generator, timestamp, staticSessionData);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.subject;
        Iterable iterable = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.detail;
        EventStore eventStore = uploader.c;
        // The failure is recorded first, then the next allowed call time: for example, if
        // g.getTime() returns 1000 and time is 500, the next call time stored is 1500.
        eventStore.recordFailure(iterable);
        eventStore.recordNextCallTime(transportContext, uploader.g.getTime() + this.time);
        // CriticalSection requires a result, and this section has none.
        return null;
    }

    @Override
    public final ScheduledFuture schedule(UploadCompletionCallback uploadCompletionCallback) {
        switch (this.kind) {
            case 1:
                // The Callable is wrapped together with the holder, the constant 1 and the
                // completion callback, and runs after time units of detail.
                return ((SchedulingExecutorHolder) this.subject).scheduler.schedule(new CallableSchedulerTask((SchedulingExecutorHolder) this.subject, (Callable) this.payload, 1, uploadCompletionCallback), this.time, (TimeUnit) this.detail);
            default:
                // The Runnable wrapper takes its arguments in a different order, with the callback
                // before the constant 2.
                return ((SchedulingExecutorHolder) this.subject).scheduler.schedule(new RunnableSchedulerTask((SchedulingExecutorHolder) this.subject, (Runnable) this.payload, uploadCompletionCallback, 2), this.time, (TimeUnit) this.detail);
        }
    }
}
