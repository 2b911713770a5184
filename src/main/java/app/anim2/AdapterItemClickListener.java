/*
 * When a suggestion row is clicked, reads the clicked string from the owning
 * SearchSuggestionView's adapter, builds a search URL from it and opens WebPageActivity with the
 * item as the title extra and the URL as the URL extra. The activity is started from the tracked
 * top activity when there is one; otherwise the same extras go to ActivityTracker.launchActivity
 * in a Bundle.
 */
package app.anim2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter;
import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.screens.WebPageActivity;

import doc.StringConstants;
import doc.StringConstants2;

/** Opens a web page searching for the clicked suggestion. */
public final class AdapterItemClickListener implements ItemClickListener {

    public final SearchSuggestionView owner;

    public AdapterItemClickListener(SearchSuggestionView owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position) {
        BaseQuickAdapter adapter = owner.adapter;
        // With no adapter attached, the click does nothing.
        if (adapter != null) {
            Object rawItem = adapter.getItem(position);
            // The cast expects the adapter to hold strings, and a null item ends the click with no
            // effect.
            String item = (String) rawItem;
            if (item != null) {
                String key = StringConstants2.stringConstant099;
                BackgroundTasks.runWithKey(key);
                int pageType = WebPageActivity.PAGE_TYPE;
                String path = StringConstants.textConstant05;
                // The item is URI-encoded before yW2w.hq combines it with the path constant, so
                // spaces and reserved characters survive; for example "a b" becomes "a%20b".
                String encoded = Uri.encode(item);
                String searchUrl = android.support.v4.media.yW2w.hq(path, encoded);
                Activity topActivity = ActivityTracker.getTopActivity();
                if (topActivity != null) {
                    Intent intent = new Intent(topActivity, WebPageActivity.class);
                    String extraTitle = StringConstants.textConstant31;
                    intent.putExtra(extraTitle, item);
                    String extraUrl = StringConstants.textConstant32;
                    intent.putExtra(extraUrl, searchUrl);
                    topActivity.startActivity(intent);
                } else {
                    // Without a live top activity there is no context to build an Intent from, so
                    // the two extras travel in a Bundle instead.
                    Bundle bundle = new Bundle();
                    String extraTitle2 = StringConstants.textConstant31;
                    bundle.putString(extraTitle2, item);
                    String extraUrl2 = StringConstants.textConstant32;
                    bundle.putString(extraUrl2, searchUrl);
                    ActivityTracker.launchActivity(WebPageActivity.class, bundle);
                }
            }
        }
    }
}
