/*
 * Click handler that reads a text value stored in the shared preferences under a fixed key and
 * puts it on the system clipboard as plain text.
 */
package app.remote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.PreferenceStore;
import doc.StringConstants;
import codec.XorBase64Decoder;

public final class CopyToClipboardListener implements android.view.View.OnClickListener {
   @Override
   public final void onClick(View clickedView) {
      PreferenceStore store = PreferenceStore.getInstance();
      String detailKey = StringConstants.textConstant61;
      // getClass() only throws a NullPointerException if getInstance returned null; the read
      // itself goes through the static prefs field.
      store.getClass();
      // If the key was never written, this falls back to an empty string, so the clipboard gets
      // empty text rather than null.
      String extractedText = PreferenceStore.prefs.getString(detailKey, "");
      ClipboardManager clipboardManager = (ClipboardManager)AppContextHolder.getApplication().getSystemService("clipboard");
      ClipData clipData = ClipData.newPlainText(XorBase64Decoder.decode3(""), extractedText);
      clipboardManager.setPrimaryClip(clipData);
   }
}
