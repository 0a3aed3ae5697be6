/*
 * Executor whose behaviour depends on kind. Kind 0 wraps each command, together with the Supplier
 * held in target, in a DispatchRunnable before handing it to delegate. Every other kind passes
 * commands to delegate unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class WrappingExecutor implements Executor {
    public final Executor delegate;
    public final Object target;
    public final int kind;

    public WrappingExecutor(Executor caller, Object monitor, int kind) {
        this.kind = kind;
        this.delegate = caller;
        this.target = monitor;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                Supplier context = (Supplier) this.target;
                // Both null checks run on the calling thread, so a missing supplier or command
                // throws NullPointerException here rather than after submission.
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNull(command);
                this.delegate.execute(new DispatchRunnable(24, context, command));
                break;
            default:
                try {
                    // A rejection is not rethrown. It fails the target future instead, so these
                    // kinds need target to be a SettableFuture.
                    this.delegate.execute(command);
                } catch (RejectedExecutionException e) {
                    ((SettableFuture) target).setException(e);
                }
                break;
        }
    }
}
