/*
 * Lists the payload kinds of the outer pairing message with their wire numbers;
 * MessageCodec.fromProtoMessage compares against these numbers.
 */
package qmak;

public enum RequestCase {
    PAIRINGREQUEST(10),
    PAIRINGREQUESTACK(11),
    OPTIONS(20),
    CONFIGURATION(30),
    CONFIGURATIONACK(31),
    SECRET(40),
    SECRETACK(41),
    REQUEST_NOT_SET(0);
    
    public final int value;

    private RequestCase(int i) {
        this.value = i;
    }
}
