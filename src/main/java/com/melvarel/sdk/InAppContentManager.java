/*
 * Keeps the cached In App Contents in step with the backend and filters them for display.
 * triggerInAppContentUpdate sends a GET and passes the body to a ContextualCallback.
 * onContentsProcessed parses such a body, replaces the CacheManager list, saves it and posts the
 * count for each category. getInAppContents and select read that same cache list, and the async
 * variant first runs CacheManager.loadItems on the stored file.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches the In App Contents from the backend and picks the ones a category shows.
 */
class InAppContentManager {

    /**
     * Asks the backend for the current contents when the app comes to the foreground.
     */
    public void triggerInAppContentUpdate(Activity activity) {
        // Nothing is requested while the SDK-wide flag is off.
        if (!SMManager.inAppContentEnabled) {
            return;
        }
        final Context context = activity.getApplicationContext();
        final InAppContentManager manager = this;
        new WebServiceManager().sendRequest(context, "/InAppContents", "GET", "", "Get in app contents", new SMCallback() {
            @Override
            public void onSuccess(String result) {
                new ContextualCallback(2, manager, context).onAfterProcess(result);
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                SMLog.d("SM_SDK", "The In App Contents could not be fetched (" + responseCode + ")");
            }
        }, "", false);
    }

    /**
     * Replaces the cached contents with the backend's list, keeping what was seen, and tells the
     * app how many contents each category now has.
     */
    public static void onContentsProcessed(InAppContentManager manager, Context context, Object data) {
        if (!(data instanceof String) || ((String) data).isEmpty()) {
            return;
        }
        CacheManager cacheManager = SMManager.getInstance().getCacheManager();
        List<SMInAppContent> received = new ArrayList<>();
        try {
            JSONArray array = new JSONArray((String) data);
            for (int i = 0; i < array.length(); i++) {
                SMInAppContent content = SMInAppContent.fromJson(array.getJSONObject(i));
                // Matching against the cache uses SMInAppContent.equals, so a content that is
                // already cached keeps its seen flag instead of counting as new.
                int index = cacheManager.inAppContents.indexOf(content);
                if (index >= 0) {
                    content.seen = cacheManager.inAppContents.get(index).seen;
                }
                received.add(content);
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The In App Contents could not be read", e);
            // A parse error anywhere leaves the cache untouched, because the cache is replaced
            // only after the whole array has been read.
            return;
        }
        // Contents the backend no longer lists are dropped here.
        cacheManager.inAppContents.clear();
        cacheManager.inAppContents.addAll(received);
        cacheManager.save(context);

        // Counts cover all received contents, expired ones included: two promo and one news give
        // promo=2 and news=1.
        HashMap<String, Integer> counts = new HashMap<>();
        for (SMInAppContent content : received) {
            Integer count = counts.get(content.category);
            counts.put(content.category, count == null ? 1 : count + 1);
        }
        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        if (observerManager.inAppContentsEvent != null) {
            // The counts are posted only when the observer event exists; the cache is saved either
            // way.
            observerManager.inAppContentsEvent.postValue(counts);
        }
    }

    /**
     * The cached, unexpired contents of the category and type, in order; count -1 means all.
     */
    public ArrayList<SMInAppContent> getInAppContents(String category, SMContentType type, int count) {
        return select(SMManager.getInstance().getCacheManager().inAppContents, category, type, count);
    }

    /**
     * Like getInAppContents, once the stored contents are read back.
     */
    public void getInAppContentsAsync(Context context, String category, SMContentType type, int count, GlobalCallback callback) {
        // The data passed to the callback is ignored; the selection is read from the cache as it
        // stands when the callback runs.
        SMManager.getInstance().getCacheManager().loadItems(context, CacheManager.IN_APP_CONTENTS_FILE, SMInAppContent.class,
                data -> callback.onAfterProcess(getInAppContents(category, type, count)));
    }

    @SuppressWarnings("unchecked")
    static ArrayList<SMInAppContent> select(List<SMInAppContent> contents, String category, SMContentType type, int count) {
        ArrayList<SMInAppContent> selected = new ArrayList<>();
        for (SMInAppContent content : contents) {
            // Every cached content needs a non-null category here, since equals is called on it; a
            // null wanted category matches none.
            if (content.category.equals(category) && content.type == type && !content.isExpired()) {
                selected.add(content);
            }
        }
        // The sort works on the new list, so the shared cache list keeps its own order.
        Collections.sort(selected, new OrderComparator(0));
        // A count of 0 or below returns every match. For example, five matches with count 3 give
        // the first three in sorted order.
        if (count > 0 && selected.size() > count) {
            return new ArrayList<>(selected.subList(0, count));
        }
        return selected;
    }
}
