package flags;

/** The plain visibilities that the others normalize to. */
public final class FlagConstants {
    public static final class Public extends Flag {
        public static final Public INSTANCE = new Public();

        private Public() {
            super("public", true);
        }
    }

    public static final class Protected extends Flag {
        public static final Protected INSTANCE = new Protected();

        private Protected() {
            super("protected", true);
        }
    }

    public static final class Private extends Flag {
        public static final Private INSTANCE = new Private();

        private Private() {
            super("private", false);
        }
    }
}
