/*
 * Binds the name of one of three mirroring steps to a two-text row. The first text shows the step
 * number. The second shows the step's title with its key phrase colored, and for step 1 a second
 * phrase colored too. Names other than SCREEN_MIRRORING1 to 3 throw. Strings come from the
 * application held by AppContextHolder, not from the row's context.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.tvremote.TitleResolver;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.databinding.TextPairBinding;

public final class ScreenMirroringBinder extends BindingAdapter {
    @Override
    @SuppressLint("ResourceType")
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        TextPairBinding b = (TextPairBinding) binding;
        String name = (String) item;
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // resId stays -1 except for step 1, so the second highlight below runs only for that step.
        int resId = -1;
        int iconNum;
        switch (name) {
            case "SCREEN_MIRRORING1":
                iconNum = 1;
                resId = R.string.smmh;
                break;
            case "SCREEN_MIRRORING2":
                iconNum = 2;
                break;
            case "SCREEN_MIRRORING3":
                iconNum = 3;
                break;
            default:
                throw new IllegalArgumentException("No enum constant com.zalvavio.remote.app.data.enum2.ScreenMirroringEnum.".concat(name));
        }
        // The title comes from TitleResolver for the step number. The colored title is set on
        // secondText below.
        String title = AppContextHolder.getApplication().getString(TitleResolver.resolveTitle(iconNum));
        SpannableString spannable = new SpannableString(title);

        // The key phrase for each step is its own string, and it is colored only if it appears
        // verbatim inside the title.
        String keyText = AppContextHolder.getApplication().getString(switch (iconNum) {
            case 1 -> R.string.xqhux;
            case 2 -> R.string.u9btud;
            case 3 -> R.string.azbsr;
            default -> throw new NullPointerException();
        });
        // indexOf is case-sensitive and finds only the first match. A phrase that is missing or
        // differs in case leaves the title uncolored. A 20-character phrase found at index 7
        // colors characters 7 through 26.
        int keyStart = title.indexOf(keyText);
        if (keyStart != -1) {
            int keyEnd = keyStart + keyText.length();
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
            // edge.
            spannable.setSpan(new ForegroundColorSpan(TvDeviceHelper.getColor(R.color.pqf1wu)), keyStart, keyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (resId > 0) {
            String secondaryText = AppContextHolder.getApplication().getString(resId);
            int secondaryStart = title.indexOf(secondaryText);
            if (secondaryStart != -1) {
                int secondaryEnd = secondaryStart + secondaryText.length();
                spannable.setSpan(new ForegroundColorSpan(TvDeviceHelper.getColor(R.color.pqf1wu)), secondaryStart, secondaryEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        b.secondText.setText(spannable);
        // The first text is the step number as a string, for example "2" for SCREEN_MIRRORING2.
        b.firstText.setText(String.valueOf(switch (iconNum) {
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            default -> throw new NullPointerException();
        }));
    }

    @Override
    public final BindingViewHolder<TextPairBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public ScreenMirroringBinder(int layoutResId) {
        super(layoutResId);
    }
}
