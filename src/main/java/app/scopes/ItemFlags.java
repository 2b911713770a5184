/*
 * Flag sets read through getFlags, with two singleton variants. toString prints only the simple
 * name of the runtime class, for example AllFlags or NoFlags.
 */
package app.scopes;

public abstract class ItemFlags {
    public abstract int getFlags();

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();

        return simpleName;
    }

    public static final class AllFlags extends ItemFlags {
        public static final ItemFlags.AllFlags INSTANCE = new ItemFlags.AllFlags();
        public static final int MASK;

        @Override
        public final int getFlags() {
            return MASK;
        }

        static  {

            int mask = KindFilter.ALL_KINDS_MASK;

            int variablesMask = KindFilter.VARIABLES_MASK;

            int functionsMask = KindFilter.FUNCTIONS_MASK;

            // Clears the function and variable bits from the all-kinds mask. For example, with all
            // kinds 0b111, functions 0b001 and variables 0b010, MASK becomes 0b100.
            MASK = ~(functionsMask | variablesMask) & mask;
        }
    }

    public static final class NoFlags extends ItemFlags {
        public static final ItemFlags.NoFlags INSTANCE = new ItemFlags.NoFlags();

        @Override
        public final int getFlags() {
            // No bits are set.
            return 0;
        }
    }
}
