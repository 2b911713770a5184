/*
 * Shows news tags in a row where one index is highlighted. The selected index is stored on the
 * adapter and compared against each item's list position during binding. setSelectedPosition
 * refreshes only the old and new rows.
 */
package adapters;

import android.view.View;
import androidx.annotation.NonNull;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder;
import com.zalvavio.remote.app.data.entity.NewsTagEntity;
import com.zalvavio.remote.app.databinding.IconLabelBinding;
import com.zalvavio.remote.app.ads.TvDeviceHelper;

public final class NewsTagAdapter extends BaseQuickAdapter {
    public int selectedPosition = 0;

    public NewsTagAdapter() {
        super(R.layout.item_news_tag);
    }

    public final void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        // Setting the same index again skips both refreshes. Moving from 0 to 3 rebinds rows 0 and
        // 3 only.
        if (previous != position) {
            this.selectedPosition = position;
            notifyItemChanged(previous);
            notifyItemChanged(position);
        }
    }

    @Override
    public final void convert(@NonNull BaseQuickViewHolder baseViewHolder, @NonNull Object obj) {
        NewsTagEntity newsTagEntity = (NewsTagEntity) obj;
        IconLabelBinding binding = (IconLabelBinding) baseViewHolder.getDataBinding();
        // Position comes from indexOf, which uses equals. If two tags are equal, both report the
        // first one's index, so at most that index can ever match.
        boolean selected = getData().indexOf(newsTagEntity) == this.selectedPosition;
        binding.caption.setText(newsTagEntity.getName());
        if (selected) {
            // Typeface style 1 is bold and 0 is normal, so the selected tag stands out.
            binding.caption.setTypeface(null, 1);
            binding.caption.setTextColor(TvDeviceHelper.getColor(R.color.tag_text_selected));
            binding.image.setVisibility(View.VISIBLE);
            return;
        }
        binding.caption.setTypeface(null, 0);
        binding.caption.setTextColor(TvDeviceHelper.getColor(R.color.tag_text_normal));
        binding.image.setVisibility(View.GONE);
    }
}
