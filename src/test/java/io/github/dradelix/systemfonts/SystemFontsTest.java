/*
 * Robolectric tests that start FontListActivity, recreate it, and check that its rows equal the
 * plain files of /system/fonts and that tapping a row opens FontDetailActivity in that font. The
 * activity is kept in a field so the tap test can read the intent it started.
 */
package io.github.dradelix.systemfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SystemFontsTest {
    private FontListActivity fontListActivity;

    private ListView launchFontList() {
        // Recreating once checks that the fragment is not added twice; one child in the frame
        // proves it.
        fontListActivity = Robolectric.buildActivity(FontListActivity.class).setup().recreate().get();
        assertEquals(1, ((ViewGroup) fontListActivity.findViewById(R.id.fontListFrame)).getChildCount());
        return ((ListFragment) fontListActivity.getSupportFragmentManager().findFragmentById(R.id.fontListFrame)).getListView();
    }

    @Test
    public void listsTheFilesOfSystemFontsButNotItsSubdirectories() {
        // Adds a directory to /system/fonts so the test shows directories are left out; finally
        // removes it even if an assertion fails.
        File subdirectory = new File("/system/fonts/subdirectory");
        subdirectory.mkdir();
        try {
            ListView fontListView = launchFontList();
            Set<String> rows = new HashSet<>();
            for (int i = 0; i < fontListView.getCount(); i++) {
                rows.add((String) fontListView.getItemAtPosition(i));
            }
            // Sets ignore row order; list() also returns the directory, so its name is dropped
            // from the expected set.
            Set<String> files = new HashSet<>(Arrays.asList(new File("/system/fonts").list()));
            files.remove("subdirectory");
            assertEquals(files, rows);
        } finally {
            subdirectory.delete();
        }
    }

    @Test
    public void aTapOnARowShowsThatFont() {
        ListView fontListView = launchFontList();
        // Taps position 1, the second row; the intent that tap started builds the detail activity.
        fontListView.performItemClick(null, 1, 1);
        FontDetailActivity fontDetailActivity = Robolectric.buildActivity(FontDetailActivity.class,
                shadowOf(fontListActivity).getNextStartedActivity()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) fontDetailActivity.findViewById(R.id.fontDetailFrame)).getChildCount());

        String fontName = (String) fontListView.getItemAtPosition(1);
        Typeface typeface = Typeface.createFromFile(new File("/system/fonts", fontName));
        TextView title = fontDetailActivity.findViewById(R.id.fontDetailTitle);
        assertEquals(fontName, title.getText().toString());
        // Only the three sample texts use the tapped font, not the title.
        assertNotEquals(typeface, title.getTypeface());
        for (int id : new int[] {R.id.fontDetailTextA2Z, R.id.fontDetailTextFox0, R.id.fontDetailTextFox3}) {
            assertEquals(typeface, ((TextView) fontDetailActivity.findViewById(id)).getTypeface());
        }
    }
}
