package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that passes each message to a delegate while holding this handler's lock.
 */
public final class DelegatingHandler extends Handler {

  public final com.dortelor.sdk.threading.handlers.g delegate;

  public DelegatingHandler(com.dortelor.sdk.threading.handlers.g delegate) {
    this.delegate = delegate;
  }

  public DelegatingHandler(Looper looper, com.dortelor.sdk.threading.handlers.g delegate) {
    super(looper);
    this.delegate = delegate;
  }

  /**
   * Holding this handler's lock means delegate calls never overlap with other code that
   * synchronizes on this handler.
   */
  @Override
  public final synchronized void handleMessage(Message msg) {
    delegate.handleMessage(msg);
  }
}
