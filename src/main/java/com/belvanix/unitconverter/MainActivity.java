/*
 * Builds the launcher list in code, with no layout file: a ListView whose adapter shows NAMES and
 * whose click listener starts the activity at the same index in SCREENS.
 */
package com.belvanix.unitconverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

// Launcher: lists the converters and the bookmarks; a tap opens that screen.
public class MainActivity extends AppCompatActivity {

    /**
     * NAMES and SCREENS are parallel arrays, so the row at position i opens SCREENS[i] and both
     * must keep the same order and length; for example, "Bookmarks" at index 7 opens
     * BookmarkActivity.
     */
    static final String[] NAMES = {"Angle", "Area", "Mass", "Power", "Pressure", "Speed", "Volume", "Bookmarks"};
    static final Class<?>[] SCREENS = {Angle.class, Area.class, Mass.class, Power.class, Pressure.class,
            Speed.class, Volume.class, BookmarkActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
        setContentView(listView);
    }
}
