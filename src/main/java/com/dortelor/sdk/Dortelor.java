/*
 * Process-wide SDK facade, made once by getInstance and bound to the application context when one
 * exists. initialize and reset bracket their changes to the shared AbstractInitState with
 * tryBeginStart and notifyStateChanged. reset's own flag stops it from overlapping itself or an
 * initialize in STARTING, and initialize refuses while that flag is set. A private
 * SharedPreferences file carries the install id, link flag and detections time; createUser hands
 * the id to the app's linker on a background thread, and listeners and callbacks are posted to the
 * main looper.
 */
package com.dortelor.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dortelor.sdk.bootstrap.BootstrapCompleteListener;
import com.dortelor.sdk.init.DortelorOptions;
import com.dortelor.sdk.init.AbstractInitState;
import com.dortelor.sdk.init.InitializationResult;
import com.dortelor.sdk.pendingoperation.CompletablePendingOperation;
import com.dortelor.sdk.pendingoperation.PendingOperation;
import com.dortelor.sdk.usercreation.CreateUserResult;
import com.dortelor.sdk.usercreation.UserCreationError;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's entry point: initialize it with {@link DortelorOptions}, create and link the user,
 * enable detections, and reset it. The install id, the link and the detections switch are kept
 * in the SDK's own preferences, so they outlive the process until a reset.
 */
public class Dortelor {

    /**
     * reset calls clear() on this whole file, so any key kept here is dropped.
     */
    static final String PREFS = "dortelor_sdk";
    static final String KEY_INSTALL_ID = "install_id";
    static final String KEY_USER_LINKED = "user_linked";
    /**
     * Holds the enable time in milliseconds; the default 0 means detections are off.
     */
    static final String KEY_DETECTIONS_ENABLED_AT = "detections_enabled_at";

    private static Dortelor instance;

    public final Context context;
    private final SharedPreferences prefs;
    /**
     * One thread, so link calls from several createUser calls run one after another in submission
     * order.
     */
    private final ExecutorService linkExecutor = Executors.newSingleThreadExecutor();
    /**
     * Guarded by its own monitor; it is never cleared, so listeners also fire after a later
     * initialize that follows a reset.
     */
    private final List<BootstrapCompleteListener> bootstrapListeners = new ArrayList<>();
    private volatile DortelorOptions options;
    /**
     * Set and tested inside synchronized(this) in reset; initialize reads it without that lock.
     */
    private volatile boolean resetInProgress;

