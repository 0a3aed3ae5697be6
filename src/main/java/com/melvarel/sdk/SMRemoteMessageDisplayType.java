package com.melvarel.sdk;

/**
 * Whether messages sent through the remote message API are displayed at once.
 */
public enum SMRemoteMessageDisplayType {
    Automatic, Manual
}
