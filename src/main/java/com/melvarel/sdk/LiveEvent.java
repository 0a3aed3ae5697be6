package com.melvarel.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A stream of events. An observer gets the events posted after it started observing, and also the
 * last earlier one when it asks for old events.
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    private int version = 0;

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer, boolean receiveOldEvents) {
        final int startVersion = receiveOldEvents ? -1 : version;
        super.observe(owner, value -> {
            if (version > startVersion) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }
}
