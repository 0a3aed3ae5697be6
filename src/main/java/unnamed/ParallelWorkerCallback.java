/*
 * Worker callback that forwards each worker the scheduler supplies, with its index, to
 * parallelRunOn.a together with the same two subscriber arrays captured at construction. Only the
 * index and worker change between calls, so one instance serves every index.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.parallel.ParallelRunOn;
import io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport;

import org.reactivestreams.Subscriber;

public final class ParallelWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
    public final ParallelRunOn parallelRunOn;
    public final Subscriber[] firstSubscribers;
    public final Subscriber[] secondSubscribers;

    public ParallelWorkerCallback(ParallelRunOn parallelRunOn, Subscriber[] subscriberArr, Subscriber[] subscriberArr2) {
        this.parallelRunOn = parallelRunOn;
        this.firstSubscribers = subscriberArr;
        this.secondSubscribers = subscriberArr2;
    }

    @Override
    public final void onWorker(int i, Scheduler.Worker worker) {
        this.parallelRunOn.a(i, this.firstSubscribers, this.secondSubscribers, worker);
    }
}
