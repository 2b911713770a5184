/*
 * Presents a rating dialog whose five items sit in a five-column grid, which fits them into a
 * single row. initViews builds the adapter and seeds it with five StateHolder entries, whose
 * counts come from ZJ.k2Q(5) and which all start with enabled false. A one-element rating array is
 * shared by the grid's item-select listener and the title's click listener, so both see the same
 * value. Two other views get listeners built with this dialog in mode 1.
 */
package com.zalvavio.remote.app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.ZJ;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.lwND;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.data.entity.StateHolder;
import com.zalvavio.remote.app.databinding.TfaftqBinding;

import app.ui.clicks.RateClickListener;
import app.ui.clicks.RatingSelectListener;

import java.util.ArrayList;

import app.anim2.NoOpClickListener;

import app.ui.adapter.SignalIconBinder;

import app.callbacks2.HostHolder;

public class RateDialog extends BaseDialogFragment {

    @Nullable
    public HostHolder callback;
    /**
     * Created in initViews; it stays null until that method runs with a binding present.
     */
    public SignalIconBinder adapter;

    @Override
    public final int getTheme() {
        return R.style.k24nl;
    }

    @Override
    public final void initViews() {
        if (binding == null) return;
        SignalIconBinder signalAdapter = new SignalIconBinder(R.layout.bbgi);
        // Starts at -1, which is outside the indexes of the five items.
        signalAdapter.position = -1;
        this.adapter = signalAdapter;
        ((TfaftqBinding) binding).gridList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        ((TfaftqBinding) binding).gridList.setAdapter(adapter);
        // Disabling change animations makes an updated item redraw in place instead of
        // cross-fading.
        if (((TfaftqBinding) binding).gridList.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) ((TfaftqBinding) binding).gridList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        ArrayList<StateHolder> arrayList = new ArrayList<>();
        // Each value from ZJ.k2Q(5) becomes one entry, in the order the values are returned.
        for (int value : ZJ.k2Q(5)) {
            StateHolder extractionData = new StateHolder();
            extractionData.count = value;
            extractionData.enabled = false;
            arrayList.add(extractionData);
        }
        adapter.setList(arrayList);
        // A one-element array lets the two listener objects read and change one shared rating,
        // which starts at 0.
        final int[] rating = {0};
        ((TfaftqBinding) binding).detailPanel.setOnClickListener(new NoOpClickListener());
        ((TfaftqBinding) binding).overlayFrame.setOnClickListener(new com.google.android.material.datepicker.h2Jo0(this, 1));
        ((TfaftqBinding) binding).thumbnailImage.setOnClickListener(new lwND(this, 1));
        ((TfaftqBinding) binding).titleLabel.setOnClickListener(new RateClickListener(this, rating));
        // Set after setList; item taps go here and update the same rating array that
        // RateClickListener reads.
        adapter.itemClickListener = new RatingSelectListener(this, rating);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without a parent container, using the fragment's own inflater rather than the
        // one passed in.
        return TfaftqBinding.inflate(getLayoutInflater());
    }

}
