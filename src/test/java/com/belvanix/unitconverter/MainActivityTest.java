/*
 * Checks the launcher list against its own copy of the eight names and target screens, so any
 * change to MainActivity's arrays must be made here too. For each entry the test clicks the row
 * and checks that the started Intent names the right class. It then builds that screen from the
 * Intent and checks that the screen has a toolbar.
 */
package com.belvanix.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets the ListView itself as its content, so the ListView is the first child
        // of android.R.id.content.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        String[] names = {"Angle", "Area", "Mass", "Power", "Pressure", "Speed", "Volume", "Bookmarks"};
        Class<?>[] screens = {Angle.class, Area.class, Mass.class, Power.class, Pressure.class, Speed.class,
                Volume.class, BookmarkActivity.class};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getAdapter().getItem(i));
            list.performItemClick(null, i, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertNotNull(screen.findViewById(R.id.toolbar));
            System.out.println("Launcher entry " + names[i] + " opened " + screen.getLocalClassName());
        }
    }
}
