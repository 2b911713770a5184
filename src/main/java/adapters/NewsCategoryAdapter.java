/*
 * Binds option rows whose look depends only on each item's own selected flag. Selected rows get
 * the selected text colour, a visible check icon and the selected background. Other rows get the
 * normal colour, a hidden icon and the normal background.
 */
package adapters;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;
import com.zalvavio.remote.app.data.entity.OptionSelection;
import com.zalvavio.remote.app.databinding.ItemOptionBinding;
import com.zalvavio.remote.app.ads.TvDeviceHelper;

public final class NewsCategoryAdapter extends BaseQuickAdapter {
    public int selectedPosition;

    public NewsCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void convert(@NonNull BaseQuickViewHolder baseViewHolder, @NonNull Object obj) {
        OptionSelection optionSelection = (OptionSelection) obj;
        ItemOptionBinding binding = (ItemOptionBinding) baseViewHolder.getDataBinding();
        binding.titleText.setText(optionSelection.value.nameRes);
        binding.titleText.setTextColor(TvDeviceHelper.getColor(optionSelection.selected ? R.color.option_text_selected : R.color.option_text_normal));
        // The values 0 and 8 are View.VISIBLE and View.GONE, so an unselected row gives up the
        // icon's space.
        binding.iconImage.setVisibility(optionSelection.selected ? 0 : 8);
        binding.container.setBackgroundResource(optionSelection.selected ? R.drawable.bg_option_selected : R.drawable.bg_option_normal);
    }
}
