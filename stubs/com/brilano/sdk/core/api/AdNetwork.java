// Stand-in for the ad mediation SDK com.brilano.sdk (not served by any registry): the "network" side
// of this stand-in. No ad server is reached; a load is answered on the main thread as a network
// would answer it: filled for a placement id, failed with a reason when the id is empty or when
// fill is switched off (a setting a test may flip). Shown ads are plain views put over the activity.
package com.brilano.sdk.core.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdNetwork {
    /** Whether the stand-in network fills requests; off answers every load with "no fill". */
    public static volatile boolean fill = true;
    /** Every request, show and close, one line each, where a test can read it. */
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    /** Answers a load of {@code format} for {@code placementId}: null when filled, else the error. */
    public static AdError answer(String format, String placementId) {
        log.add("load " + format + " " + placementId);
        if (placementId == null || placementId.isEmpty()) return new AdError("3001", "placement id is empty");
        if (!fill) return new AdError("4001", "no fill for placement " + placementId);
        return null;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static ATAdInfo info(String format, String placementId) {
        return new ATAdInfo(format, placementId);
    }

    /** Puts a plain full-screen ad view over the activity; {@code onClose} runs when it is closed. */
    public static void showFullScreen(Activity activity, String format, String placementId, Runnable onClose) {
        log.add("show " + format + " " + placementId);
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout cover = new FrameLayout(activity);
        cover.setBackgroundColor(Color.DKGRAY);
        cover.setClickable(true);
        TextView label = new TextView(activity);
        label.setText("Ad " + format + " " + placementId);
        label.setTextColor(Color.WHITE);
        cover.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            root.removeView(cover);
            log.add("close " + format + " " + placementId);
            onClose.run();
        });
        cover.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        root.addView(cover, new ViewGroup.LayoutParams(-1, -1));
    }
}
