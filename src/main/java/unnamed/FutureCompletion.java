/*
 * Runnable linking an AbstractFuture to a source ListenableFuture. It reads the source with
 * AbstractFuture.e and passes the value to g.h, then calls AbstractFuture.b only when h returns
 * true.
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final AbstractFuture future;
    public final ListenableFuture source;

    public FutureCompletion(AbstractFuture future, ListenableFuture source) {
        this.future = future; this.source = source;
    }

    @Override
    public final void run() {
        // This is a reference check, so the run does nothing once future.b no longer holds this
        // exact object.
        if (future.b != this) { return; }
        Object e = AbstractFuture.e(this.source);
        if (!AbstractFuture.g.h(future, this, e)) { return; }
        AbstractFuture.b(future);
    }
}
