/*
 * Helpers shared by the tests: start a screen through its whole lifecycle, click a view by its
 * exact visible text, and read the oldest activity start that a screen made and that no earlier
 * call has used. Tests call them in that order: start, then click, then nextStarted.
 */
package com.free.rbx.counter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Drives screens as a user does. */
final class Screens {

    /** Starts the screen; setup() runs the main looper, so the database read is answered. */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view showing exactly this word, so that the layout's onClick binding runs. */
    static void click(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so Quiz would also find a
        // label such as Quiz Time; the exact comparison below rejects such matches.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only TextView and its subclasses, such as Button, match on text, so the cast holds
            // for platform views.
            if (((TextView) view).getText().toString().equals(word)) {
                // When several views match exactly, the first one in tree order is clicked.
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + word);
    }

    static String nextStarted(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so each call moves on to the next
        // start; when none is left it returns null and this line throws NullPointerException.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
