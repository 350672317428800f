/*
 * Checks every generated data-binding layout in one pass. For each R.layout field, it asks
 * DataBinderMapperImpl whether the "layout/<name>_0" tag maps to a layout, and skips fields that
 * map to 0. Each binding layout is inflated, its class name must be the camel-case layout name
 * plus "BindingImpl", and every final instance field holding a view or nested binding, up to
 * ViewDataBinding, must be non-null.
 */
package com.belralix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.belralix.DataBinderMapperImpl;
import com.belralix.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper knows gives its own binding class, with every slot filled. */
    @Test
    public void everyBindingLayoutFillsEverySlotOfItsBinding() throws Exception {
        // A started AppCompatActivity supplies a themed context for inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(name, binding);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // Fields are checked on every class between the generated Impl and ViewDataBinding,
            // since view fields can sit in the generated parent class.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
            count++;
        }
        // The count pins how many binding layouts exist, so adding or removing one fails here
        // until this number changes.
        assertEquals(117, count);
    }

    private static String camel(String name) {
        // "activity_main" becomes "ActivityMain"; each part must be non-empty, since charAt(0)
        // throws on an empty one.
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
