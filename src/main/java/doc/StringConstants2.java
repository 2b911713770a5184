/*
 * Exposes a set of String fields, each holding the result of passing an encoded literal through
 * XorBase64Decoder.decode3. The first run of numbered fields and the upper-case and camel-case
 * names further down get their values from their own field initializers. The fields from
 * stringConstant058 through stringConstant118 are declared blank and are filled by the static
 * block at the end. Java runs these initializers and the static block once, in textual order, when
 * the class is first used, so every decode happens up front and callers only read the stored
 * results.
 */
package doc;

import codec.XorBase64Decoder;

/**
 * The values come from method calls rather than literals, so none of these fields is a
 * compile-time constant. Callers read them at run time instead of inlining them, and the first
 * such read initializes the whole class, running every decode below.
 */
public final class StringConstants2 {
    /**
     * Decoded during class initialization; if decode3 throws here or in any later initializer, the
     * class fails with ExceptionInInitializerError and any further access to it throws
     * NoClassDefFoundError.
     */
    public static final String activeFlag = XorBase64Decoder.decode3
            ("");
    /**
     * This field and the three around it reuse the names activeFlag, enabledFlag, sharedIndex and
     * sharedCounter that SharedSettings also declares, but here they are Strings, and nothing in
     * this class connects them to those fields.
     */
    public static final String enabledFlag = XorBase64Decoder.decode3
            ("");
    public static final String sharedIndex = XorBase64Decoder.decode3
            ("");
    public static final String sharedCounter = XorBase64Decoder.decode3
            ("");
    /**
     * The call is spread over three lines only by formatting; it is the same single decode3
     * invocation as the fields around it.
     */
    public static final String stringConstant005 = XorBase64Decoder
            .decode3
            ("");
    public static final String stringConstant006 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant007 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant008 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant009 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant010 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant011 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant012 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant013 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant014 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant015 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant016 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant017 = XorBase64Decoder.decode3
            ("");
    /**
     * Last of the numbered fields decoded by an initializer; from stringConstant058 on, the
     * numbering continues with blank finals that the static block assigns.
     */
    public static final String stringConstant018 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant019 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant020 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant021 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant022 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant023 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant024 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant025 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant026 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant027 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant028 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant029 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant030 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant031 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant032 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant033 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant034 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant035 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant036 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant037 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant038 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant039 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant040 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant041 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant042 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant043 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant044 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant045 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant046 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant047 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant048 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant049 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant050 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant051 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant052 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant053 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant054 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant055 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant056 = XorBase64Decoder.decode3
            ("");
    public static final String stringConstant057 = XorBase64Decoder.decode3
            ("");
    /**
     * Declared blank final, so the compiler requires each of stringConstant058 to
     * stringConstant118 to be assigned exactly once in the static block. Removing one of those
     * assignments, or adding a second, is a compile error.
     */
    public static final String stringConstant058;
    /**
     * Reading this field or any later blank final by simple name in an initializer above the
     * static block would be rejected, because the field is not yet definitely assigned at that
     * point.
     */
    public static final String stringConstant059;
    public static final String stringConstant060;
    public static final String stringConstant061;
    public static final String stringConstant062;
    public static final String stringConstant063;
    public static final String stringConstant064;
    public static final String stringConstant065;
    public static final String stringConstant066;
    public static final String stringConstant067;
    public static final String stringConstant068;
    public static final String stringConstant069;
    public static final String stringConstant070;
    public static final String stringConstant071;
    public static final String stringConstant072;
    public static final String stringConstant073;
    public static final String stringConstant074;
    public static final String stringConstant075;
    public static final String stringConstant076;
    public static final String stringConstant077;
    public static final String stringConstant078;
    public static final String stringConstant079;
    public static final String stringConstant080;
    public static final String stringConstant081;
    public static final String stringConstant082;
    public static final String stringConstant083;
    public static final String stringConstant084;
    public static final String stringConstant085;
    public static final String stringConstant086;
    public static final String stringConstant087;
    public static final String stringConstant088;
    public static final String stringConstant089;
    public static final String stringConstant090;
    public static final String stringConstant091;
    public static final String stringConstant092;
    public static final String stringConstant093;
    public static final String stringConstant094;
    public static final String stringConstant095;
    public static final String stringConstant096;
    public static final String stringConstant097;
    public static final String stringConstant098;
    public static final String stringConstant099;
    public static final String stringConstant100;
    public static final String stringConstant101;
    public static final String stringConstant102;
    public static final String stringConstant103;
    public static final String stringConstant104;
    public static final String stringConstant105;
    public static final String stringConstant106;
    public static final String stringConstant107;
    public static final String stringConstant108;
    public static final String stringConstant109;
    public static final String stringConstant110;
    public static final String stringConstant111;
    public static final String stringConstant112;
    public static final String stringConstant113;
    public static final String stringConstant114;
    public static final String stringConstant115;
    public static final String stringConstant116;
    public static final String stringConstant117;
    /**
     * Last blank final; its assignment is the final statement of the static block.
     */
    public static final String stringConstant118;

