/*
 * Sends queued user events one at a time from a background HandlerThread, retrying server errors
 * before leaving the rest in the cache for a later run. Each start command posts a message with a
 * null payload. The handler moves one event from the cache manager's pendingUserEvents into
 * eventQueue and, if nothing is in flight, sends the head. The sendEvent callback then posts
 * sendNext or retryAfter2Seconds back to the same handler, so the head of eventQueue stays the
 * event in flight until a success or a 4xx response removes it. onCreate must run first, since it
 * builds both the queue and the handler.
 */
package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMUserEventService extends Service {

    /**
     * Created on first use in sendEvent and reused for every later send.
     */
    private WebServiceManager webServiceManager;

    /**
     * The head is always the event currently being sent or retried. It is set to null in
     * onDestroy.
     */
    public ConcurrentLinkedQueue eventQueue;
    public ServiceHandler handler;

    /**
     * Stops a second send from starting while one is in flight. It is cleared whenever the queue
     * drains or the service stops itself.
     */
    public boolean isSending = false;
    /**
     * Reset to 1 before each new event. onError raises it on each 5xx response: 1→2 retry, 2→3
     * retry, then 3 is not below 3, so the event gets three attempts in all before the service
     * gives up.
     */
    public int retryCount;

    /**
     * Message payloads for the handler. A null payload is not one of these and marks a start
     * command.
     */
    public enum ServiceOperation {
        sendNext, retryAfter2Seconds
    }

    private void sendMessage(ServiceOperation serviceOperation) {
        Message message = handler.obtainMessage();
        message.obj = serviceOperation;
        handler.sendMessage(message);
    }

    /**
     * Passes isRetry true, so dispatchEvent does not add the event to the cache a second time.
     */
    public final void sendEvent(final SMEvent event) {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager();
        }
        webServiceManager.dispatchEvent(this, event, true, new SMCallback() {
            @Override
            public void onSuccess(String response) {
                sendMessage(ServiceOperation.sendNext);
            }

            @Override
            public void onError(int statusCode, Exception exception) {
                // A 5xx response is retried. A 4xx response drops the event and moves on, since
                // dispatchEvent has already removed it from the cache. Any lower code, including
                // the 0 reported when the request could not be sent, saves the cache and stops the
                // service.
                if (statusCode >= 500) {
                    if (retryCount < 3) {
                        retryCount++;
                        event.tryCount++;
                        sendMessage(ServiceOperation.retryAfter2Seconds);
                    } else {
                        event.tryCount++;
                        // Once retries run out, the flag makes the next onCreate reload cached
                        // User events. The timestamp starts the two-minute wait checked in
                        // handleMessage.
                        SMManager.getInstance().getCacheManager().save(getApplicationContext());
                        SMManager.storedUserEventsPending = true;
                        SMManager.lastUserEventFailureTime = System.currentTimeMillis();
                        stopSelf();
                    }
                } else if (statusCode >= 400) {
                    sendMessage(ServiceOperation.sendNext);
                } else {
                    SMManager.getInstance().getCacheManager().save(getApplicationContext());
                    stopSelf();
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        SMLog.i("SM_SDK", "SMUserEventService is starting");
        eventQueue = new ConcurrentLinkedQueue();

        // The reload happens only once per failure, because the flag is cleared. Only cached
        // events whose action name starts with "User" are queued.
        if (SMManager.storedUserEventsPending) {
            SMManager.storedUserEventsPending = false;
            for (SMEvent event : (CopyOnWriteArrayList<SMEvent>) SMManager.getInstance().getCacheManager().events) {
                if (event.Action.toString().startsWith("User")) {
                    eventQueue.add(event);
                }
            }
        }

        // The second argument is the thread priority handed to HandlerThread.
        HandlerThread thread = new HandlerThread("SMUserEventService-thread", 5);
        thread.start();

        Looper serviceLooper = thread.getLooper();
        handler = new ServiceHandler(serviceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendMessage(null);
        // The system will not restart the service after killing it. Unsent events stay in the
        // cache.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Quitting the looper ends the thread. Messages still queued, including delayed retries,
        // are dropped.
        handler.getLooper().quit();
        eventQueue = null;
        SMLog.i("SM_SDK", "SMUserEventService is being destroyed");
    }

    public class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.obj == null) { // sent by onStartCommand
                if (!SMManager.getInstance().getCacheManager().pendingUserEvents.isEmpty()) {
                    SMEvent event = (SMEvent) SMManager.getInstance().getCacheManager().pendingUserEvents.remove();

                    // Skips an event that the onCreate reload has already queued.
                    if (!eventQueue.contains(event)) {
                        eventQueue.add(event);
                    }

                    if (!isSending) {
                        isSending = true;
                        SMEvent event2 = (SMEvent) eventQueue.peek();
                        if (event2 == null) return;

                        // An event is sent while its tryCount is at most 3, or once more than
                        // 120000 ms have passed since the last failure. For example, tryCount 4
                        // with a failure 60 s ago goes back to pendingUserEvents, and the service
                        // stops.
                        if (event2.tryCount <= 3 || (System.currentTimeMillis() - SMManager.lastUserEventFailureTime) > 1000 * 60 * 2) {
                            retryCount = 1;
                            sendEvent(event2);
                        } else {
                            SMManager.getInstance().getCacheManager().pendingUserEvents.add(event);
                            isSending = false;
                            stopSelf();
                        }
                    }
                } else {
                    isSending = false;
                    stopSelf();
                }
            } else {
                if (msg.obj == ServiceOperation.retryAfter2Seconds) {
                    // new Handler() binds to this handler thread's looper. The head is re-sent
                    // after 2000 ms without being removed.
                    new Handler().postDelayed(() -> sendEvent((SMEvent) eventQueue.peek()), 2000);
                } else if (msg.obj == ServiceOperation.sendNext) {
                    if (!(eventQueue.isEmpty())) {
                        // Removes the event that just finished before sending the next head.
                        eventQueue.remove();
                        retryCount = 1;

                        if (!(eventQueue.isEmpty())) {
                            sendEvent((SMEvent) eventQueue.peek());
                        } else {
                            isSending = false;
                            stopSelf();
                        }
                    } else {
                        isSending = false;
                        stopSelf();
                    }
                }
            }
        }
    }

}
