/*
 * View binding for the R.layout.kdvxx row, whose root is a LinearLayout with an icon and two text
 * views. inflate creates the view detached, attaches it if asked, and then calls bind. bind looks
 * up the three children in a fixed order and throws on the first one that is missing. If both text
 * views were absent, only primaryText would be reported. Callers get final references and set
 * content on those views directly.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class IconTextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView primaryText;
    
    @NonNull
    public final TextView secondaryText;

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return IconTextRowBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, so the inflated root rather than viewGroup is returned and
        // passed to bind. If z is true with a null viewGroup, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.kdvxx, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return IconTextRowBinding.bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    private IconTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    @NonNull
    public static IconTextRowBinding bind(@NonNull View view) {
        
        // Resource Identifier for Views
        int iconId, primaryTextId, secondaryTextId;
        iconId = com.zalvavio.remote.app.R.id.eJ1GYw;
        ImageView icon = (ImageView) ViewFinder.findChildView(iconId,view);
        // Each lookup is checked before the next one starts, so the binding is built only when all
        // three views are present.
        if(icon == null) {
            
            // The numeric id is converted to its resource name so the exception message is
            // readable.
            String id = view.getResources().getResourceName(iconId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        primaryTextId = com.zalvavio.remote.app.R.id.eoC;
        TextView primaryText = (TextView) ViewFinder.findChildView(primaryTextId,view);
        if(primaryText == null) {
            
            String id = view.getResources().getResourceName(primaryTextId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }
        secondaryTextId = com.zalvavio.remote.app.R.id.yhE78R;
        TextView secondaryText = (TextView) ViewFinder.findChildView(secondaryTextId,view);
        if(secondaryText == null) {
            
            String id = view.getResources().getResourceName(secondaryTextId);
            throw  new NullPointerException("Missing required view with ID: ".concat(id));

        }

        // view must itself be a LinearLayout; otherwise the cast throws ClassCastException, even
        // after all three children were found.
        return new IconTextRowBinding((LinearLayout) view, icon, primaryText, secondaryText);
    }

}
