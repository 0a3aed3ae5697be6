/*
 * Adapts a plain ExecutorService to Guava's listening executor interface.
 * AbstractListeningExecutorService builds its submit and invoke methods on execute, which hands
 * tasks to the delegate. Every lifecycle method forwards unchanged, so shutting down this object
 * shuts down the delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorDecorator extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorDecorator(ExecutorService delegate) {
        // Rejects a null delegate at construction with a NullPointerException rather than at first
        // use.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        String base = super.toString();
        String delegateString = String.valueOf(this.delegate);
        // Adds 2 for the brackets; the result reads as the default description followed by the
        // delegate inside brackets.
        int capacity = StringBuilders.lengthPlus(base, 2);
        return StringBuilders.concat(delegateString.length() + capacity, base, "[", delegateString, "]");
    }
}
