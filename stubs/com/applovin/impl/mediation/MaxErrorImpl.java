// Stand-in for com.applovin.impl.mediation.MaxErrorImpl of the AppLovin SDK (an ad SDK: not served,
// not rebuilt).
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
