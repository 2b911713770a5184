package pairing;

/**
 * How the pairing code is shown: a type as a plain int enum (1 unknown; 2 to 5 are the wire
 * types 1, 2, 3 and 4) and the code's length in symbols. Equal type and length
 * are one encoding, so a set holds each once.
 */
public final class Encoding {
    public final int type;
    public final int symbolLength;

    public Encoding(int type, int symbolLength) {
        this.type = type;
        this.symbolLength = symbolLength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding) obj;
        return type == other.type && symbolLength == other.symbolLength;
    }

    @Override
    public int hashCode() {
        return type * 31 + symbolLength;
    }
}
