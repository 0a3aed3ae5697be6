package com.dortelor.sdk.init;

public class InitStateImpl extends AbstractInitState {

    /**
     * @return true if the method did the transition, false otherwise.
     */
    public boolean transitionTo(int val) {
        // If interrupted before acquiring, nothing changes and false is returned.
        if (!tryBeginStart())
            return false;
        state = val;
        notifyStateChanged();
        return true;
    }
}
