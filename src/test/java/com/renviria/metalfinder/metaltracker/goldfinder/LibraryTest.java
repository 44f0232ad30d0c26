/*
 * Robolectric tests of the generated view bindings and of two libraries. Every binding class
 * listed in the databinding source folder is inflated, and each of its instance fields is checked.
 * bind() on an unrelated view is checked for its error message. The circular seek bar's ThumbStyle
 * lookup is checked for each number, and a prefix-and-suffix string joiner is checked when empty,
 * when filled and with a null prefix.
 */
package com.renviria.metalfinder.metaltracker.goldfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.quatevan.circularseekbar.ThumbStyle;
import com.renviria.metalfinder.metaltracker.goldfinder.databinding.DialogQuitBinding;
import com.renviria.metalfinder.metaltracker.goldfinder.ui.OptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.StringJoiner;

import text.StringJoiners;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Package of the binding classes; it is also turned into the source path that lists them.
     */
    private static final String BINDINGS = "com.renviria.metalfinder.metaltracker.goldfinder.databinding";

    // Every binding in the databinding folder inflates; each view field holds the view of its id, inside the root.
    @Test
    public void everyBindingInflatesWithEachIdsViewUnderTheRoot() throws Exception {
        // An inflater taken from a running activity is used for every layout; OptionActivity needs
        // no extras to start.
        LayoutInflater inflater = Robolectric.buildActivity(OptionActivity.class).setup().get().getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // folder. Every file there, such as ActivityOptionBinding.java, must name a binding class,
        // or Class.forName fails.
        String[] files = new File("src/main/java/" + BINDINGS.replace('.', '/')).list();
        // Fails, rather than passing with nothing checked, when the folder is missing or empty.
        assertTrue(files != null && files.length > 0);
        for (String file : files) {
            Class<?> type = Class.forName(BINDINGS + "." + file.replace(".java", ""));
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = (View) type.getMethod("getRoot").invoke(binding);
            for (Field field : type.getFields()) {
                // Only public instance fields are checked, and each is cast to View.
                if (Modifier.isStatic(field.getModifiers())) continue;
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                assertTrue(type.getSimpleName() + "." + field.getName() + " outside root", isUnder(view, root));
                // The field name must be the camel-cased resource name of the view's id: tv_title
                // maps to tvTitle, and an id already camel-cased, like ivBack, stays ivBack.
                assertEquals(type.getSimpleName(), field.getName(), camelCase(root.getResources().getResourceEntryName(view.getId())));
            }
        }
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part after the first; the
     * first part is kept as it is.
     */
    private static String camelCase(String id) {
        StringBuilder name = new StringBuilder();
        for (String part : id.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    private static boolean isUnder(View view, View root) {
        // A field holding the root itself counts as under it.
        if (view == root) return true;
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == root) return true;
        }
        return false;
    }

    // bind() on a view from another layout names the first missing view.
    @Test
    public void bindReportsFirstMissingView() {
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        // A bare FrameLayout has none of the dialog's ids, so bind throws on the first id it looks
        // up.
        NullPointerException e = assertThrows(NullPointerException.class, () -> DialogQuitBinding.bind(other));
        assertEquals("Missing required view with ID: com.renviria.metalfinder.metaltracker.goldfinder:id/tvQuit", e.getMessage());
    }

    // Thumb styles map from their stored numbers to paint styles; unknown numbers are refused.
    @Test
    public void thumbStyleFromValue() {
        assertSame(ThumbStyle.FILL, ThumbStyle.Companion.fromValue(0));
        assertSame(Paint.Style.FILL, ThumbStyle.Companion.fromValue(0).getPaintStyle());
        assertSame(ThumbStyle.STROKE, ThumbStyle.Companion.fromValue(1));
        assertSame(Paint.Style.STROKE, ThumbStyle.Companion.fromValue(1).getPaintStyle());
        assertSame(ThumbStyle.FILL_AND_STROKE, ThumbStyle.Companion.fromValue(2));
        assertSame(Paint.Style.FILL_AND_STROKE, ThumbStyle.Companion.fromValue(2).getPaintStyle());
        // 3 is the first number past the three styles, and the error message must include the
        // refused number.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ThumbStyle.Companion.fromValue(3));
        assertTrue(e.getMessage(), e.getMessage().contains("3"));
    }

    // The joiner wraps joined items in prefix and suffix, gives just those when empty, refuses null.
    @Test
    public void joinerJoinsWithPrefixAndSuffix() {
        StringJoiner joiner = StringJoiners.newJoiner(",", "[", "]");
        assertEquals("[]", joiner.toString());
        assertEquals("[a,b]", joiner.add("a").add("b").toString());
        // The null check happens when the joiner is built, not when toString runs.
        assertThrows(NullPointerException.class, () -> StringJoiners.newJoiner(",", null, "]"));
    }
}
