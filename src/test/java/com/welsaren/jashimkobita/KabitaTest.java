/*
 * Robolectric tests that run the poem list and poem screens in-process and check the intents they
 * start. The first test checks that the list's rows match its name array and string resources,
 * then follows the last row into the poem screen. The second test builds the options menu on each
 * screen, checks the share, rate and more-apps intents, and then repeats rate and more-apps with
 * activity resolution checking switched on.
 */
package com.welsaren.jashimkobita;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KabitaTest {

    @Test
    public void eachRowOpensItsOwnPoem() {
        KabitaList list = Robolectric.buildActivity(KabitaList.class).setup().get();
        assertNotNull(list.getSupportActionBar());
        assertEquals(85, list.lv.getCount());
        for (int row = 0; row < 85; row++) {
            String name = list.kabitaList[row];
            assertEquals(name, list.lv.getItemAtPosition(row));
            // getIdentifier returns 0 when no string resource has that name, so every row needs a
            // matching resource; the row's name is used as the failure message.
            assertNotEquals(name, 0, list.getResources().getIdentifier(name, "string", list.getPackageName()));
        }
        // Position 84 is the last of the 85 rows.
        list.lv.performItemClick(null, 84, 84);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("BasoriAmerHareigeyese", intent.getStringExtra("EXTRA_KABITA"));
        KabitaActivity poem = Robolectric.buildActivity(KabitaActivity.class, intent).setup().get();
        assertEquals("BasoriAmerHareigeyese", poem.button.getText().toString());
        assertEquals("...", poem.textView.getText().toString());
    }

    @Test
    public void menuStartsShareRateAndMoreAppsOnBothScreens() {
        Intent open = new Intent().putExtra("EXTRA_KABITA", "Kabor");
        for (AppCompatActivity activity : new AppCompatActivity[]{
                Robolectric.buildActivity(KabitaList.class).setup().get(),
                Robolectric.buildActivity(KabitaActivity.class, open).setup().get()}) {
            // A PopupMenu gives a real Menu for onCreateOptionsMenu to fill without needing an
            // action bar.
            Menu menu = new PopupMenu(activity, null).getMenu();
            activity.onCreateOptionsMenu(menu);
            activity.onOptionsItemSelected(menu.findItem(R.id.share));
            // The started intent is a chooser, and the actual send intent is read from its
            // EXTRA_INTENT extra.
            Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Jashim Kobita", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("=com.welsaren.jashimkobita"));
            activity.onOptionsItemSelected(menu.findItem(R.id.rate));
            assertEquals("market://details?id=com.welsaren.jashimkobita",
                    shadowOf(activity).getNextStartedActivity().getDataString());
            activity.onOptionsItemSelected(menu.findItem(R.id.moreapps));
            assertEquals("market://search?q=pub:Example Publisher",
                    shadowOf(activity).getNextStartedActivity().getDataString());
            // With checking on, starting an intent that no activity resolves throws, so these two
            // selections must complete without an exception.
            shadowOf(activity.getApplication()).checkActivities(true);
            activity.onOptionsItemSelected(menu.findItem(R.id.rate));
            activity.onOptionsItemSelected(menu.findItem(R.id.moreapps));
            // Checking is switched off again so the next screen's menu items start activities
            // normally.
            shadowOf(activity.getApplication()).checkActivities(false);
        }
    }
}
