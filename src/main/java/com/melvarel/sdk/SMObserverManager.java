/*
 * Holds one LiveEvent per kind of SDK event and lets lifecycle-aware observers subscribe to each
 * kind. Every event field starts null and is created on the first observe call for that kind, then
 * reused, so all observers of a kind share one instance. The three-argument methods pass
 * receiveOldEvents through to LiveEvent.observe, and each two-argument overload calls its
 * counterpart with false.
 */
package com.melvarel.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

public class SMObserverManager {

    /**
     * These fields are public and stay null until the first matching observe call, unless assigned
     * from outside. Code that posts to a field must therefore handle null when nobody has observed
     * that kind yet.
     */
    public LiveEvent<String> tokenEvent = null;
    public LiveEvent<String> deviceIdEvent = null;
    public LiveEvent<SMInAppMessage[]> inAppMessagesEvent = null;
    public LiveEvent<HashMap<String, Integer>> inAppContentsEvent = null;
    public LiveEvent<SMNotificationButton> clickedButtonEvent = null;
    public LiveEvent<Void> displayedMessageEvent = null;
    public LiveEvent<Void> dismissedMessageEvent = null;
    public LiveEvent<String> customEvent = null;
    public LiveEvent<SMNotificationMessage> pushReceivedEvent = null;

    @MainThread
    public void observeClickedButton(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMNotificationButton> observer, boolean receiveOldEvents) {
        // The null check and creation have no locking and rely on the @MainThread contract, so
        // callers must subscribe from the main thread to keep one instance per field.
        if(clickedButtonEvent == null) {
            clickedButtonEvent = new LiveEvent<>();
        }
        clickedButtonEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    @MainThread
    public void observeDeviceId(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer, boolean receiveOldEvents) {
        // Same lazy pattern. Once a field is set, these methods never replace the instance, so
        // later observers join the same one.
        if(deviceIdEvent == null) {
            deviceIdEvent = new LiveEvent<>();
        }
        deviceIdEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    @MainThread
    public void observeDismissedMessage(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Void> observer, boolean receiveOldEvents) {
        if(dismissedMessageEvent == null) {
            dismissedMessageEvent = new LiveEvent<>();
        }
        dismissedMessageEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    @MainThread
    public void observeDisplayedMessage(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Void> observer, boolean receiveOldEvents) {
        if(displayedMessageEvent == null) {
            displayedMessageEvent = new LiveEvent<>();
        }
        displayedMessageEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    /**
     * Subscribes to custom events, which are held in customEvent and carried as String values.
     */
    @MainThread
    public void observeEvent(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer, boolean receiveOldEvents) {
        if(customEvent == null) {
            customEvent = new LiveEvent<>();
        }
        customEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    /**
     * Observers receive a map from String to Integer, so whoever posts to inAppContentsEvent must
     * use this same HashMap type.
     */
    @MainThread
    public void observeInAppContents(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<HashMap<String, Integer>> observer, boolean receiveOldEvents) {
        if(inAppContentsEvent == null) {
            inAppContentsEvent = new LiveEvent<>();
        }

        inAppContentsEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    @MainThread
    public void observeInAppMessages(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMInAppMessage[]> observer, boolean receiveOldEvents) {
        if(inAppMessagesEvent == null) {
            inAppMessagesEvent = new LiveEvent<>();
        }

        inAppMessagesEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    /**
     * Delivers SMNotificationMessage instances, the getter-based view of a received push.
     */
    @MainThread
    public void observePushReceived(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMNotificationMessage> observer, boolean receiveOldEvents) {
        if(pushReceivedEvent == null) {
            pushReceivedEvent = new LiveEvent<>();
        }

        pushReceivedEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }

    @MainThread
    public void observeToken(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer, boolean receiveOldEvents) {
        if(tokenEvent == null) {
            tokenEvent = new LiveEvent<>();
        }

        tokenEvent.observe(lifecycleOwner, observer, receiveOldEvents);
    }


    /**
     * Like every two-argument overload below, this passes false for receiveOldEvents and otherwise
     * behaves as the three-argument form, including the lazy creation.
     */
    @MainThread
    public void observeClickedButton(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMNotificationButton> observer) {
        observeClickedButton(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeDeviceId(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        observeDeviceId(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeDismissedMessage(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Void> observer) {
        observeDismissedMessage(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeDisplayedMessage(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<Void> observer) {
        observeDisplayedMessage(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeEvent(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        observeEvent(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeInAppContents(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<HashMap<String, Integer>> observer) {
        observeInAppContents(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observeInAppMessages(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMInAppMessage[]> observer) {
        observeInAppMessages(lifecycleOwner, observer, false);
    }

    @MainThread
    public void observePushReceived(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<SMNotificationMessage> observer) {
        observePushReceived(lifecycleOwner, observer, false);
    }

    /**
     * A new event kind needs a field, a three-argument method with the lazy null check, and a
     * two-argument overload like this one.
     */
    @MainThread
    public void observeToken(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        observeToken(lifecycleOwner, observer, false);
    }
}
