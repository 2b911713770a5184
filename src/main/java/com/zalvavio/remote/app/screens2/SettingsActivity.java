/*
 * Builds a settings form with two spinners and an inset listener. The first spinner lists one
 * label for each code from ZJ.k2Q(6), and the second lists every TvBrand display name. Both lists
 * end with the same extra string and use the same item and drop-down layouts. The input field gets
 * a touch listener. The root view gets a window-insets listener built from a one-element int array
 * and an ActivityHolder. Close and title taps get their own listeners.
 */
package com.zalvavio.remote.app.screens2;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.ZJ;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.BottomInsetListener;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivitySettingsBinding;

import app.callbacks2.NoOpItemSelectedListener;
import app.callbacks2.SpinnerItemListener;
import app.callbacks2.ScrollTouchListener;

import androidx.core.view.ViewCompat;

import callbacks.ActivityHolder;

import app.tvremote.TvBrand;

import com.vungle.ads.COPb;
import com.vungle.ads.zieXBz;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SettingsActivity extends BaseActivity {

    @Override
    public final @Nullable ViewBinding createBinding() {
        return ActivitySettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {

        ((ActivitySettingsBinding) binding).closeIcon.setOnClickListener(
                new COPb(this, 1)
        );

        ((ActivitySettingsBinding) binding).titleView.setOnClickListener(
                new zieXBz(this, 1)
        );
    }

    public static final int DEFAULT_STATE5 = 0;

    @Override
    public final void initViews() {

        List<String> firstItems = new ArrayList<>();

        // Codes 1 to 6 each map to a label, and any other code throws NullPointerException.
        // Example: codes 1, 2 and 3 produce three labels, and the extra entry becomes the fourth
        // item.
        for (int type : ZJ.k2Q(6)) {
            int resId;

            switch (type) {
                case 1:
                    resId = R.string.gx4r8;
                    break;

                case 2:
                    resId = R.string.jr3;
                    break;

                case 3:
                    resId = R.string.se;
                    break;

                case 4:
                    resId = R.string.w9uuuo;
                    break;

                case 5:
                    resId = R.string.ncf;
                    break;

                case 6:
                    resId = R.string.kwywpu;
                    break;

                default:
                    throw new NullPointerException();
            }

            firstItems.add(getString(resId));
        }

        // Appended after the loop, so this entry is always in the last position.
        firstItems.add(getString(R.string.eag));

        ArrayAdapter<String> firstAdapter =
                new ArrayAdapter<>(
                        this,
                        R.layout.tzji,
                        firstItems
                );

        // The tzji layout draws the closed spinner, and eum draws each drop-down row.
        firstAdapter.setDropDownViewResource(R.layout.eum);

        ((ActivitySettingsBinding) binding).firstSpinner.setAdapter(firstAdapter);

        ((ActivitySettingsBinding) binding).firstSpinner.setOnItemSelectedListener(
                new SpinnerItemListener()
        );

        List<String> secondItems = new ArrayList<>();

        // values() follows declaration order, so spinner position i is the brand with ordinal i.
        for (TvBrand brand : TvBrand.values()) {
            secondItems.add(brand.displayName);
        }

        // The extra entry sits at index TvBrand.values().length, after every brand.
        secondItems.add(getString(R.string.eag));

        ArrayAdapter<String> secondAdapter =
                new ArrayAdapter<>(
                        this,
                        R.layout.tzji,
                        secondItems
                );

        secondAdapter.setDropDownViewResource(R.layout.eum);

        ((ActivitySettingsBinding) binding).secondSpinner.setAdapter(secondAdapter);

        ((ActivitySettingsBinding) binding).secondSpinner.setOnItemSelectedListener(
                new NoOpItemSelectedListener()
        );

        ((ActivitySettingsBinding) binding).inputField.setOnTouchListener(
                new ScrollTouchListener(this)
        );

        ConstraintLayout rootView = ((ActivitySettingsBinding) binding).getRoot();

        ActivityHolder insetHandler =
                new ActivityHolder(this);

        // A single-element array starting at 0; the listener receives the array reference, not a
        // copy of the value.
        int[] lastInset = {0};

        BottomInsetListener listener =
                new BottomInsetListener(
                        lastInset,
                        insetHandler
                );

        // ViewCompat attaches the listener the same way on every supported API level; it is called
        // when insets are dispatched to the root.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, listener);
    }
}
