package com.melvarel.sdk;

/**
 * How the body of a message is shown.
 */
public enum SMMessageType {
    Alert, Html, Image, Map, Url, Video
}
