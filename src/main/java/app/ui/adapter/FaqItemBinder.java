/*
 * Binds LabeledFlag rows for a FAQ list. The label, one of FAQ1 to FAQ8, picks a title and
 * description string pair. The enabled flag shows or hides the description and picks which of two
 * icons Glide loads. Any other label throws, so the list must hold only those eight names.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.LabeledFlag;
import com.zalvavio.remote.app.databinding.IconTextItemBinding;

public final class FaqItemBinder extends BindingAdapter {
    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        IconTextItemBinding binding2 = (IconTextItemBinding) binding;
        LabeledFlag model = (LabeledFlag) item;
        String label = model.label;
        // Rejects a null label up front with a clear message, where the string switch would
        // otherwise throw a bare NullPointerException.
        if (label == null) {
            throw new NullPointerException("Name is null");
        }
        int titleRes;
        int descRes;
        // The mapping is by exact string, so a label of faq1 in lower case falls to the default
        // branch.
        switch (label) {
            case "FAQ1":
                titleRes = R.string.tl;
                descRes = R.string.dy8w9;
                break;
            case "FAQ2":
                titleRes = R.string.ebk;
                descRes = R.string.vw8m0m;
                break;
            case "FAQ3":
                titleRes = R.string.gezh;
                descRes = R.string.sjx;
                break;
            case "FAQ4":
                titleRes = R.string.fx4ih2;
                descRes = R.string.yufg;
                break;
            case "FAQ5":
                titleRes = R.string.n1;
                descRes = R.string.px;
                break;
            case "FAQ6":
                titleRes = R.string.udq;
                descRes = R.string.dl;
                break;
            case "FAQ7":
                titleRes = R.string.rkawrs;
                descRes = R.string.bvljo;
                break;
            case "FAQ8":
                titleRes = R.string.jwjsj;
                descRes = R.string.gyjxi;
                break;
            default:
                // An unknown label fails with an IllegalArgumentException whose message ends with
                // that label, so FAQ9 gives a message ending in Faq.FAQ9.
                throw new IllegalArgumentException("No enum constant com.zalvavio.remote.app.data.enum2.Faq.".concat(label));
        }
        binding2.titleView.setText(titleRes);
        binding2.subtitleView.setText(descRes);
        // True shows the description. False uses GONE, so the row shrinks to the title instead of
        // keeping blank space as INVISIBLE would.
        if (model.enabled) {
            binding2.subtitleView.setVisibility(View.VISIBLE);
        } else {
            binding2.subtitleView.setVisibility(View.GONE);
        }
        Context context = binding2.iconView.getContext();
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        // The same flag picks one of two drawables. Because Glide's into replaces any earlier
        // request on the view, a recycled row ends up showing only the current item's icon.
        requestBuilder.load(model.enabled ? R.drawable.ipwq : R.drawable.vf1q5g).into(binding2.iconView);
    }

    @Override
    public final BindingViewHolder<IconTextItemBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public FaqItemBinder(int layoutResId) {
        super(layoutResId);
    }
}
