// Stand-in for GroMore's (com.bytedance.msdk) AdError: the error its load and show callbacks carry.
// The stand-in SDK never delivers an ad, so the only error it hands out is "no ad".
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
