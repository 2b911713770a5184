// Stand-in for com.brilano.sdk.core.api.AdError of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return toString();
    }

    @Override
    public String toString() {
        return "code[ " + code + " ], desc[ " + desc + " ]";
    }
}