    /**
     * These named fields use their own initializers, which run before the static block because
     * they appear above it in the source. So they are already set when the static block begins,
     * while the numbered blank finals are still unassigned.
     */
    public static final String CAST_EVENT = XorBase64Decoder.decode3("");
    public static final String CHANNELS_EVENT = XorBase64Decoder.decode3("");
    public static final String DEVICES_EVENT = XorBase64Decoder.decode3("");
    public static final String DEVICE_STATE_CHANGED = XorBase64Decoder.decode3("");
    public static final String FIRST_LAUNCH_EVENT = XorBase64Decoder.decode3("");
    public static final String NEWS_REFRESH_TASK = XorBase64Decoder.decode3("");
    /**
     * Permission-related names are decoded exactly like the others; nothing in this class checks
     * or uses the values it stores.
     */
    public static final String NOTIFICATION_PERMISSION_GRANTED = XorBase64Decoder.decode3("");
    public static final String NOTIFICATION_PERMISSION_REQUESTED = XorBase64Decoder.decode3("");
    public static final String REFERRER_WITHOUT_CUSTOM_LOCATION = XorBase64Decoder.decode3("");
    public static final String REFERRER_WITH_CUSTOM_LOCATION = XorBase64Decoder.decode3("");
    public static final String REMOTE_EVENT = XorBase64Decoder.decode3("");
    public static final String SCREEN_SHOWN_EVENT = XorBase64Decoder.decode3("");
    public static final String SHOW_CONNECT_DIALOG = XorBase64Decoder.decode3("");
    /**
     * Names switch from upper case to camel case here, but every field is initialized the same
     * way, and the case makes no difference in behaviour within this class.
     */
    public static final String adRewardEvent = XorBase64Decoder.decode3("");
    public static final String commandPressEvent = XorBase64Decoder.decode3("");
    public static final String firstOpenTag = XorBase64Decoder.decode3("");
    public static final String homeOpenTag = XorBase64Decoder.decode3("");
    public static final String locationClickEvent = XorBase64Decoder.decode3("");
    public static final String locationGrantedEvent = XorBase64Decoder.decode3("");
    /**
     * Last field initializer; it runs immediately before the static block below, finishing the
     * initializers that sit outside that block.
     */
    public static final String mainOpenTag = XorBase64Decoder.decode3("");
    static {
        // decoded but unused
        XorBase64Decoder.decode3("");
        // First blank-final assignment. As a simple-name assignment inside the static initializer,
        // this is the only place the language allows these fields to be set.
        stringConstant058 = XorBase64Decoder.decode3("");
        stringConstant059 = XorBase64Decoder.decode3("");
        stringConstant060 = XorBase64Decoder.decode3("");
        stringConstant061 = XorBase64Decoder.decode3("");
        stringConstant062 = XorBase64Decoder.decode3("");
        stringConstant063 = XorBase64Decoder.decode3("");
        stringConstant064 = XorBase64Decoder.decode3("");
        stringConstant065 = XorBase64Decoder.decode3("");
        stringConstant066 = XorBase64Decoder.decode3("");
        stringConstant067 = XorBase64Decoder.decode3("");
        stringConstant068 = XorBase64Decoder.decode3("");
        stringConstant069 = XorBase64Decoder.decode3("");
        stringConstant070 = XorBase64Decoder.decode3("");
        stringConstant071 = XorBase64Decoder.decode3("");
        stringConstant072 = XorBase64Decoder.decode3("");
        stringConstant073 = XorBase64Decoder.decode3("");
        stringConstant074 = XorBase64Decoder.decode3("");
        stringConstant075 = XorBase64Decoder.decode3("");
        stringConstant076 = XorBase64Decoder.decode3("");
        stringConstant077 = XorBase64Decoder.decode3("");
        stringConstant078 = XorBase64Decoder.decode3("");
        stringConstant079 = XorBase64Decoder.decode3("");
        stringConstant080 = XorBase64Decoder.decode3("");
        // The assignments follow ascending numeric order, one decode per field, matching the order
        // of the declarations above.
        stringConstant081 = XorBase64Decoder.decode3("");
        stringConstant082 = XorBase64Decoder.decode3("");
        stringConstant083 = XorBase64Decoder.decode3("");
        stringConstant084 = XorBase64Decoder.decode3("");
        stringConstant085 = XorBase64Decoder.decode3("");
        stringConstant086 = XorBase64Decoder.decode3("");
        stringConstant087 = XorBase64Decoder.decode3("");
        stringConstant088 = XorBase64Decoder.decode3("");
        stringConstant089 = XorBase64Decoder.decode3("");
        stringConstant090 = XorBase64Decoder.decode3("");
        stringConstant091 = XorBase64Decoder.decode3("");
        stringConstant092 = XorBase64Decoder.decode3("");
        stringConstant093 = XorBase64Decoder.decode3("");
        stringConstant094 = XorBase64Decoder.decode3("");
        stringConstant095 = XorBase64Decoder.decode3("");
        stringConstant096 = XorBase64Decoder.decode3("");
        stringConstant097 = XorBase64Decoder.decode3("");
        stringConstant098 = XorBase64Decoder.decode3("");
        stringConstant099 = XorBase64Decoder.decode3("");
        stringConstant100 = XorBase64Decoder.decode3("");
        stringConstant101 = XorBase64Decoder.decode3("");
        stringConstant102 = XorBase64Decoder.decode3("");
        stringConstant103 = XorBase64Decoder.decode3("");
        // stringConstant104 ends the unbroken run of assignments that began with
        // stringConstant058, covering 47 fields.
        stringConstant104 = XorBase64Decoder.decode3("");
        // The result is discarded, but the call still runs, and any exception it throws still
        // aborts class initialization even though no field keeps its value.
        XorBase64Decoder.decode3("");
        stringConstant105 = XorBase64Decoder.decode3("");
        stringConstant106 = XorBase64Decoder.decode3("");
        stringConstant107 = XorBase64Decoder.decode3("");
        stringConstant108 = XorBase64Decoder.decode3("");
        // Another decode whose value is dropped. Deleting it changes no field, but it does remove
        // one call made during initialization.
        XorBase64Decoder.decode3("");
        stringConstant109 = XorBase64Decoder.decode3("");
        stringConstant110 = XorBase64Decoder.decode3("");
        stringConstant111 = XorBase64Decoder.decode3("");
        stringConstant112 = XorBase64Decoder.decode3("");
        // Discarded like the calls above. From stringConstant105 on, one such call falls after
        // every group of four assignments: 105 to 108, 109 to 112, then 113 to 116.
        XorBase64Decoder.decode3("");
        stringConstant113 = XorBase64Decoder.decode3("");
        stringConstant114 = XorBase64Decoder.decode3("");
        stringConstant115 = XorBase64Decoder.decode3("");
        stringConstant116 = XorBase64Decoder.decode3("");
        // Last discarded call; only stringConstant117 and stringConstant118 are assigned after it.
        XorBase64Decoder.decode3("");
        stringConstant117 = XorBase64Decoder.decode3("");
        // Final assignment; once the static block completes, every field declared in this class
        // holds its decoded value and the class is fully initialized.
        stringConstant118 = XorBase64Decoder.decode3("");
    }
}
