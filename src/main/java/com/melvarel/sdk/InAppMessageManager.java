/*
 * Fetches in app messages, merges new ones into the CacheManager list and opens one of them on the
 * current activity. triggerInAppMessage sends a GET only when the stored flag is the string true,
 * and passes the body to a ContextualCallback. onMessagesProcessed parses such a body, adds the
 * messages not yet cached, saves, notifies observers and broadcast receivers, then opens the first
 * suitable new message through displayMessage. displayMessage marks an in app message seen, saves
 * the cache and reports it opened once.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches the in app messages from the backend, keeps them, and shows a new one on the current
 * activity.
 */
class InAppMessageManager {

    public void triggerInAppMessage(Activity activity) {
        // The setting is stored as a string, so any value other than exactly true, including a
        // missing one, turns the fetch off.
        if (!"true".equals(StorageManager.getString(activity, "InAppMessageEnabled"))) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final InAppMessageManager manager = this;
        new WebServiceManager().sendRequest(context, "/InAppMessages", "GET", "", "Get in app messages", new SMCallback() {
            @Override
            public void onSuccess(String result) {
                new ContextualCallback(3, manager, context).onAfterProcess(result);
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                SMLog.d("SM_SDK", "The in app messages could not be fetched (" + responseCode + ")");
            }
        }, "", false);
    }

    /**
     * Adds the backend's new messages to the cache, tells the app, and shows the newest one not
     * seen yet on the current activity.
     */
    public static void onMessagesProcessed(InAppMessageManager manager, Context context, Object data) {
        if (!(data instanceof String) || ((String) data).isEmpty()) {
            return;
        }
        CacheManager cacheManager = SMManager.getInstance().getCacheManager();
        List<SMInAppMessage> added = new ArrayList<>();
        try {
            JSONArray array = new JSONArray((String) data);
            for (int i = 0; i < array.length(); i++) {
                SMInAppMessage message = new SMInAppMessage(InternalInAppMessage.fromJson(array.getJSONObject(i)));
                // contains relies on SMInAppMessage.equals. A message that is already cached is
                // skipped, so the cached object keeps its seen and deleted flags.
                if (!cacheManager.inAppMessages.contains(message)) {
                    cacheManager.inAppMessages.add(message);
                    added.add(message);
                }
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The in app messages could not be read", e);
            return;
        }
        // The cache is saved even when nothing was added.
        cacheManager.save(context);
        // With nothing new, no observer or broadcast receiver is told anything and no message is
        // shown.
        if (added.isEmpty()) {
            return;
        }

        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        if (observerManager.inAppMessagesEvent != null) {
            // Observers get the full visible list, not only the messages just added.
            observerManager.inAppMessagesEvent.postValue(visibleMessages(cacheManager.inAppMessages));
        }
        SMLocalBroadcastManager.sendLocalBroadcast(context, new Intent(SMManager.BROADCAST_EVENT_RECEIVED_IN_APP_MESSAGE));

        // After sorting, the first added message that is neither seen nor expired is shown, so at
        // most one message is shown per fetch. With no current activity, none is shown.
        Collections.sort(added, new OrderComparator(1));
        Activity activity = SMManager.getInstance().getCurrentActivity();
        for (SMInAppMessage message : added) {
            if (!message.seen && !message.isExpired() && activity != null) {
                manager.displayMessage(activity, message);
                break;
            }
        }
    }

    /**
     * data is ignored; the callback gets the cache's visible messages as they stand when it runs.
     */
    public static void forwardProcessedMessages(InAppMessageManager manager, GlobalCallback callback, Object data) {
        if (callback != null) {
            callback.onAfterProcess(visibleMessages(SMManager.getInstance().getCacheManager().inAppMessages));
        }
    }

    /**
     * The messages neither deleted nor expired, the newest first.
     */
    static SMInAppMessage[] visibleMessages(List<SMInAppMessage> messages) {
        List<SMInAppMessage> visible = new ArrayList<>();
        for (SMInAppMessage message : messages) {
            // Deleted and expired messages stay in the cache but are left out here.
            if (!message.deleted && !message.isExpired()) {
                visible.add(message);
            }
        }
        Collections.sort(visible, new OrderComparator(1));
        return visible.toArray(new SMInAppMessage[0]);
    }

    /**
     * Newest first.
     */
    public static int compareMessages(SMInAppMessage first, SMInAppMessage second) {
        // A creation of 0 counts as unset, so the reception date is used instead. A message with
        // creation 0 and reception 500 sorts before one with creation 300.
        long firstDate = first.creation != 0 ? first.creation : first.receptionDate;
        long secondDate = second.creation != 0 ? second.creation : second.receptionDate;
        return Long.compare(secondDate, firstDate);
    }

    /**
     * Opens the message's screen (a map for map messages) and reports it as opened.
     */
    public void displayMessage(Activity activity, InternalInAppMessage message) {
        // Map messages open SMMapActivity; every other type opens SMViewActivity.
        Intent intent = new Intent(activity, message.type == SMMessageType.Map ? SMMapActivity.class : SMViewActivity.class);
        intent.putExtra(MainActivity.EXTRA_MESSAGE, message);
        activity.startActivity(intent);

        // Only cached in app messages carry a seen flag; other message types open without sending
        // an event.
        if (message instanceof SMInAppMessage) {
            SMInAppMessage inAppMessage = (SMInAppMessage) message;
            // The flag is set and saved before the event is sent, so showing the same message
            // again sends no second opened event.
            if (!inAppMessage.seen) {
                inAppMessage.seen = true;
                SMManager.getInstance().getCacheManager().save(activity.getApplicationContext());
                new WebServiceManager().sendEvent(activity.getApplicationContext(),
                        new SMEventPushOpened(inAppMessage.id, BaseMessage.LogicalType.inAppMessage, inAppMessage.data));
            }
        }
        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        // Observers are told of a display with a null value, whichever message was shown.
        if (observerManager.displayedMessageEvent != null) {
            observerManager.displayedMessageEvent.postValue(null);
        }
    }
}
