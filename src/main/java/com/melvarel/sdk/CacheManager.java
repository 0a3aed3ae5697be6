package com.melvarel.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's cache: events not sent yet, in app messages and In App Contents. Each list is kept in
 * its own file of the app's private storage.
 */
class CacheManager {

    static final String EVENTS_FILE = "SMEvents";
    static final String IN_APP_MESSAGES_FILE = "SMInAppMessages";
    static final String IN_APP_CONTENTS_FILE = "SMInAppContents";

    public CopyOnWriteArrayList<SMEvent> events = new CopyOnWriteArrayList<>();
    public ConcurrentLinkedQueue<SMEvent> pendingUserEvents = new ConcurrentLinkedQueue<>();
    public CopyOnWriteArrayList<SMInAppMessage> inAppMessages = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<SMInAppContent> inAppContents = new CopyOnWriteArrayList<>();

    /**
     * Reads the three files back; the stored events are resent once they are loaded.
     */
    public void load(Context context) {
        new FileReader().execute(context, EVENTS_FILE, new ContextualCallback(0, this, context));
        loadItems(context, IN_APP_MESSAGES_FILE, SMInAppMessage.class, null);
        loadItems(context, IN_APP_CONTENTS_FILE, SMInAppContent.class, null);
    }

    /**
     * Reads one list from its file into the cache, then hands the cached list to callback.
     */
    public void loadItems(Context context, String fileName, Class cl, GlobalCallback callback) {
        new FileReader().execute(context, fileName, new DeferredCallback(this, fileName, cl, callback));
    }

    public void save(Context context) {
        FileWriter writer = new FileWriter();
        writer.execute(context, EVENTS_FILE, new ArrayList<>(events));
        writer.execute(context, IN_APP_MESSAGES_FILE, new ArrayList<>(inAppMessages));
        writer.execute(context, IN_APP_CONTENTS_FILE, new ArrayList<>(inAppContents));
    }

    /**
     * Adds the stored events that are not in the cache yet.
     */
    public static void onDataProcessed(CacheManager cacheManager, Object data) {
        if (data instanceof Collection) {
            for (Object item : (Collection<?>) data) {
                if (item instanceof SMEvent && !cacheManager.events.contains(item)) {
                    SMEvent event = (SMEvent) item;
                    event.setStatus(SMEvent.Status.Failed);
                    cacheManager.events.add(event);
                }
            }
        }
    }

    public static void onDataProcessedWithContext(CacheManager cacheManager, Context context, Object data) {
        onDataProcessed(cacheManager, data);
        new WebServiceManager().retryStoredEvents(context);
    }

    public static void forwardProcessedData(CacheManager cacheManager, GlobalCallback callback, Object data) {
        if (callback != null) {
            callback.onAfterProcess(data);
        }
    }

    /**
     * Keeps what is already cached (it is newer than the file) and adds the rest of the file.
     */
    @SuppressWarnings("unchecked")
    public static void onCachedItemsLoaded(CacheManager cacheManager, String fileName, Class cl, GlobalCallback callback, Object data) {
        List target = cl == SMInAppMessage.class ? cacheManager.inAppMessages
                : cl == SMInAppContent.class ? cacheManager.inAppContents : null;
        if (target != null && data instanceof Collection) {
            for (Object item : (Collection<?>) data) {
                if (cl.isInstance(item) && !target.contains(item)) {
                    target.add(item);
                }
            }
        }
        forwardProcessedData(cacheManager, callback, target);
    }

    /**
     * Orders contents by their order value, then the newest first.
     */
    public static int compareContents(SMInAppContent first, SMInAppContent second) {
        if (first.order != second.order) {
            return Integer.compare(first.order, second.order);
        }
        return Long.compare(second.creation, first.creation);
    }
}
