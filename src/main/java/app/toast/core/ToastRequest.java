package app.toast.core;

/** One toast to show: its text and its length (0 short, 1 long, as android.widget.Toast counts). */
public final class ToastRequest {
    public CharSequence text;
    public int duration;
}
