/*
 * Quick-adapter rows for TextChoice items whose text is the name of a ScreenMode constant. Each
 * row shows that mode's label resource and selects its icon from the choice's flag.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import app.tvremote.ScreenMode;

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;
import com.zalvavio.remote.app.data.entity.TextChoice;
import com.zalvavio.remote.app.databinding.Db0xBinding;

public final class EnumItemAdapter extends BaseQuickAdapter {
    public int selectedIndex;

    @Override
    public final void convert(@NonNull BaseQuickViewHolder holder, @NonNull Object item) {
        TextChoice choice = (TextChoice) item;
        Db0xBinding binding = (Db0xBinding) holder.getDataBinding();

        // valueOf matches names exactly and case-sensitively, so unknown text throws
        // IllegalArgumentException and null text throws NullPointerException.
        ScreenMode mode = ScreenMode.valueOf(choice.text);
        binding.label.setText(mode.labelRes);
        binding.icon.setSelected(choice.selected);
    }

    public EnumItemAdapter(int layoutResId) {
        super(layoutResId);
    }
}
