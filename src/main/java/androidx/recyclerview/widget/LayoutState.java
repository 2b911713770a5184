/*
 * Holds the cursor state of one layout pass in public fields that callers read and write directly,
 * with no checks or defaults beyond Java's zeros and false.
 */
package androidx.recyclerview.widget;

public final class LayoutState {
    public int available;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int currentPosition;
    public boolean k5av;
    public boolean mo11;
    public boolean p1A;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        // The last field and the closing brace go through a shared builder helper whose return is
        // the result, and the three boolean flags never appear in the text.
        return androidx.activity.nmM.mo11(sb, this.endLine, '}');
    }
}
