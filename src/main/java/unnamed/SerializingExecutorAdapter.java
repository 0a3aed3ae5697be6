/*
 * Implements a try-lock on a serializing executor's d field under the executor's monitor: tryLock
 * succeeds only when d is 0 and sets it to -1, and unlock resets it to 0.
 */
package unnamed;

import io.grpc.internal.SerializingExecutor;

public final class SerializingExecutorAdapter extends AtomicHelper {
    public SerializingExecutorAdapter() {
        super((Waiter) null);
    }

    @Override
    public final boolean tryLock(SerializingExecutor executor) {
        synchronized (executor) {
            if (executor.d != 0) {
                return false;
            }
            executor.d = -1;
            return true;
        }
    }

    @Override
    public final void unlock(SerializingExecutor executor) {
        synchronized (executor) {
            executor.d = 0;
        }
    }
}
