package com.melvarel.sdk;

/**
 * What a web view does with a URL it is about to load.
 */
public enum SMWebViewNavigationOption {
    ResumeNavigation, StopNavigation, StopNavigationAndExecuteDeeplink
}
