/*
 * Holds four endpoint strings, each built once during class initialization by appending a decoded
 * suffix to one shared decoded base string.
 */
package com.zalvavio.remote.app.http;

public final class ApiEndpoints {

     public static final String endpointFirst;
     public static final String endpointSecond;
     public static final String endpointThird;
     public static final String endpointFourth;

     static {
         String base = codec.XorBase64Decoder.decode("");
         endpointFirst = base.concat(codec.XorBase64Decoder.decode(""));
         endpointSecond = base.concat(codec.XorBase64Decoder.decode(""));
         endpointThird = base.concat(codec.XorBase64Decoder.decode(""));
         endpointFourth = base.concat(codec.XorBase64Decoder.decode(""));
     }
}
