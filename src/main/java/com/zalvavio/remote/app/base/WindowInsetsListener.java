/*
 * Insets listener that pads a view by the insets for the type mask given to getInsets, on the
 * left, right and bottom. It returns the insets unconsumed so child views still receive them.
 */
package com.zalvavio.remote.app.base;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener
        implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int p = BaseActivity.DEFAULT_STATE;


        androidx.core.graphics.Insets bars = insets.getInsets(519);
        // Top padding is DEFAULT_STATE, which is 0, so content can draw under the top inset.
        v.setPadding(bars.left, p, bars.right, bars.bottom);
        return insets;
    }
}
