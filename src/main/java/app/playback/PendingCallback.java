package app.playback;

/**
 * The pairing protocol's message type codes (what the XML envelope carries), by message kind
 * (pairing.Message2.type): the same codes as the protobuf form's request cases.
 */
public final class PendingCallback {

    public static int typeCode(int type) {
        switch (type) {
            case 2:
                return 10;
            case 3:
                return 11;
            case 4:
                return 20;
            case 5:
                return 30;
            case 6:
                return 31;
            case 7:
                return 40;
            case 8:
                return 41;
            default:
                return 0;
        }
    }
}
