/*
 * Wraps one OkHttp client whose calls pass through auth, reset, quota and logging interceptors
 * plus auth-listener and kill-switch network interceptors, and lets the SDK drain and resume
 * traffic. drain blocks the reset handler, cancels calls, waits for running ones and then sets
 * shutdown. While shutdown is set, execute hands back a FailedCall instead of a network call.
 * resume clears both flags. drain, resume and execute synchronize on the instance, so they never
 * interleave with each other.
 */
package com.dortelor.sdk.api;

import com.dortelor.okhttp3.Call;
import com.dortelor.okhttp3.OkHttpClient;
import com.dortelor.okhttp3.Request;
import com.dortelor.okhttp3.logging.HttpLoggingInterceptor;
import com.dortelor.sdk.authentication.AuthChecker;
import com.dortelor.sdk.authentication.AuthListener;
import com.dortelor.sdk.killswitch.KillSwitchChecker;
import com.dortelor.sdk.quota.QuotaChecker;
import com.dortelor.sdk.reset.ResetHandler;
import com.dortelor.sdk.util.SdkTimeProvider;
import com.dortelor.sdk.util.WaitableMonitor;

import java.util.concurrent.TimeUnit;

import unnamed.FailedCall;

public class ApiClient {
    public final SdkTimeProvider clock;
    public final ResetHandler resetHandler;
    public final OkHttpClient httpClient;
    public final RequestTracker tracker;
    /**
     * Set by drain and cleared by resume; execute reads it to choose between a real call and a
     * failed one.
     */
    public boolean shutdown = false;

    public static class RequestTracker extends WaitableMonitor {
    }

    public ApiClient(AuthChecker authCheck, AuthListener authListener, KillSwitchChecker killSwitchChecker, QuotaChecker quotaChecker, ResetHandler resetHandler, SdkTimeProvider clock, DispatcherProvider dispatcherProvider, RequestTracker tracker, HttpLogAdapter httpLogAdapter) {
        this.resetHandler = resetHandler;
        this.clock = clock;
        this.tracker = tracker;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(httpLogAdapter);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        synchronized (this) {
            // Connect, read and write timeouts are 60 seconds each, and redirects and connection
            // retries are off. Application interceptors run in the order added (authCheck,
            // resetHandler, quotaChecker, then logging at BASIC level); authListener and
            // killSwitchChecker run as network interceptors.
            this.httpClient = new OkHttpClient.Builder().dispatcher(dispatcherProvider.createDispatcher()).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).followRedirects(false).addInterceptor(authCheck).addInterceptor(resetHandler).addNetworkInterceptor(authListener).addNetworkInterceptor(killSwitchChecker).addInterceptor(quotaChecker).addInterceptor(httpLoggingInterceptor).retryOnConnectionFailure(false).build();
        }
    }

    /**
     * timeout is compared with differences of clock.now(), so it is in the clock's units; calling
     * drain again while already shut down does nothing.
     */
    public synchronized void drain(long timeout) {
        if (!this.shutdown) {
            this.resetHandler.setBlocked(true);
            this.httpClient.dispatcher().cancelAll();
            long drainStart = this.clock.now();
            synchronized (this.tracker) {
                // Wait for running calls to finish, until interrupted or the timeout has passed
                while (this.httpClient.dispatcher().runningCallsCount() > 0) {
                    boolean earlyExit = false;
                    try {
                        // Waits at most 10 ms per pass, so the running-call count and the deadline
                        // are rechecked even if tracker is never signalled.
                        this.tracker.await(10, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        earlyExit = true;
                        // Restores the interrupt flag that the exception cleared, so callers can
                        // still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                    // Example: drainStart 1000 and now 1501 with timeout 500 gives 501 > 500, so
                    // waiting stops even if calls are still running.
                    if (earlyExit || this.clock.now() - drainStart > timeout) {
                        break;
                    }
                }
            }
            // Set whether or not the wait ended with zero running calls.
            this.shutdown = true;
        }
    }

    public synchronized void resume() {
        this.resetHandler.setBlocked(false);
        this.shutdown = false;
    }

    public synchronized Call execute(Request request) {
        if (this.shutdown) {
            // Callers still get a Call object back for the request, so they can handle it like any
            // other call.
            return new FailedCall(request);
        }
        return this.httpClient.newCall(request);
    }
}
