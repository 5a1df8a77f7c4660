/*
 * Lists the bookmarks saved by the converter screens, reading the index-paired "links" and "title"
 * Gson lists from the "PREFERENCES_NAME" shared preferences. LoadBookmarksTask rebuilds the rows
 * when the activity is created, on swipe-to-refresh and after a deletion, then stops the refresh
 * spinner. Tapping a row opens Angle with that row's link as the "url" extra. Long-pressing a row
 * asks for confirmation and then removes the link and its title from both stored lists.
 */
package com.belvanix.unitconverter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookmarkActivity extends AppCompatActivity {

    /**
     * Row data: one map per bookmark holding KEY_TITLE and KEY_LINK. Each load replaces the whole
     * list.
     */
    ArrayList<HashMap<String, String>> bookmarks;
    /**
     * These keys are also the SimpleAdapter column names and the keys the click handlers read
     * back.
     */
    public static String KEY_TITLE = "title";
    public static String KEY_LINK = "link";
    ListView listView;
    SwipeRefreshLayout swipeRefresh;
    ListAdapter adapter;
    LinearLayout emptyLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("BOOKMARKS");

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        listView = findViewById(R.id.listView);
        emptyLayout = findViewById(R.id.emptyList);
        swipeRefresh = findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh re-reads the preferences, so bookmarks added on other screens
                // appear.
                new LoadBookmarksTask().execute();
            }
        });

        new LoadBookmarksTask().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is the row's map, and the instanceof check guards the cast
                // below.
                Object o = listView.getAdapter().getItem(position);

                if (o instanceof Map) {
                    Map<String, String> data = (Map) o;
                    // Every bookmark opens in Angle, whose "url" extra replaces its default page,
                    // so the saved converter page is the one shown.
                    Intent intent = new Intent(BookmarkActivity.this, Angle.class);
                    intent.putExtra("url", String.valueOf(data.get(KEY_LINK)));
                    startActivity(intent);
                }
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Object o = listView.getAdapter().getItem(position);

                if (o instanceof Map) {
                    Map<String, String> data = (Map) o;
                    // String.valueOf turns an absent map value into the text "null" rather than a
                    // null reference.
                    confirmDeleteBookmark(String.valueOf(data.get(KEY_TITLE)), String.valueOf(data.get(KEY_LINK)));
                }

                // Returning true consumes the long press so it does not also count as a tap.
                return true;
            }
        });
    }

    private void confirmDeleteBookmark(String title, String link) {
        new AlertDialog.Builder(this)
                .setTitle("DELETE")
                .setMessage("Are you sure to delete this bookmark?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The lists are re-read when YES is pressed, so the removal applies to the
                        // current stored state rather than to the row snapshot.
                        SharedPreferences sharedpref = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
                        String links = sharedpref.getString("links", null);
                        String titles = sharedpref.getString("title", null);

                        if (links != null && titles != null) {
                            Gson gson = new Gson();
                            ArrayList<String> linksArray = (ArrayList<String>) gson.fromJson(links, new TypeToken<ArrayList<String>>(){}.getType());
                            ArrayList<String> titlesArray = (ArrayList<String>) gson.fromJson(titles, new TypeToken<ArrayList<String>>(){}.getType());

                            // The title goes by the link's index before the first occurrence of
                            // the link is removed. For example, link at index 1 of [a,b] with
                            // titles [A,B] leaves [a] and [A].
                            titlesArray.remove(linksArray.indexOf(link));
                            linksArray.remove(link);
                            SharedPreferences.Editor editor = sharedpref.edit();
                            editor.putString("links", new Gson().toJson(linksArray));
                            editor.putString("title", new Gson().toJson(titlesArray));
                            editor.apply();

                            // Reloading after the write makes the deleted row disappear.
                            new LoadBookmarksTask().execute();
                        }

                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private class LoadBookmarksTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The whole read-and-bind block is posted to the main thread because it touches views.
            // doInBackground itself only posts it and returns null.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences sharedpref = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
                    String links = sharedpref.getString("links", null);
                    String titles = sharedpref.getString("title", null);

                    // A fresh list on each load keeps deleted entries from lingering.
                    bookmarks = new ArrayList<>();

                    if (links != null && titles != null) {
                        Gson gson = new Gson();
                        ArrayList<String> linksArray = (ArrayList<String>) gson.fromJson(links, new TypeToken<ArrayList<String>>(){}.getType());
                        ArrayList<String> titlesArray = (ArrayList<String>) gson.fromJson(titles, new TypeToken<ArrayList<String>>(){}.getType());

                        for(int i = 0; i < linksArray.size(); i++) {
                            HashMap<String, String> map = new HashMap<>();
                            // Empty titles get a 1-based placeholder. For example, the third entry
                            // with title "" shows "Bookmark 3". This relies on titles being at
                            // least as long as links.
                            map.put(KEY_TITLE, (titlesArray.get(i).length() == 0) ? "Bookmark " +(i + 1) : titlesArray.get(i));
                            map.put(KEY_LINK, linksArray.get(i));
                            bookmarks.add(map);
                        }

                        // Only KEY_TITLE is mapped to a view (R.id.title). The link stays in each
                        // row map for the click handlers but is not displayed.
                        adapter = new SimpleAdapter(BookmarkActivity.this, bookmarks, R.layout.bookmark_list_row, new String[] { KEY_TITLE, KEY_LINK }, new int[] { R.id.title });
                        listView.setAdapter(adapter);
                    }

                    emptyLayout.setVisibility(View.VISIBLE);
                    // As the empty view, emptyLayout is shown by the ListView only while its
                    // adapter has no rows or no adapter is set.
                    listView.setEmptyView(emptyLayout);
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Stops the spinner after every load, including the first one and the loads after
            // deletes.
            swipeRefresh.setRefreshing(false);
        }
    }
}
