// Stand-in for com.applovin.mediation.MaxError of the AppLovin SDK (an ad SDK: not served, not rebuilt).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
