package com.zalvavio.remote.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start (README): runs the app as Android starts it, the manifest's Application, then the activity with the
 * MAIN/LAUNCHER filter, and the activities it hands on to; prints the view tree of the screen it shows and saves
 * target/start.png. Not part of the test suite: run with -Dtest=StartApp.
 */
public class StartApp {
    private static final String MANIFEST = "src/main/AndroidManifest.xml";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void start() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : startClasses()) {
            try {
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            fail("The app can't start yet: " + missing + " named in " + MANIFEST
                    + " are not in the build (see staging.txt and the gap report)");
        }
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        if (!result.wasSuccessful()) {
            fail("The app did not start: " + result.getFailures().get(0).getMessage());
        }
    }

    /** The manifest's Application and its MAIN/LAUNCHER activity. */
    private static List<String> startClasses() throws Exception {
        Element manifest = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new File(MANIFEST)).getDocumentElement();
        List<String> names = new ArrayList<>();
        Element application = (Element) manifest.getElementsByTagName("application").item(0);
        names.add(application.getAttributeNS(ANDROID, "name"));
        NodeList activities = manifest.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            String filters = "";
            NodeList children = activity.getElementsByTagName("*");
            for (int j = 0; j < children.getLength(); j++) {
                filters += ((Element) children.item(j)).getAttributeNS(ANDROID, "name") + " ";
            }
            if (filters.contains("android.intent.action.MAIN ") && filters.contains("android.intent.category.LAUNCHER ")) {
                names.add(activity.getAttributeNS(ANDROID, "name"));
            }
        }
        return names;
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, launcher.activityInfo.name);
            Activity activity = null;
            for (int hop = 0; intent != null && hop < 10; hop++) {
                System.out.println("Activity: " + intent.getComponent().getClassName());
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
                intent = shadowOf(app).getNextStartedActivity();
                if (intent != null && intent.getComponent() == null) {
                    System.out.println("Hands on to another app: " + intent);
                    intent = null;
                }
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen of " + activity.getClass().getName() + ":");
            print(root, "  ");
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target/start.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Picture: " + png.getAbsolutePath());
            }
        }

        private static void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException e) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getVisibility() != View.VISIBLE) {
                line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
