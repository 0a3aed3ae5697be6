package com.dortelor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.dortelor.sdk.configuration.SdkConfig;
import com.dortelor.sdk.inject.Injector;
import com.dortelor.sdk.init.AbstractInitState;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.threading.executors.Executors;
import com.dortelor.sdk.threading.executors.TaskExecutor;
import com.dortelor.sdk.threading.executors.WorkerExecutor;
import com.dortelor.sdk.threading.handlers.HandlerProvider;
import com.dortelor.sdk.threading.handlers.SdkHandler;
import com.dortelor.sdk.util.SdkTimeProvider;
import com.dortelor.sdk.util.WakelockManager;

import java.util.ArrayList;

import unnamed.ReceiverTask;
import unnamed.ReceiverTimeout;
import unnamed.TaskRunnable;

/**
 * A base broadcast receiver class that handles its intents asynchronously while holding a wakelock.
 */
public abstract class BaseReceiver extends BroadcastReceiver {

    /**
     * Holds every goAsync result until finishPendingResults releases them all. Access is guarded
     * by synchronizing on the list itself.
     */
    public static final ArrayList<PendingResult> pendingResults = new ArrayList<>();
    /**
     * Holds a receiver only while its onReceive runs on the main thread. getActiveCount reports
     * the size.
     */
    public static final ArrayList<BaseReceiver> mainThreadReceivers = new ArrayList<>();
    public SdkLogger logger;

    public abstract void onHandle(Context context, Intent intent);

    public abstract String getLoggerTag();

    public boolean isIntentAccepted(Intent intent) {
        return false;
    }

    /**
     * Does nothing.
     */
    public static void prepare() {
    }

    /**
     * Finishes all pending broadcast results and clears them.
     */
    public static void finishPendingResults() {
        // Finishing hands each broadcast back to the system. Clearing the list keeps this method
        // from finishing the same result twice.
        synchronized (pendingResults) {
            for (PendingResult pendingResult : pendingResults) {
                pendingResult.finish();
            }
            pendingResults.clear();
        }
    }

    /**
     * Sends this intent with a wakelock. Use this method when you manually broadcast intents in your code.
     *
     * @param context     the context.
     * @param intent      the intent for which to acquire a wakelock.
     * @param wakelockTag the wakelock tag.
     */
    public static void sendWithWakelock(final Context context, final Intent intent, final String wakelockTag) {
        WakelockManager wakelockManager = Injector.get(WakelockManager.class);
        // With flag bit 0x10000000 set the wakelock lasts 9000 ms, otherwise 29000 ms. onReceive
        // applies the same rule.
        boolean foreground = (intent.getFlags() & 0x10000000) != 0;
        wakelockManager.acquire(wakelockTag, foreground ? 9000L : 29000L);
        // When onReceive finds this extra, it uses the sender's wakelock and does not acquire its
        // own.
        intent.putExtra("acquired-wakelock-tag", wakelockTag);
        context.sendBroadcast(intent);
    }

    /**
     * Gets the executor that should be used to execute the {@link #onHandle(Context, Intent)} method.
     *
     * @return default value is null, meaning that the default worker executor will be used
     * to execute the {@link #onHandle(Context, Intent)} method.
     */
    @Nullable
    public TaskExecutor getExecutor() {
        return null;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Registering before the readiness check lets getActiveCount cover the whole call. Both
        // return paths remove the receiver again.
        synchronized (mainThreadReceivers) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mainThreadReceivers.add(this);
            }
        }
        AbstractInitState initState = AbstractInitState.getInstance();
        // When the SDK is not ready the broadcast is dropped: no wakelock, no goAsync, no task.
        // Only the idle or starting state gets logged.
        if (!initState.isReady()) {
            if (initState.isIdleOrStarting()) {
                initState.logNotInitialized(getClass());
            }
            synchronized (mainThreadReceivers) {
                mainThreadReceivers.remove(this);
            }
            return;
        }

        final WorkerExecutor execService = Injector.get(Executors.class).getWorkerExecutor();
        HandlerProvider handlerProvider = Injector.get(HandlerProvider.class);
        final SdkHandler handler = handlerProvider.getHandler();
        final ReceiverTask task = new ReceiverTask(context, execService, handler, this);
        task.intent = intent;
        task.logger.d("Received intent %s", intent);

        // Acquire a wakelock unless the sender already did.
        task.wakelockTag = task.intent != null ? task.intent.getStringExtra("acquired-wakelock-tag") : null;
        // A null intent gets 9000 ms, because 29000 is chosen only when an intent exists and lacks
        // the flag.
        if (task.wakelockTag == null) {
            task.wakelockTag = "BaseReceiver";
            task.wakelockManager.acquire("BaseReceiver",
                    task.intent != null && (task.intent.getFlags() & 0x10000000) == 0 ? 29000L : 9000L);
        }

        // Keep the application process running while the background thread is doing work.
        final PendingResult pendingResult = goAsync();
        // From goAsync on, the broadcast stays open until finish() is called on this result.
        synchronized (pendingResults) {
            pendingResults.add(pendingResult);
        }
        task.pendingResult = pendingResult;
        long startTime = task.startTime = task.timeProvider.now();

        // The timeout fires on the handler after the same 9000 or 29000 ms used for the wakelock.
        if (task.pendingResult != null) {
            final ReceiverTimeout timeout = new ReceiverTimeout(
                    task.timeProvider,
                    task.handler,
                    task.executor,
                    this,
                    task.pendingResult,
                    task.timeoutListener,
                    startTime,
                    handler,
                    execService);
            task.timeoutTask = timeout;
            long _timeoutDelay = task.intent != null && (task.intent.getFlags() & 0x10000000) == 0 ? 29000L : 9000L;

            timeout.timeout = _timeoutDelay;
            handler.postDelayed(timeout, _timeoutDelay);
        }

        // Get the executor to use for this broadcast receiver.
        String _executorClassName = getClass().getName();
        final TaskExecutor executor;
        final TaskExecutor overrideExecutor = getExecutor();
        if (overrideExecutor == null) {
            executor = execService;
        } else {
            executor = overrideExecutor;
        }
        // The receiver's class name becomes the task name on whichever executor was chosen.
        executor.execute(_executorClassName, new TaskRunnable(task, 20));

        synchronized (mainThreadReceivers) {
            mainThreadReceivers.remove(this);
        }
    }

    /**
     * Gets the current active receiver count
     *
     * @return the active receiver count
     */
    public static int getActiveCount() {
        synchronized (mainThreadReceivers) {
            return mainThreadReceivers.size();
        }
    }

    /**
     * Built on first call and reused after that.
     */
    public final SdkLogger getLogger(Context context) {
        if (logger == null) {
            logger = new SdkLogger(
                    context,
                    getLoggerTag(),
                    Injector.get(SdkConfig.class),
                    Injector.get(SdkTimeProvider.class));
        }

        return logger;
    }
}
