package com.dortelor.sdk;

/**
 * Whether {@link Dortelor#initialize} has run in this process (and no reset has undone it).
 */
public enum InitState {
    NOT_INITIALIZED, INITIALIZATION_IN_PROGRESS, INITIALIZED
}
