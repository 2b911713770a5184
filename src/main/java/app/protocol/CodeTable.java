/*
 * Holds a 37-entry short table filled once by a static initializer; indices left unassigned stay
 * zero.
 */
package app.protocol;

public final class CodeTable {
    public static final short[] codeTable = new short[37];

    static {
        codeTable[0] = 12;
        codeTable[2] = 16;
        codeTable[3] = 5;

        codeTable[5] = 0;
        codeTable[6] = 0;
        codeTable[7] = 0;
        codeTable[8] = 4;
        codeTable[9] = 1;
        codeTable[10] = 1;
    }

}
