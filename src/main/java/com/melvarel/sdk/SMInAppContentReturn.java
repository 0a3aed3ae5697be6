package com.melvarel.sdk;

import java.util.ArrayList;

/**
 * Receives the In App Contents asked for.
 */
public interface SMInAppContentReturn {
    void retrieveInAppContents(ArrayList<SMInAppContent> inAppContents);
}
