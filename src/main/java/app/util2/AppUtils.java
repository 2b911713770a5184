/*
 * Static helpers: a minutes-and-seconds duration formatter, an API-level switch that hides or
 * shows system bars on a decor view, and a clamped integer percentage. The SDK level is read once,
 * when the class loads.
 */
package app.util2;

import android.os.Build;
import android.view.View;

public final class AppUtils {

    public static final int sdkVersion = Build.VERSION.SDK_INT;

    public static String formatDuration(long millis) {
        StringBuilder sb = new StringBuilder();
        // Minutes are not capped at an hour, so 6,000,000 ms formats as "100:00". 125,000 ms gives
        // "02:05", and a zero or negative part prints "00".
        long totalMinutes = millis / 60000L;
        long seconds = millis % 3600000L % 60000L / 1000L;
        if (totalMinutes >= 10L) {
            sb.append(totalMinutes);
        } else if (totalMinutes > 0L) {
            sb.append(0).append(totalMinutes);
        } else {
            sb.append("00");
        }
        sb.append(":");
        if (seconds >= 10L) {
            sb.append(seconds);
        } else if (seconds > 0L) {
            sb.append(0).append(seconds);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    /**
     * 显示或隐藏状态栏与底部导航栏
     */
    public static void applyImmersiveMode(View decorView, boolean showBars) {
        if (decorView == null) return;

        if (showBars) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // Below KitKat the immersive flag is not used: Jelly Bean pairs fullscreen with
            // low-profile, and earlier levels only dim the bars.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    public static int calculatePercent(long current, long total) {
        int percent = 0;
        if (total > 0L) {
            // Truncates toward zero: 1 of 3 gives 33, and 300 of 200 gives 150, which then clamps
            // to 100. A non-positive total yields 0.
            percent = (int) (current * 1.0D / total * 100.0D);
        }
        percent = Math.min(Math.max(0, percent), 100);
        return percent;
    }
}
