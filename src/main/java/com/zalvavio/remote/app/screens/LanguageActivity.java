/*
 * Lets the user pick the app language from a list of every Language constant, with the saved
 * choice preselected. The saved name is read from PreferenceStore, falling back to the name of
 * ENGLISH, and is parsed in two places: initObservers uses it to mark the selected row and scroll
 * to it, and initViews uses it to set both initialLanguage and currentLanguage. Item clicks go to
 * an ItemSelectionListener built on this activity, the icon and title have their own click
 * listeners, and back simply finishes.
 */
package com.zalvavio.remote.app.screens;

import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import app.tvremote.Language;

import app.playback.ItemSelectionListener;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.data.entity.OptionSelection;
import com.zalvavio.remote.app.databinding.ActivityLanguageBinding;
import com.zalvavio.remote.app.ads.PreferenceStore;

import adapters.NewsCategoryAdapter;

import app.ui.handler.ActivityClickListener;
import app.ui.handler.SaveAndFinishClickListener;
import app.ui.handler.ScrollToPositionTask;

import doc.StringConstants;

import java.util.ArrayList;

public class LanguageActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final NewsCategoryAdapter languageAdapter;

    @Nullable
    public Language currentLanguage = null;

    @Nullable
    public Language initialLanguage = null;

    public LanguageActivity() {
        NewsCategoryAdapter adapter = new NewsCategoryAdapter(R.layout.item_language);
        // -1 means no row is selected until the saved language is matched.
        adapter.selectedPosition = -1;
        languageAdapter = adapter;
    }

    @Override
    public final void initListeners() {
        //Handle back action
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                finish();
            }
        });

        ((ActivityLanguageBinding) binding).iconView.setOnClickListener(new ActivityClickListener(this, 0));
        ((ActivityLanguageBinding) binding).titleView.setOnClickListener(new SaveAndFinishClickListener(this, 0));

        ItemSelectionListener listener = new ItemSelectionListener(this);
        languageAdapter.setOnItemClickListener(listener);
    }

    @Override
    public final void initObservers() {
        String key = StringConstants.languageKey;
        String fallback = Language.ENGLISH.name();
        String value = PreferenceStore.getInstance().getString(key, fallback);

        Language defaultLang = null;
        boolean hasValue = !TextUtils.isEmpty(value);

        // A stored name that is not a constant, for example "XYZ", makes valueOf throw. The
        // exception is swallowed and defaultLang stays null, so no row is marked and no scroll
        // happens.
        if (hasValue) {
            try {
                defaultLang = Language.valueOf(value);
            } catch (Exception ignored) {
                // do nothing
            }
        }

        // Prepare language list
        int selectedIndex = -1;
        ArrayList<OptionSelection> options = new ArrayList<OptionSelection>();
        Language[] languages = Language.values();

        // At most one option can be selected because enum constants are distinct. selectedIndex
        // records its position, which matches the list position since options are added in
        // values() order.
        for (int i = 0; i < languages.length; ++i) {
            Language lang = languages[i];

            boolean selected = false;
            if (defaultLang != null) {
                selected = lang == defaultLang;
            }

            if (selected) {
                selectedIndex = i;
            }
            options.add(new OptionSelection(lang, selected));
        }

        // Update adapter and scroll to default selected
        languageAdapter.setList(options);
        // Posted to the list's message queue so the scroll runs on a later pass of the main loop
        // rather than inside this call.
        if (selectedIndex != -1) {
            ((ActivityLanguageBinding) binding).recyclerList.post(new ScrollToPositionTask(this, selectedIndex));
        }
    }

    @Nullable
    @Override
    public final ViewBinding createBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        ((ActivityLanguageBinding) binding).recyclerList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityLanguageBinding) binding).recyclerList.setAdapter(languageAdapter);
        RecyclerView.ItemAnimator itemAnimator = ((ActivityLanguageBinding) binding).recyclerList.getItemAnimator();
        // Change animations are turned off so rows rebound after a selection change update in
        // place instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        String key = StringConstants.languageKey;
        String fallback = Language.ENGLISH.name();
        String language = PreferenceStore.getInstance().getString(key, fallback);

        Language current = null;
        boolean hasValue = !TextUtils.isEmpty(language);

        if (hasValue) {
            try {
                current = Language.valueOf(language);
            } catch (Exception ignored) {
                // do nothing
            }
        }

        // Both fields start equal; a null here means the stored name did not parse.
        initialLanguage = current;
        currentLanguage = current;
    }

}
