/*
 * Shows one bundled conversion page in a WebView under a toolbar with a banner ad, and lets the
 * user bookmark whatever page is on screen. onCreate finds the views, installs the WebView client
 * and loads currentUrl. Each time a page starts, the client stores its URL in currentUrl and asks
 * for the menu to be rebuilt, so onCreateOptionsMenu can choose a filled or an empty bookmark
 * icon. Tapping the bookmark item toggles currentUrl in two JSON string lists kept in the
 * "PREFERENCES_NAME" preferences, which every activity in this document reads and writes under the
 * same keys.
 */
package com.belvanix.unitconverter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class Speed extends AppCompatActivity {
  /**
   * Start page for this screen. onCreate replaces it with the intent's "url" extra when extras
   * exist, and onPageStarted overwrites it for each page that starts loading, so the bookmark
   * actions work on the most recently started page.
   */
  String currentUrl = "file:///android_asset/www/conversion/speed.html";
  private ProgressBar progressBar;
  WebView webView;
  public AdView adView;
  RelativeLayout mainContent;
  
  private void setupWebView() {
    this.webView.setWebViewClient(new WebViewClient() {
      public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        progressBar.setVisibility(View.GONE);
        invalidateOptionsMenu();
      }

      public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        progressBar.setVisibility(View.VISIBLE);
        // The URL is recorded before invalidateOptionsMenu so the rebuilt menu checks the new
        // page's bookmark state, not the previous page's.
        currentUrl = str;
        invalidateOptionsMenu();
      }

      public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Hiding the spinner here keeps it from staying on screen after a failed load.
        progressBar.setVisibility(View.GONE);
        invalidateOptionsMenu();
      }

      // Returning true stops the WebView from handling the navigation itself; the same WebView
      // loads the URL instead, so links stay in this screen and pass through onPageStarted. Below
      // LOLLIPOP this overload only returns true.
      public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          Speed.this.webView.loadUrl(webResourceRequest.getUrl().toString());
        }
        return true;
      }

      // Older callback that receives the URL as a string; it does the same in-place load.
      public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Speed.this.webView.loadUrl(str);
        return true;
      }
    });
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
  }

  public void onBackPressed() {
    // Back first steps through the WebView's history, and the activity closes normally only when
    // no history is left.
    if (this.webView.canGoBack()) {
      this.webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_browser);
    adView = findViewById(R.id.banner);
    ads.BannerAds.loadBanner(this, adView);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle("Speed");
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        onBackPressed();
      }
    });

    if (getIntent().getExtras() != null) {
      this.currentUrl = getIntent().getStringExtra("url");
    }
    this.webView = findViewById(R.id.webView);
    // The progress bar must be found before setupWebView and loadUrl, because the client's
    // callbacks set its visibility as soon as loading begins.
    this.progressBar = findViewById(R.id.progressBar);
    // The client is installed before the first loadUrl so the first page also goes through
    // onPageStarted.
    setupWebView();
    this.webView.loadUrl(this.currentUrl);

    // mainContent is used only as the Snackbar anchor in onOptionsItemSelected.
    mainContent = findViewById(R.id.main_content);
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.browser, menu);
    String string = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE).getString("links", null);
    // Decodes the saved links and looks for currentUrl. For example, links [a, b] with currentUrl
    // b gives the filled icon, while a missing key or an absent URL gives the border icon. Item 0
    // of the browser menu is treated as the bookmark item.
    if (string == null || !((ArrayList) new Gson().fromJson(string, new TypeToken<ArrayList<String>>() {}.getType())).contains(this.currentUrl)) {
      menu.getItem(0).setIcon(R.drawable.ic_bookmark_border);
    } else {
      menu.getItem(0).setIcon(R.drawable.ic_bookmark);
    }
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.action_bookmark) {
      // Bookmarks are kept as two parallel JSON lists: links and titles.
      SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
      String string = sharedPreferences.getString("links", null);
      String string2 = sharedPreferences.getString("title", null);
      String str;
      // If either key is missing, both lists start fresh with only this page, replacing whichever
      // list did exist.
      if (string == null || string2 == null) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList.add(this.currentUrl);
        // A page with no title yet gets an empty string, so there is still one title per link.
        arrayList2.add(this.webView.getTitle() == null ? "" : this.webView.getTitle());
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("links", new Gson().toJson(arrayList));
        edit.putString("title", new Gson().toJson(arrayList2));
        edit.apply();
        str = "Bookmarked";
      } else {
        Gson gson = new Gson();
        ArrayList<String> arrayList3 = gson.fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
        ArrayList<String> arrayList4 = gson.fromJson(string2, new TypeToken<ArrayList<String>>() {}.getType());
        // Link and title are removed or added together so the two lists stay the same length.
        // remove drops only the first matching link, and the title at that link's index.
        if (arrayList3.contains(this.currentUrl)) {
          // The index is read before the link is removed, and remove(int) drops the title by
          // position. For example, links [a, b, c], titles [A, B, C], current b: index 1, so
          // titles become [A, C] and links [a, c].
          arrayList4.remove(arrayList3.indexOf(this.currentUrl));
          arrayList3.remove(this.currentUrl);
          SharedPreferences.Editor edit2 = sharedPreferences.edit();
          edit2.putString("links", new Gson().toJson(arrayList3));
          edit2.putString("title", new Gson().toJson(arrayList4));
          // apply writes in the background, so the Snackbar and menu refresh do not wait for
          // storage.
          edit2.apply();
          str = "Bookmark Removed";
        } else {
          arrayList3.add(this.currentUrl);
          arrayList4.add(this.webView.getTitle() == null ? "" : this.webView.getTitle().trim());
          SharedPreferences.Editor edit3 = sharedPreferences.edit();
          edit3.putString("links", new Gson().toJson(arrayList3));
          edit3.putString("title", new Gson().toJson(arrayList4));
          edit3.apply();
          str = "Bookmark Added";
        }
      }
      Snackbar.make(this.mainContent, str, Snackbar.LENGTH_LONG).show();
      // Rebuilding the menu switches the icon to match the state just saved.
      invalidateOptionsMenu();
    }
    // Every item, the bookmark included, is still passed on to the superclass.
    return super.onOptionsItemSelected(menuItem);
  }
}
