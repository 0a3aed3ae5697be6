/*
 * Performs one event-store read for an Uploader and a TransportContext as a SynchronizationGuard
 * critical section, so the read runs inside the guard the caller supplies. Kind 0 returns whether
 * events are pending for the context; any other kind returns the batch of events loaded for it.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {

    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        switch (kind) {
            case 0:
                // The boolean result is boxed to fit the Object return type.
                return uploader.eventStore.hasPendingEventsFor(transportContext);
            default:
                return uploader.eventStore.loadBatch(transportContext);
        }
    }
}
