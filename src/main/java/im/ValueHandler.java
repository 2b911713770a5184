package im;

/** A state variable whose value is a string. */
public class ValueHandler extends Handler {
}
