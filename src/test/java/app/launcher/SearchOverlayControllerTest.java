package app.launcher;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.grid2.AppItemAdapter;
import app.home.AppInfo2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search on the all-apps page: what is typed in the search field narrows the result list by app name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchOverlayControllerTest {

    private static AppInfo2 app(String pkg, String name) {
        return new AppInfo2(pkg, name, false, 0L, "", true, false);
    }

    private static String names(List<AppInfo2> apps) {
        StringBuilder sb = new StringBuilder();
        for (AppInfo2 a : apps) sb.append(a.getAppName()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void typedTextFiltersByNameIgnoringCaseAndClearingShowsAll() {
        Application context = RuntimeEnvironment.getApplication();
        SearchOverlayController overlay = new SearchOverlayController(context, new FrameLayout(context));
        List<AppInfo2> all = Arrays.asList(app("a.cam", "Camera"), app("a.cal", "Calendar"), app("a.clk", "Clock"));
        overlay.setAllApps(all);
        overlay.setAppAdapter(new AppItemAdapter(new ArrayList<>(all)));
        EditText input = new EditText(context);
        input.addTextChangedListener(new SearchTextWatcher(overlay));

        input.setText("CA");
        assertEquals("Camera Calendar", names(overlay.getAppAdapter().getApps()));
        input.setText("lock");
        assertEquals("Clock", names(overlay.getAppAdapter().getApps()));
        input.setText("zz");
        assertEquals("", names(overlay.getAppAdapter().getApps()));
        input.setText("  ");
        assertEquals("Camera Calendar Clock", names(overlay.getAppAdapter().getApps()));
    }
}
