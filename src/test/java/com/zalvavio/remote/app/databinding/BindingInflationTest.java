package com.zalvavio.remote.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding in the build inflates its layout under the app's theme through its own inflate, and each of its view
 * fields is set. The table is the binding classes themselves, so a binding that comes into the build is checked. Data
 * bindings inflate through DataBindingUtil, which finds their Impl through the app's mapper
 * (com.zalvavio.remote.app.DataBinderMapperImpl). The manifest's Application stops on its hidden preference keys
 * (README, Start), so a plain one hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {
    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        int checked = 0;
        boolean mapperInBuild = inBuild("com.zalvavio.remote.app.DataBinderMapperImpl");
        for (Class<?> type : bindingClasses()) {
            boolean dataBinding = ViewDataBinding.class.isAssignableFrom(type);
            if (dataBinding && !mapperInBuild) {
                continue;
            }
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            checked++;
            Object binding;
            try {
                binding = inflate.invoke(null, inflater);
            } catch (Exception e) {
                faults.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
                continue;
            }
            if (binding == null) {
                faults.add(type.getSimpleName() + ": inflate gave no binding");
                continue;
            }
            if (dataBinding && DataBindingUtil.getBinding(((ViewDataBinding) binding).getRoot()) != binding) {
                faults.add(type.getSimpleName() + ": the root does not hold its binding");
            }
            for (Field field : type.getFields()) {
                boolean held = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType())
                        || ViewBinding.class.isAssignableFrom(field.getType());
                if (held && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                    faults.add(type.getSimpleName() + "." + field.getName() + " is not set");
                }
            }
        }
        assertEquals("", String.join("\n", faults));
        assertTrue("no binding class in the build", checked > 0);
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Set<Class<?>> bindingClasses() throws Exception {
        String path = BindingInflationTest.class.getPackage().getName().replace('.', '/');
        Set<Class<?>> types = new LinkedHashSet<>();
        for (java.net.URL url : java.util.Collections.list(BindingInflationTest.class.getClassLoader().getResources(path))) {
            File[] files = new File(url.toURI()).listFiles();
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith("Binding.class")) {
                    types.add(Class.forName(path.replace('/', '.') + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return types;
    }
}
