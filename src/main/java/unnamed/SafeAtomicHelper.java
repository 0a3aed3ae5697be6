/*
 * Carries out the atomic field operations used by Guava's AbstractFuture through five reflective
 * field updaters. They cover a waiter node's thread, a waiter node's next link, a future's
 * waiter-list head, its listener-list head and its value. Lazy setters write without a full fence,
 * the cas methods swap a field only from an expected value, and the getAndSet methods close a list
 * with a tombstone.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeAtomicHelper extends AtomicHelper {
        public final AtomicReferenceFieldUpdater waiterThreadUpdater;
        public final AtomicReferenceFieldUpdater waiterNextUpdater;
        public final AtomicReferenceFieldUpdater waitersUpdater;
        public final AtomicReferenceFieldUpdater listenersUpdater;
        public final AtomicReferenceFieldUpdater valueUpdater;

        /**
         * The updaters are positional and must come in the same order as the fields: waiter
         * thread, waiter next, waiters, listeners, value. A swapped pair would write the wrong
         * field or throw ClassCastException at runtime.
         */
        public SafeAtomicHelper(AtomicReferenceFieldUpdater updater1, AtomicReferenceFieldUpdater updater2, AtomicReferenceFieldUpdater updater3, AtomicReferenceFieldUpdater updater4, AtomicReferenceFieldUpdater updater5) {
            super((AtomicHelperToken) null);
            this.waiterThreadUpdater = updater1;
            this.waiterNextUpdater = updater2;
            this.waitersUpdater = updater3;
            this.listenersUpdater = updater4;
            this.valueUpdater = updater5;
        }

        @Override
        public final void lazySetWaiterThread(WaiterNode waiter, Thread thread) {
            this.waiterThreadUpdater.lazySet(waiter, thread);
        }

        @Override
        public final void lazySetWaiterNext(WaiterNode waiter, WaiterNode next) {
            this.waiterNextUpdater.lazySet(waiter, next);
        }

        /**
         * Retries while the field still holds expect, so false comes back only after a read shows
         * some other value. casListeners and casValue below use the same loop.
         */
        @Override
        public final boolean casWaiters(AbstractFuture future, WaiterNode expect, WaiterNode update) {
            AtomicReferenceFieldUpdater updater;
            do {
                updater = this.waitersUpdater;
                if (updater.compareAndSet(future, expect, update)) {
                    return true;
                }
            } while (updater.get(future) == expect);

            return false;
        }

        @Override
        public final boolean casListeners(AbstractFuture future, ListenerNode expect, ListenerNode update) {
            AtomicReferenceFieldUpdater updater;
            do {
                updater = this.listenersUpdater;
                if (updater.compareAndSet(future, expect, update)) {
                    return true;
                }
            } while (updater.get(future) == expect);

            return false;
        }

        @Override
        public final ListenerNode getAndSetListeners(AbstractFuture future) {
            // Swaps in ListenerNode.TOMBSTONE and returns the previous head, so a later
            // casListeners that expects any earlier head fails.
            return (ListenerNode)this.listenersUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
        }

        @Override
        public final WaiterNode getAndSetWaiters(AbstractFuture future) {
            // Same swap for the waiter list, leaving WaiterNode.TOMBSTONE in the field.
            return (WaiterNode)this.waitersUpdater.getAndSet(future, WaiterNode.TOMBSTONE);
        }

        @Override
        public final boolean casValue(AbstractFuture future, Object expect, Object update) {
            AtomicReferenceFieldUpdater updater;
            do {
                updater = this.valueUpdater;
                if (updater.compareAndSet(future, expect, update)) {
                    return true;
                }
            } while (updater.get(future) == expect);

            return false;
        }
    }