    Dortelor(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized Dortelor getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Dortelor(app != null ? app : context);
        }
        return instance;
    }

    public InitState getInitState() {
        AbstractInitState state = AbstractInitState.getInstance();
        if (state.isStartedOrReady()) {
            return InitState.INITIALIZED;
        }
        return state.getState() == AbstractInitState.STATE_STARTING ? InitState.INITIALIZATION_IN_PROGRESS : InitState.NOT_INITIALIZED;
    }

    /**
     * Starts the SDK with the given options. A second call while initialized keeps the first
     * options and succeeds; a call during a reset fails.
     */
    public InitializationResult initialize(DortelorOptions options) {
        if (resetInProgress) {
            return new InitializationResult(false, OnInitCallback.InitIssue.SDK_RESET_IN_PROGRESS);
        }
        AbstractInitState state = AbstractInitState.getInstance();
        // Fails only if interrupted while waiting; the init state is then left as it was.
        if (!state.tryBeginStart()) {
            return new InitializationResult(false, OnInitCallback.InitIssue.INITIALIZATION_ERROR);
        }
        boolean started;
        try {
            // started marks that this call did the start; only then are options stored and
            // listeners notified.
            started = !state.isStartedOrReady();
            if (started) {
                state.state = AbstractInitState.STATE_STARTING;
                this.options = options;
                // The install id is made once and survives later initializations; apply() updates
                // the in-memory value at once, so a following getString sees it.
                if (prefs.getString(KEY_INSTALL_ID, null) == null) {
                    prefs.edit().putString(KEY_INSTALL_ID, UUID.randomUUID().toString()).apply();
                }
                state.state = AbstractInitState.STATE_READY;
            }
        } catch (RuntimeException e) {
            // options may already hold the new value here, since it was stored before the failing
            // step.
            state.state = AbstractInitState.STATE_UNINITIALIZED;
            return new InitializationResult(false, OnInitCallback.InitIssue.INITIALIZATION_ERROR);
        } finally {
            // Runs on the failure return too, so the step taken by tryBeginStart is undone on
            // every path past it.
            state.notifyStateChanged();
        }
        if (started) {
            List<BootstrapCompleteListener> listeners;
            synchronized (bootstrapListeners) {
                listeners = new ArrayList<>(bootstrapListeners);
            }
            for (BootstrapCompleteListener listener : listeners) {
                // Handler.post queues the call, so listeners run on the main thread after the
                // current message, even when initialize is called there.
                post(listener::onBootstrapComplete);
            }
        }
        return new InitializationResult(true, null);
    }

    /**
     * Listeners added after the SDK has started are called at once.
     */
    public void addOnBootstrapCompleteListener(BootstrapCompleteListener listener) {
        synchronized (bootstrapListeners) {
            bootstrapListeners.add(listener);
        }
        // Checked after adding, so the listener is also kept for starts that follow a reset.
        if (AbstractInitState.getInstance().isStartedOrReady()) {
            post(listener::onBootstrapComplete);
        }
    }

    public DortelorOptions getOptions() {
        return options;
    }

    /**
     * Hands the SDK's install id to the app's linker, off the main thread, and completes once the
     * linker reports back. A linked user stays linked until a reset.
     */
    public PendingOperation<CreateUserResult, UserCreationError> createUser(UserLinkerAsync linker) {
        CompletablePendingOperation<CreateUserResult, UserCreationError> operation = new CompletablePendingOperation<>();
        if (getInitState() != InitState.INITIALIZED) {
            operation.resetInvokeListenersFlag();
            operation.completeWithError(new UserCreationError(UserCreationError.Reason.SDK_NOT_INITIALIZED, "SDK is not initialized"));
            return operation;
        }
        // Read on the caller's thread before queueing, so the linker receives the id current at
        // call time even if a reset clears it meanwhile.
        String installId = prefs.getString(KEY_INSTALL_ID, null);
        linkExecutor.execute(() -> {
            try {
                // The callback may run on any thread the linker picks; the operation completes
                // there.
                linker.link(installId, new UserLinkerCallback() {
                    @Override
                    public void onSuccess() {
                        // Stored before completing, so code reacting to the result already sees
                        // isUserLinked return true.
                        prefs.edit().putBoolean(KEY_USER_LINKED, true).apply();
                        operation.completeWithResult(new CreateUserResult(installId));
                    }

                    @Override
                    public void onFailure() {
                        operation.completeWithError(new UserCreationError(UserCreationError.Reason.USER_LINKING_FAILED, "User linking failed"));
                    }
                });
            } catch (RuntimeException e) {
                // Covers only exceptions thrown synchronously from link; a null message becomes
                // the text "null".
                operation.completeWithError(new UserCreationError(UserCreationError.Reason.EXCEPTION_OR_ERROR, String.valueOf(e.getMessage())));
            }
        });
        return operation;
    }

    public boolean isUserLinked() {
        return prefs.getBoolean(KEY_USER_LINKED, false);
    }

    /**
     * Turns detections on; they need an initialized SDK with a linked user.
     */
    public PendingOperation<EnableDetectionsResult, EnableDetectionsError> enableDetections() {
        CompletablePendingOperation<EnableDetectionsResult, EnableDetectionsError> operation = new CompletablePendingOperation<>();
        if (getInitState() != InitState.INITIALIZED) {
            operation.resetInvokeListenersFlag();
            operation.completeWithError(new EnableDetectionsError(EnableDetectionsError.Reason.SDK_NOT_INITIALIZED));
        } else if (!isUserLinked()) {
            operation.completeWithError(new EnableDetectionsError(EnableDetectionsError.Reason.USER_NOT_LINKED));
        } else {
            // A stored time is reused, so enabling at T and again a minute later both return T.
            long enabledAt = prefs.getLong(KEY_DETECTIONS_ENABLED_AT, 0L);
            if (enabledAt == 0L) {
                enabledAt = System.currentTimeMillis();
                prefs.edit().putLong(KEY_DETECTIONS_ENABLED_AT, enabledAt).apply();
            }
            operation.completeWithResult(new EnableDetectionsResult(enabledAt));
        }
        return operation;
    }

    public boolean isDetectionsEnabled() {
        return prefs.getLong(KEY_DETECTIONS_ENABLED_AT, 0L) != 0L;
    }

    /**
     * Stops the SDK and forgets its install id, user link and detections switch. The callback,
     * if any, is called on the main thread.
     */
    public void reset(ResetCallback callback) {
        AbstractInitState state = AbstractInitState.getInstance();
        ResetCallback.ResetFailureReason failure = null;
        // Claiming the flag under this lock lets only one of two racing reset calls proceed; the
        // other reports SDK_RESET_IN_PROGRESS.
        synchronized (this) {
            if (resetInProgress) {
                failure = ResetCallback.ResetFailureReason.SDK_RESET_IN_PROGRESS;
            } else if (state.getState() == AbstractInitState.STATE_STARTING) {
                failure = ResetCallback.ResetFailureReason.SDK_INIT_IN_PROGRESS;
            } else {
                resetInProgress = true;
            }
        }
        if (failure == null) {
            try {
                // Takes the same step initialize takes before changing state, and fails only if
                // interrupted while waiting.
                if (!state.tryBeginStart()) {
                    failure = ResetCallback.ResetFailureReason.EXCEPTION_OR_ERROR;
                } else {
                    try {
                        state.state = AbstractInitState.STATE_STOPPING;
                        // Drops install id, link flag and detections time together; the next
                        // initialize makes a fresh install id.
                        prefs.edit().clear().apply();
                        options = null;
                        state.state = AbstractInitState.STATE_UNINITIALIZED;
                    } finally {
                        state.notifyStateChanged();
                    }
                }
            } finally {
                // Clears the flag even when a step throws; the exception then leaves reset and no
                // callback is posted.
                resetInProgress = false;
            }
        }
        if (callback != null) {
            ResetCallback.ResetFailureReason reason = failure;
            post(() -> {
                if (reason == null) {
                    callback.onResetSuccess();
                } else {
                    callback.onResetFailure(reason);
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        // Always enqueues, even when already on the main thread, so posted work never runs inside
        // the caller's stack frame.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
