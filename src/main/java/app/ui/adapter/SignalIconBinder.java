/*
 * Binds StateHolder rows to an icon and a label chosen from the item's count, which must be 1 to
 * 5. The enabled flag selects one of two sets of five icons, while the label depends on count
 * alone.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.data.entity.StateHolder;
import com.zalvavio.remote.app.databinding.BbgiBinding;

public final class SignalIconBinder extends BindingAdapter {
    public int position;

    @Override
    public final void bindItem(@NonNull ViewDataBinding binding, @NonNull Object item) {
        BbgiBinding b = (BbgiBinding) binding;
        StateHolder model = (StateHolder) item;
        // Both start at 0, but every path below either overwrites them or throws before they are
        // used.
        int iconRes = 0;
        int labelRes = 0;

        boolean enabled = model.enabled;
        int count = model.count;
        // Enabled and disabled rows each map counts 1 to 5 to their own drawable, so count 3 shows
        // one drawable when enabled and another when disabled.
        if (enabled) {
            if (count != 1) {
                if (count != 2) {
                    if (count != 3) {
                        if (count != 4) {
                            if (count != 5) {
                                // Any count outside 1 to 5, such as 0 or 6, ends binding here with
                                // a NullPointerException before the icon is set.
                                throw new NullPointerException();
                            }
                            iconRes = R.drawable.jz5rg;
                        } else {
                            iconRes = R.drawable.lrl;
                        }
                    } else {
                        iconRes = R.drawable.nrtyr;
                    }
                } else {
                    iconRes = R.drawable.apqpnz;
                }
            } else {
                iconRes = R.drawable.blc76;
            }
        } else {
            if (count != 1) {
                if (count != 2) {
                    if (count != 3) {
                        if (count != 4) {
                            if (count != 5) {
                                throw new NullPointerException();
                            }
                            iconRes = R.drawable.bblwu;
                        } else {
                            iconRes = R.drawable.f5;
                        }
                    } else {
                        iconRes = R.drawable.t00;
                    }
                } else {
                    iconRes = R.drawable.wndwe;
                }
            } else {
                iconRes = R.drawable.nlkk26;
            }
        }
        b.iconImage.setImageResource(iconRes);
        // The label ignores enabled, so count 5 gives the same text on an enabled row and a
        // disabled row.
        if (count != 1) {
            if (count != 2) {
                if (count != 3) {
                    if (count != 4) {
                        if (count != 5) {
                            throw new NullPointerException();
                        }
                        labelRes = R.string.iq45;
                    } else {
                        labelRes = R.string.uku;
                    }
                } else {
                    labelRes = R.string.tdmd;
                }
            } else {
                labelRes = R.string.f6xunx;
            }
        } else {
            labelRes = R.string.nwjp;
        }
        b.labelText.setText(labelRes);
    }

    @Override
    public final BindingViewHolder<BbgiBinding> createViewHolder(@NonNull View view) {
        return new BindingViewHolder<>(view);
    }

    public SignalIconBinder(int layoutResId) {
        super(layoutResId);
    }
}
