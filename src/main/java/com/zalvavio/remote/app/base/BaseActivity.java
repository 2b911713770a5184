/*
 * Template Android activity whose final onCreate fixes the setup order for subclasses. It attaches
 * a locale-wrapped context, runs beforeCreate, builds the binding and sets its insets, then calls
 * readExtras, initViews, initListeners and initObservers. Last, it puts an inset listener on the
 * window decor. Subclasses supply the binding and override the empty hooks; attachBaseContext and
 * onCreate are final, so the order cannot be changed.
 */
package com.zalvavio.remote.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.locale.LocaleHelper;

import androidx.core.view.ViewCompat;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public VB binding;

    @Override
    public final void attachBaseContext(Context base) {
        // If LocaleHelper.wrapContext throws, the plain base context is attached instead, so the
        // activity still receives a context.
        try {
            super.attachBaseContext(base != null ? LocaleHelper.wrapContext(base) : null);
        } catch (Throwable t) {
            super.attachBaseContext(base);
        }
    }

    @Nullable
    public abstract VB createBinding();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeCreate();
        binding = createBinding();
        // A null binding skips setContentView and the root insets, but the remaining hooks still
        // run.
        if (binding != null) {
            setContentView(binding.getRoot());
            applyWindowInsets(binding.getRoot()); // <-- ustaw padding ekranu
        }
        // getExtras() may return null, which readExtras is declared to accept.
        readExtras(getIntent().getExtras());
        initViews();
        initListeners();
        initObservers();
        set_ad();
    }

    /**
     * Makes an OverlayPanel, wrapping a SystemBarsHider for this window, the decor view's insets
     * listener. It then requests an insets pass so the listener runs without waiting for the next
     * inset change.
     */
    private void set_ad() {
        android.view.Window w = getWindow();
        if (w == null) return;

        com.zalvavio.remote.app.ads.SystemBarsHider har =
                new com.zalvavio.remote.app.ads.SystemBarsHider(w);

        View decor = w.getDecorView();

        com.zalvavio.remote.app.ads.OverlayPanel tickFm =
                new com.zalvavio.remote.app.ads.OverlayPanel(har);
        ViewCompat
                .setOnApplyWindowInsetsListener(decor, tickFm);
        ViewCompat.requestApplyInsets(decor);
    }


    public void beforeCreate() {
    }

    public void readExtras(@Nullable Bundle extras) {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initObservers() {
    }

    /**
     * Enables edge-to-edge drawing with bar colour 0 for both scrims. WindowInsetsListener then
     * pads the root so content is inset from the bars.
     */
    public void applyWindowInsets(View rootView) {
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0));
        WindowInsetsListener insetsListener = new WindowInsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
    }
}
