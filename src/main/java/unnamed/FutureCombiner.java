/*
 * Hands completed input futures to output futures in the order the inputs finish. Each
 * propagateFuture call moves one input into the first output, from nextIndex on, that still
 * accepts it. pendingCount drops once per accepted hand-off; at zero, with cancelAllOnFailure set,
 * inputs still in the array are cancelled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner {
    public final ListenableFuture[] futures;
    public final AtomicInteger pendingCount;
    public boolean cancelAllOnFailure;
    public boolean mayInterruptOnCancel;
    public volatile int nextIndex;

    public FutureCombiner(ListenableFuture[] futures) {
        this.cancelAllOnFailure = false;
        this.mayInterruptOnCancel = true;
        this.nextIndex = 0;
        this.futures = futures;
        this.pendingCount = new AtomicInteger(futures.length);
    }

    public static void propagateFuture(FutureCombiner combiner, ImmutableList delegates, int index) {
        ListenableFuture future = combiner.futures[index];
        // Clearing the slot keeps onInputDone from cancelling an input that was already handed on;
        // a second call for the same index fails in requireNonNull.
        Objects.requireNonNull(future);
        combiner.futures[index] = null;

        // setFuture returns false for an output that is already done or cancelled, so the scan
        // skips it. If no output accepts, nextIndex moves to the end and pendingCount is left
        // unchanged.
        for(int i = combiner.nextIndex; i < delegates.size(); ++i) {
            if (((AbstractFuture)delegates.get(i)).setFuture(future)) {
                combiner.onInputDone();
                combiner.nextIndex = i + 1;
                return;
            }
        }

        combiner.nextIndex = delegates.size();
    }

    public final void onInputDone() {
        if (this.pendingCount.decrementAndGet() == 0 && this.cancelAllOnFailure) {
            ListenableFuture[] inputs = this.futures;
            int count = inputs.length;

            for(int i = 0; i < count; ++i) {
                Future input = inputs[i];
                if (input != null) {
                    input.cancel(this.mayInterruptOnCancel);
                }
            }
        }

    }
}
