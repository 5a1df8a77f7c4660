/*
 * Runs the same checks on each of the seven converter screens, loading each one by class name from
 * NAMES, so every screen class must carry its list name. Robolectric's WebView loads nothing and
 * runs no script, so the tests call the screen's WebViewClient by hand and push history entries
 * themselves. The bookmark tests read the "PREFERENCES_NAME" preferences, the toolbar icon and the
 * snackbar text. Together the tests cover the page and banner set up at launch, back navigation,
 * the "url" extra and the bookmark toggle.
 */
package com.belvanix.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {
    static final String PAGES = "file:///android_asset/www/conversion/";
    static final String[] NAMES = {"Angle", "Area", "Mass", "Power", "Pressure", "Speed", "Volume"};

    @SuppressWarnings("unchecked")
    static AppCompatActivity open(String name, Intent intent) throws Exception {
        // The package name plus the given name is resolved here, so "Mass" gives the Mass
        // activity; a name with no class throws ClassNotFoundException and fails the test.
        Class<? extends AppCompatActivity> screen = (Class<? extends AppCompatActivity>)
                Class.forName("com.belvanix.unitconverter." + name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // A converter page other than the screen's own.
    static String otherPage(String name) {
        // Speed's own page is speed.html, so Speed gets mass.html and every other screen gets
        // speed.html.
        return PAGES + (name.equals("Speed") ? "mass" : "speed") + ".html";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachScreenShowsItsPageAndAsksForTheBanner() throws Exception {
        for (String name : NAMES) {
            AppCompatActivity activity = open(name, null);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(name, toolbar.getTitle());
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals(PAGES + name.toLowerCase() + ".html", shadowOf(webView).getLastLoadedUrl());
            // getRequest is non-null only after loadAd has run, which shows that the screen asked
            // its banner for an ad.
            assertNotNull(name, ((AdView) activity.findViewById(R.id.banner)).getRequest());
            // Robolectric never finishes a load by itself, so calling onPageFinished here is what
            // lets the screen hide its progress bar.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
            assertEquals(name, View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        }
    }

    @Test
    public void backGoesThroughPageHistoryThenCloses() throws Exception {
        for (String name : NAMES) {
            AppCompatActivity activity = open(name, null);
            WebView webView = activity.findViewById(R.id.webView);
            String first = webView.getOriginalUrl();
            // Pushing both pages by hand gives two history entries, so the WebView can go back
            // exactly once.
            shadowOf(webView).pushEntryToHistory(first);
            // The client is expected to load the other page itself, since the next lines read that
            // page back as the WebView's current URL.
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, otherPage(name));
            shadowOf(webView).pushEntryToHistory(webView.getOriginalUrl());
            assertEquals(otherPage(name), webView.getOriginalUrl());

            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar's navigation icon is its ImageButton child; a click must step back one
            // page while history remains.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertEquals(name, first, webView.getOriginalUrl());
            assertFalse(activity.isFinishing());

            // With no history left, a full back key press must finish the activity.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(name, activity.isFinishing());
        }
    }

    @Test
    public void urlExtraOpensThatPageAndVolumeRefusesOthers() throws Exception {
        for (String name : NAMES) {
            // Every screen, not only Mass, must load a page named in the url extra.
            Intent intent = new Intent().putExtra("url", PAGES + "mass.html");
            WebView webView = open(name, intent).findViewById(R.id.webView);
            assertEquals(name, PAGES + "mass.html", shadowOf(webView).getLastLoadedUrl());
        }
        // Volume ignores a url outside the conversion pages and loads its own page instead.
        Intent outside = new Intent().putExtra("url", "file:///data/data/other/secret.html");
        WebView webView = open("Volume", outside).findViewById(R.id.webView);
        assertEquals(PAGES + "volume.html", shadowOf(webView).getLastLoadedUrl());
    }

    // The text of the snackbar just shown; then lets it time out.
    static String snackbarText(AppCompatActivity activity) {
        idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text.getText().toString();
        // Five seconds of looper time let the snackbar time out, so the next toggle shows a fresh
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shown;
    }

    static int bookmarkIcon(Toolbar toolbar) {
        // This reads which drawable resource the menu icon was made from, to tell the filled icon
        // from the outlined one.
        return shadowOf(toolbar.getMenu().findItem(R.id.action_bookmark).getIcon()).getCreatedFromResId();
    }

    @Test
    public void bookmarkButtonTogglesTheShownPage() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        for (String name : NAMES) {
            // The preferences are cleared for each screen so bookmarks left by earlier screens
            // can't mark this page.
            preferences.edit().clear().commit();
            AppCompatActivity activity = open(name, null);
            WebView webView = activity.findViewById(R.id.webView);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            idle();
            assertEquals(name, R.drawable.ic_bookmark_border, bookmarkIcon(toolbar));

            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "Bookmarked", snackbarText(activity));
            assertEquals(name, R.drawable.ic_bookmark, bookmarkIcon(toolbar));

            WebViewClient client = shadowOf(webView).getWebViewClient();
            // The client hears of the new page before loadUrl, as a real WebView would report it,
            // and the icon must then fall back to outlined for an unbookmarked page.
            client.onPageStarted(webView, otherPage(name), null);
            webView.loadUrl(otherPage(name));
            idle();
            assertEquals(name, R.drawable.ic_bookmark_border, bookmarkIcon(toolbar));
            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "Bookmark Added", snackbarText(activity));

            String own = PAGES + name.toLowerCase() + ".html";
            client.onPageStarted(webView, own, null);
            webView.loadUrl(own);
            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "Bookmark Removed", snackbarText(activity));
            assertEquals(name, R.drawable.ic_bookmark_border, bookmarkIcon(toolbar));
            // After its own page is removed only the other page is left, and the test expects that
            // page's saved title to equal its URL.
            assertEquals("[\"" + otherPage(name) + "\"]", preferences.getString("links", null));
            assertEquals("[\"" + otherPage(name) + "\"]", preferences.getString("title", null));
        }
    }

    @Test
    public void bookmarkKeepsEachTitleWithItsLinkAndTakesAPageWithNoTitleYet() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        for (String name : NAMES) {
            String own = PAGES + name.toLowerCase() + ".html";
            // Saved while the page's title read otherwise.
            preferences.edit().putString("links", "[\"" + own + "\",\"" + otherPage(name) + "\"]")
                    .putString("title", "[\"Saved title\",\"Other title\"]").commit();
            AppCompatActivity activity = open(name, null);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Removing the own page must drop "Saved title" at the same index, leaving "Other
            // title" paired with the remaining link.
            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "Bookmark Removed", snackbarText(activity));
            assertEquals(name, "[\"Other title\"]", preferences.getString("title", null));

            // A page still loading has no title yet.
            ReflectionHelpers.setField(shadowOf((WebView) activity.findViewById(R.id.webView)), "originalUrl", null);
            // With originalUrl null the toggle still adds a bookmark and appends an empty title to
            // the array.
            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "Bookmark Added", snackbarText(activity));
            assertEquals(name, "[\"Other title\",\"\"]", preferences.getString("title", null));

            preferences.edit().clear().commit();
            // With both keys cleared, the toggle starts a fresh array that holds one empty title.
            toolbar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
            assertEquals(name, "[\"\"]", preferences.getString("title", null));
        }
    }
}
