package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * An event sent to the backend. Events are kept in the cache until they are sent, so they are
 * serializable; the callback is not kept.
 */
public abstract class SMEvent implements Serializable {

    static final long serialVersionUID = 1L;

    public enum Status {
        Pending, Failed
    }

    SMEventActionEnum Action;
    Hashtable<String, String> Data;
    long Time = System.currentTimeMillis();
    int tryCount = 0;
    transient SMCallback Callback;
    private Status status = Status.Pending;

    SMEvent(SMEventActionEnum action, Hashtable<String, String> data, SMCallback callback) {
        Action = action;
        Data = data;
        Callback = callback;
    }

    public SMEventActionEnum getAction() {
        return Action;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
