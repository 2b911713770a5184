/*
 * A plain View subclass that only adds a Context constructor.
 */
package tabs.animation;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
  public PlaceholderView(Context context) {
    super(context);
  }
}
