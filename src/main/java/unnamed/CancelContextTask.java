/*
 * Runnable that cancels the held gRPC cancellable context with the stored cause when run, so the
 * cancellation can be scheduled like any task.
 */
package unnamed;

import io.grpc.Context;

public final class CancelContextTask implements Runnable {

  public final Context.CancellableContext context;
  public final Throwable cause;

  public CancelContextTask(Context.CancellableContext context, Throwable cause) {
    this.context = context;
    this.cause = cause;
  }

  @Override
  public final void run() {
    context.cancel(cause);
  }
}
