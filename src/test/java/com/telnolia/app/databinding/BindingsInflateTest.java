package com.telnolia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnolia.app.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Inflates every view binding of the build with its layout: fails, naming the binding, where a binding
// does not find a view (or a view of the type it casts to) that its layout should hold, or holds an inner view as
// its root.
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // the compiled package folder of the main code (where R is)
        File dir = new File(new File(R.class.getResource("R.class").toURI()).getParentFile(), "databinding");
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        assertTrue("no bindings found in " + dir, names != null && names.length > 0);
        Arrays.sort(names);
        // an activity's inflater, as a layout with a FragmentContainerView needs one
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        LayoutInflater inflater = host.getLayoutInflater().cloneInContext(new ContextThemeWrapper(host, R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                Object result;
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    result = inflate.invoke(null, inflater, null, false);
                    // the root that a binding holds is the layout's own root, the one view with no parent
                    Field root = rootField(binding);
                    if (root != null && ((View) root.get(result)).getParent() != null) {
                        failures.add(binding.getSimpleName() + ": rootView is an inner view");
                    }
                } catch (NoSuchMethodException mergeLayout) {
                    // a <merge> layout: inflated into its parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    result = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertEquals(binding, result.getClass());
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static Field rootField(Class<?> binding) {
        try {
            return binding.getField("rootView");
        } catch (NoSuchFieldException none) {
            return null;
        }
    }
}
