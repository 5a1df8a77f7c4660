/*
 * Displays the bundled area conversion page in a WebView, with a toolbar, a banner ad and an
 * options-menu bookmark toggle. onCreate chooses the page (the "url" intent extra when extras
 * exist), installs the client and loads the page. Whenever a page starts, the client updates
 * currentUrl, and every page event invalidates the menu, so onCreateOptionsMenu re-checks the
 * saved list and shows the matching icon. Bookmarks are two Gson string lists under "links" and
 * "title" in "PREFERENCES_NAME", matched by position, and the bookmark action always writes them
 * as a pair.
 */
package com.belvanix.unitconverter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ads.BannerAds;

public class Area extends AppCompatActivity {

    /**
     * Holds the page the bookmark toggle acts on. It starts as the bundled area page, is
     * overridden by the intent extra and is then updated on every page start.
     */
    String currentUrl = "file:///android_asset/www/conversion/area.html";
    WebView webView;
    private ProgressBar progressBar;
    public AdView adView;
    RelativeLayout mainContent;

    /**
     * Relies on webView and progressBar already being assigned, so onCreate calls it only after
     * both findViewById calls.
     */
    private void setupWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once loading ends the progress bar is hidden, and the menu is rebuilt so the
                // icon reflects the finished page.
                progressBar.setVisibility(View.GONE);

                invalidateOptionsMenu();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded in this same WebView, and returning true tells it not to
                // handle the navigation itself.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // The request's URL is loaded only on Lollipop or newer, and true is returned
                    // either way.
                    webView.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                // The URL is saved at the start of a load, so bookmarking mid-load records the
                // page being opened.
                currentUrl = url;

                invalidateOptionsMenu();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Clearing the progress bar on error keeps it from staying visible after a failed
                // load.
                progressBar.setVisibility(View.GONE);

                invalidateOptionsMenu();
            }

        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
    }

    @Override
    public void onBackPressed() {
        // Goes back through the pages visited in this WebView, and only finishes the activity when
        // there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        adView = findViewById(R.id.banner);
        BannerAds.loadBanner(this, adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Area");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // If the launching intent has extras, its "url" extra becomes the page to show, as when a
        // saved bookmark is opened.
        if (getIntent().getExtras() != null)
            currentUrl = getIntent().getStringExtra("url");

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        // The client is set before loadUrl so the first page's callbacks run through it.
        setupWebView();
        webView.loadUrl(currentUrl);

        mainContent = findViewById(R.id.main_content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The code assumes the bookmark action is item 0 of R.menu.browser.
        getMenuInflater().inflate(R.menu.browser, menu);

        SharedPreferences sharedpref = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        String links = sharedpref.getString("links", null);

        if (links != null) {
            Gson gson = new Gson();
            ArrayList<String> linksArray = (ArrayList<String>) gson.fromJson(links, new TypeToken<ArrayList<String>>(){}.getType());
            // A filled icon means currentUrl appears in the saved list exactly, and any other case
            // gets the outline icon.
            if (linksArray.contains(currentUrl)) {
                menu.getItem(0).setIcon(R.drawable.ic_bookmark);
            } else {
                menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
            }
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_bookmark) {
            SharedPreferences sharedpref = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
            String links = sharedpref.getString("links", null);
            String titles = sharedpref.getString("title", null);
            String message = "";

            // Existing lists are changed in place only when both keys are present. If either is
            // missing, both keys are overwritten with new lists holding just this page.
            if (links != null && titles != null) {
                Gson gson = new Gson();
                ArrayList<String> linksArray = (ArrayList<String>) gson.fromJson(links, new TypeToken<ArrayList<String>>(){}.getType());
                ArrayList<String> titlesArray = (ArrayList<String>) gson.fromJson(titles, new TypeToken<ArrayList<String>>(){}.getType());

                if (linksArray.contains(currentUrl)) {
                    // The index is read before removing the link. For example, with the link at
                    // index 2, titles[2] is dropped first and then that link, so the pairs stay
                    // matched.
                    titlesArray.remove(linksArray.indexOf(currentUrl));
                    linksArray.remove(currentUrl);
                    SharedPreferences.Editor editor = sharedpref.edit();
                    editor.putString("links", new Gson().toJson(linksArray));
                    editor.putString("title", new Gson().toJson(titlesArray));
                    editor.apply();
                    message = "Bookmark Removed";
                } else {
                    linksArray.add(currentUrl);
                    // Adding at the end of both lists keeps the pairing. A missing title becomes
                    // "" and is later labelled "Bookmark N".
                    titlesArray.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                    SharedPreferences.Editor editor = sharedpref.edit();
                    editor.putString("links", new Gson().toJson(linksArray));
                    editor.putString("title", new Gson().toJson(titlesArray));
                    editor.apply();
                    message = "Bookmark Added";
                }
            } else {
                ArrayList<String> linksArray = new ArrayList<>();
                ArrayList<String> titlesArray = new ArrayList<>();
                linksArray.add(currentUrl);
                // The first bookmark ever saved uses the untrimmed title.
                titlesArray.add(webView.getTitle() == null ? "" : webView.getTitle());

                SharedPreferences.Editor editor = sharedpref.edit();
                editor.putString("links", new Gson().toJson(linksArray));
                editor.putString("title", new Gson().toJson(titlesArray));
                editor.apply();

                message = "Bookmarked";
            }

            // Reports "Bookmark Removed", "Bookmark Added" or "Bookmarked" according to the branch
            // taken.
            Snackbar.make(mainContent, message, Snackbar.LENGTH_LONG).show();
            // Rebuilding the menu shows the new bookmark state on the icon at once.
            invalidateOptionsMenu();
        }

        return super.onOptionsItemSelected(item);
    }
}
