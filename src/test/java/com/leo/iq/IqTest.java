/*
 * Robolectric tests drive the iq activity through its launch layout, its riddle button and its
 * two-item options menu. Each test works on a freshly set-up activity from the field, and reads
 * views, resources, the menu and dialogs through Robolectric shadows. The menu helper opens the
 * options menu before reading it, so the menu tests see the activity's own items.
 */
package com.leo.iq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.Menu;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.ads.AdView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IqTest {
    /**
     * JUnit makes a new IqTest for each test method, so every test gets its own activity already
     * taken through create, start and resume by setup().
     */
    private final iq activity = Robolectric.buildActivity(iq.class).setup().get();

    private Menu menu() {
        // Opening the menu makes the activity build it, so the shadow has a populated menu to
        // return.
        activity.openOptionsMenu();
        return shadowOf(activity).getOptionsMenu();
    }

    @Test
    public void launchShowsLayoutWithAdBanner() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        LinearLayout ads = activity.findViewById(R.id.AdLayout);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // getGlobalVisibleRect returns true only when part of the view is visible on screen, so
        // each of the three views must be laid out and shown.
        for (int id : new int[] {R.id.rndshow, R.id.rndbutton, R.id.rndtext})
            assertTrue(activity.findViewById(id).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void buttonShowsRandomRiddles() {
        Set<String> seen = new HashSet<>();
        TextView text = activity.findViewById(R.id.rndtext);
        // Fifty clicks give a random pick many chances to vary, and the set drops repeated texts.
        for (int i = 0; i < 50; i++) {
            activity.findViewById(R.id.rndbutton).performClick();
            seen.add(text.getText().toString());
        }
        // Every shown text must come from the iq string array, and the next check needs at least
        // two different ones.
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.iq)).containsAll(seen));
        assertTrue(seen.size() > 1);
    }

    @Test
    public void aboutOpensDialog() {
        Menu menu = menu();
        // Items are looked up by id: id 0 must be About and id 1 Exit, each with its matching icon
        // resource.
        assertEquals(activity.getString(R.string.about), menu.findItem(0).getTitle().toString());
        assertEquals(activity.getString(R.string.exit), menu.findItem(1).getTitle().toString());
        assertEquals(R.drawable.info, shadowOf(menu.findItem(0).getIcon()).getCreatedFromResId());
        assertEquals(R.drawable.exit, shadowOf(menu.findItem(1).getIcon()).getCreatedFromResId());
        // Handling About returns true and shows an alert dialog, whose message and positive button
        // text are then checked.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(0)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Sam"));
        assertEquals("ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void exitFinishesAndOtherItemsAreUnhandled() {
        // Id 2 has no item, so it must be reported unhandled and must leave the activity running;
        // only Exit, id 1, finishes it.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(2)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onOptionsItemSelected(menu().findItem(1)));
        assertTrue(activity.isFinishing());
    }
}
