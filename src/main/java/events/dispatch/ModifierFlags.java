/*
 * Holds six booleans and three links to other instances, where an int mask can force some
 * arguments to fixed values before they are stored. DEFAULT is built from a root instance during
 * class initialization.
 */
package events.dispatch;

public final class ModifierFlags {

    public static final ModifierFlags DEFAULT;

    public final boolean visible;
    public final boolean enabled;
    public final boolean hidden;
    public final boolean locked;
    public final boolean sticky;
    public final ModifierFlags parent;
    public final boolean expanded;
    public final ModifierFlags first;
    public final ModifierFlags second;
    public final boolean last;

    public ModifierFlags(
            boolean visible, boolean enabled, boolean hidden, boolean locked,
            boolean sticky, ModifierFlags parent, boolean expanded,
            ModifierFlags first, ModifierFlags second, int mask) {

        // Mask bits 1, 2 and 64 force visible, enabled and expanded to true; bits 4, 8 and 16
        // force hidden, locked and sticky to false; bit 32 clears parent.
        if ((mask & 1) != 0) visible = true;
        if ((mask & 2) != 0) enabled = true;
        if ((mask & 4) != 0) hidden = false;
        if ((mask & 8) != 0) locked = false;
        if ((mask & 16) != 0) sticky = false;
        if ((mask & 32) != 0) parent = null;
        if ((mask & 64) != 0) expanded = true;
        // These run after the parent check, so with bits 32 and 128 both set, first becomes null
        // instead of the passed parent.
        if ((mask & 128) != 0) first = parent;
        if ((mask & 256) != 0) second = parent;

        // last is never an argument: it is true only when bit 512 is clear.
        boolean last = (mask & 512) == 0;

        this.visible = visible;
        this.enabled = enabled;
        this.hidden = hidden;
        this.locked = locked;
        this.sticky = sticky;
        this.parent = parent;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.last = last;
    }

    static {
        // Mask 1023 sets all ten bits, so root has visible, enabled and expanded true, last and
        // the other booleans false, and all three links null.
        ModifierFlags root = new ModifierFlags(
                false, false, false, false, false, null, false, null, null, 1023);

        // Mask 988 is 512+256+128+64+16+8+4, so visible and enabled stay false, parent stays root,
        // first and second become root, expanded is true and last is false.
        DEFAULT = new ModifierFlags(
                false, false, false, false, false, root, false, null, null, 988);
    }
}
