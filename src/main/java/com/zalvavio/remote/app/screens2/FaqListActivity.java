/*
 * Shows the FAQ entries as a vertical list. initViews creates the FaqItemBinder adapter and
 * attaches it to the RecyclerView. initListeners then sets the back icon and the item-click
 * listener on that adapter, so it needs initViews to have run first. initObservers builds one
 * LabeledFlag per key from FAQ1 to FAQ8 and hands the list to the adapter.
 */
package com.zalvavio.remote.app.screens2;

import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.ZJ;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.sdk.nativeAd.yW2w;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.data.entity.LabeledFlag;
import com.zalvavio.remote.app.databinding.ListPageBinding;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.CloseActivityClickListener;
import app.ui.adapter.FaqItemBinder;

public class FaqListActivity extends BaseActivity {
    public static final int DEFAULT = 0;
    public FaqItemBinder adapter;

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ListPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ((ListPageBinding) binding).backIcon.setOnClickListener(new CloseActivityClickListener(this));
        // Sets the field on the adapter that initViews created; if adapter were still null, this
        // would throw.
        adapter.itemClickListener = new yW2w(this);
    }

    @Override
    public final void initViews() {
        adapter = new FaqItemBinder(R.layout.item_faq);
        ((ListPageBinding) binding).listView.setAdapter(adapter);
        ((ListPageBinding) binding).listView.setItemAnimator(null);
        ((ListPageBinding) binding).listView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void initObservers() {
        List<LabeledFlag> values = new ArrayList<>();
        // Each value from ZJ.k2Q(8) becomes a key: 1 gives FAQ1 and 8 gives FAQ8. The list keeps
        // the order of the array.
        for (int initUi : ZJ.k2Q(8)) {
            String key;
            switch (initUi) {
                case 1:
                    key = "FAQ1";
                    break;
                case 2:
                    key = "FAQ2";
                    break;
                case 3:
                    key = "FAQ3";
                    break;
                case 4:
                    key = "FAQ4";
                    break;
                case 5:
                    key = "FAQ5";
                    break;
                case 6:
                    key = "FAQ6";
                    break;
                case 7:
                    key = "FAQ7";
                    break;
                case 8:
                    key = "FAQ8";
                    break;
                // A value outside 1–8 reaches throw null, which throws a NullPointerException and
                // stops the whole list from being built.
                default:
                    throw null;
            }
            values.add(new LabeledFlag(key));
        }
        adapter.setList(values);
    }
}
