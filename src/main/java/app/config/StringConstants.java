package app.config;

import codec.XorBase64Decoder;

import app.text.StringBuilders;

public final class StringConstants {
    public static final String stringConstant01 = XorBase64Decoder.decode("");
    public static final String stringConstant02 = XorBase64Decoder.decode("");
    public static final String stringConstant03 = XorBase64Decoder.decode("");
    public static final String stringConstant04 = XorBase64Decoder.decode("");
    public static final String stringConstant05 = XorBase64Decoder.decode("");
    public static final String stringConstant06 = XorBase64Decoder.decode("");
    public static final String stringConstant07 = XorBase64Decoder.decode("");
    public static final String stringConstant08 = XorBase64Decoder.decode("");
    public static final String stringConstant09 = XorBase64Decoder.decode("");
    public static final String stringConstant10 = XorBase64Decoder.decode("");
    public static final String stringConstant11 = XorBase64Decoder.decode("");
    public static final String stringConstant12 = XorBase64Decoder.decode("");
    public static final String stringConstant13 = XorBase64Decoder.decode("");
    public static final String stringConstant14 = XorBase64Decoder.decode("");
    public static final String stringConstant15 = XorBase64Decoder.decode("");
    public static final String stringConstant16 = XorBase64Decoder.decode("");
    public static final String stringConstant17 = StringBuilders.of(stringConstant16).append(XorBase64Decoder.decode("")).toString();
    public static final String stringConstant18 = XorBase64Decoder.decode("");
    public static final String stringConstant19 = XorBase64Decoder.decode("");
    public static final String stringConstant20 = XorBase64Decoder.decode("");
    public static final String stringConstant21 = XorBase64Decoder.decode("");
    public static final String stringConstant22 = XorBase64Decoder.decode("");
    public static final String stringConstant23 = XorBase64Decoder.decode("");
    public static final String stringConstant24 = XorBase64Decoder.decode("");
    public static final String stringConstant25 = XorBase64Decoder.decode("");
    public static final String stringConstant26 = XorBase64Decoder.decode("");
    public static final String stringConstant27 = XorBase64Decoder.decode("");
    public static final String stringConstant28 = XorBase64Decoder.decode("");
    public static final String stringConstant29 = StringBuilders.of(stringConstant16).append(XorBase64Decoder.decode("")).toString();
    public static final String stringConstant30 = XorBase64Decoder.decode("");
    public static final String KEYWORD = XorBase64Decoder.decode("");
    public static final String channelPath = XorBase64Decoder.decode("");
    public static final String clientsKey = XorBase64Decoder.decode("");
    public static final String connectedEvent = XorBase64Decoder.decode("");
    public static final String dataKey = XorBase64Decoder.decode("");
    public static final String defaultName = XorBase64Decoder.decode("");
    public static final String eventKey = XorBase64Decoder.decode("");
    public static final String infoKey = XorBase64Decoder.decode("");
    public static final String nameParam = XorBase64Decoder.decode("");
    public static final String pairedPort = XorBase64Decoder.decode("");
    public static final String pairedScheme = XorBase64Decoder.decode("");
    public static final String tokenKey = XorBase64Decoder.decode("");
    public static final String unpairedPort = XorBase64Decoder.decode("");
    public static final String unpairedScheme = XorBase64Decoder.decode("");
}
