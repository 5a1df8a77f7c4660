/*
 * Drives BookmarkActivity under Robolectric, with bookmarks written straight into the
 * "PREFERENCES_NAME" preferences as two parallel JSON arrays, "links" and "title". Each test saves
 * data, opens the screen and waits for the background load with awaitTask. It then checks the
 * list, the empty view, the started Intent or the preferences the screen wrote back.
 */
package com.belvanix.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    static final String MASS = "file:///android_asset/www/conversion/mass.html";
    static final String SPEED = "file:///android_asset/www/conversion/speed.html";

    /**
     * commit writes synchronously, so the values are stored before the screen opens and starts
     * reading them.
     */
    static void save(String links, String titles) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE)
                .edit().putString("links", links).putString("title", titles).commit();
    }

    // Lets LoadBookmarksTask run on its background thread and post its work to the main looper.
    static void awaitTask() throws InterruptedException {
        // Twenty rounds of 20 ms give the background thread about 400 ms in all, and each idle
        // runs whatever it has posted by then; a slower load would leave the list unfilled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static BookmarkActivity open() throws InterruptedException {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        awaitTask();
        return activity;
    }

    static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void listsSavedTitlesAndOpensTappedPage() throws Exception {
        // The second title is empty, so its row shows the fallback "Bookmark 2", which counts from
        // one by position.
        save("[\"" + MASS + "\",\"" + SPEED + "\"]", "[\"Mass Converter\",\"\"]");
        BookmarkActivity activity = open();
        assertEquals("BOOKMARKS", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Mass Converter", row(list, 0));
        assertEquals("Bookmark 2", row(list, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyList).getVisibility());

        // Tapping position 1 passes that row's link as the "url" extra; Angle then shows that a
        // converter screen loads whatever page the extra names, here the speed page.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPEED, started.getStringExtra("url"));
        WebView webView = Robolectric.buildActivity(Angle.class, started).setup().get().findViewById(R.id.webView);
        assertEquals(SPEED, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void showsEmptyViewAndPullToRefreshReloads() throws Exception {
        BookmarkActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyList).getVisibility());

        // This is saved after the screen has loaded, so only a reload can pick up the one new
        // bookmark.
        save("[\"" + MASS + "\"]", "[\"Mass Converter\"]");
        // A pull that passes the spinner's trigger sets it refreshing and, when the spinner has
        // settled, calls the listener: the listener is called here, since Robolectric does not draw.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeToRefresh);
        swipe.setRefreshing(true);
        // The listener field is private in SwipeRefreshLayout, so it is read by reflection, and
        // this line depends on that field's name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        awaitTask();
        // The reload must also turn the spinner off when it is done.
        assertFalse(swipe.isRefreshing());

        ListView list = activity.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyList).getVisibility());
    }

    // Holds a finger on the row past the long-press timeout, then lifts it.
    static void pressAndHold(ListView list, int position) {
        View row = list.getChildAt(position);
        // The touch point is the row's centre in list coordinates, since the bounds of a child of
        // the list are relative to the list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // One second of looper time passes the long-press timeout, so the long-press check posted
        // on ACTION_DOWN fires before ACTION_UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void longPressAsksToDeleteYesRemovesNoKeeps() throws Exception {
        save("[\"" + MASS + "\",\"" + SPEED + "\"]", "[\"Mass Converter\",\"\"]");
        BookmarkActivity activity = open();
        ListView list = activity.findViewById(R.id.listView);

        pressAndHold(list, 1);
        // A long press must not also count as a tap, so no activity starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("DELETE", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        awaitTask();
        assertEquals(2, list.getAdapter().getCount());

        pressAndHold(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitTask();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Mass Converter", row(list, 0));
        assertEquals("[\"Mass Converter\"]", RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE).getString("title", null));
    }
}
