/*
 * Shows a conversion page inside a WebView. It loads a bundled asset page unless the launching
 * Intent supplies a url that passes isLoadableUrl. The WebViewClient keeps link navigation in the
 * same WebView, records the page being loaded in currentUrl, shows the progress bar while loading,
 * and rebuilds the options menu after each load step. onCreateOptionsMenu picks the bookmark icon
 * from whether currentUrl is in the JSON list stored under "links", and onOptionsItemSelected
 * toggles currentUrl in that list and in its parallel "title" list. Back presses step through the
 * WebView history before leaving the screen.
 */
package com.belvanix.unitconverter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.BannerAds;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Volume extends AppCompatActivity {

    WebView webView;
    /**
     * Overwritten by an accepted Intent url and again by each onPageStarted, so it names the page
     * most recently started; bookmarks are keyed by this value.
     */
    String currentUrl = "file:///android_asset/www/conversion/volume.html";
    RelativeLayout contentLayout;
    private ProgressBar progressBar;
    public AdView adView;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        adView = findViewById(R.id.banner);
        BannerAds.loadBanner(this, adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Volume");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getStringExtra can still return null when extras exist without a "url" key;
        // isLoadableUrl rejects null, so the default page is kept.
        if (getIntent().getExtras() != null) {
            String requestedUrl = getIntent().getStringExtra("url");
            if (isLoadableUrl(requestedUrl)) {
                currentUrl = requestedUrl;
            }
        }

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        // The client must be installed before loadUrl so that the first page's onPageStarted and
        // onPageFinished reach it; progressBar is already assigned because those callbacks use it.
        configureWebView();
        webView.loadUrl(currentUrl);

        contentLayout = findViewById(R.id.main_content);
    }

    private static boolean isLoadableUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return true;
        }
        String authority = uri.getAuthority();
        String path = uri.getPath();
        return "file".equalsIgnoreCase(scheme)
                && (authority == null || authority.isEmpty())
                && path != null
                && path.startsWith("/android_asset/")
                && !path.contains("..");
    }

    private void configureWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                currentUrl = url;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                invalidateOptionsMenu();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
                invalidateOptionsMenu();
            }
        });

        // WebView disables JavaScript by default, so it is switched on here for the loaded pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.browser, menu);
        // Runs when the menu is first created and after each invalidateOptionsMenu, so the icon is
        // recomputed from stored preferences every time.
        String json = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE).getString("links", null);
        ArrayList<String> links = null;
        if (json != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures ArrayList<String>, so Gson can build a
            // typed list despite generic type erasure.
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            links = gson.fromJson(json, type);
        }
        // menu.getItem(0) expects the bookmark item to be first in R.menu.browser. A filled icon
        // means currentUrl is already stored; a missing "links" key gives the outline icon.
        if (json != null && links.contains(currentUrl)) {
            menu.getItem(0).setIcon(R.drawable.ic_bookmark);
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String message;
        if (item.getItemId() == R.id.action_bookmark) { // this is bookmark button
            SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
            String json = sharedPreferences.getString("links", null);
            String json2 = sharedPreferences.getString("title", null);
            // "links" and "title" are parallel lists, where titles[i] is the title of links[i].
            // Both keys must be present for an in-place edit; if either is missing, the else
            // branch writes fresh one-entry lists for both and replaces whatever the other key
            // held.
            if (json != null && json2 != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<String>>() {}.getType();
                ArrayList<String> links = gson.fromJson(json, type);
                ArrayList<String> titles = gson.fromJson(json2, type);
                if (links.contains(currentUrl)) {
                    // The title is removed by index first, because indexOf needs currentUrl still
                    // in links. Example: with links [a, b], titles [A, B] and currentUrl b,
                    // indexOf gives 1, titles becomes [A], and then links becomes [a]. Passing a
                    // String selects remove(Object), which drops only the first match.
                    titles.remove(links.indexOf(currentUrl));
                    links.remove(currentUrl);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(links));
                    editor.putString("title", new Gson().toJson(titles));
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the invalidateOptionsMenu below already sees the new list.
                    editor.apply();
                    message = "Bookmark Removed";
                } else {
                    links.add(currentUrl);
                    titles.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("links", new Gson().toJson(links));
                    editor.putString("title", new Gson().toJson(titles));
                    editor.apply();
                    message = "Bookmark Added";
                }
            } else {
                ArrayList<String> links = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                links.add(currentUrl);
                titles.add(webView.getTitle() == null ? "" : webView.getTitle());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("links", new Gson().toJson(links));
                editor.putString("title", new Gson().toJson(titles));
                editor.apply();
                message = "Bookmarked";
            }
            // contentLayout, assigned in onCreate, anchors the message.
            Snackbar.make(contentLayout, message, Snackbar.LENGTH_LONG).show();
            invalidateOptionsMenu();
        }
        return super.onOptionsItemSelected(item);
    }

}
