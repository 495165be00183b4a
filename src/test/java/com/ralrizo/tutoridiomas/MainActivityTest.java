package com.ralrizo.tutoridiomas;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity a;

  @Before
  public void start() {
    PackageInfo w = new PackageInfo();
    w.packageName = "webview";
    w.versionName = "130";
    // Set before setupActivity so the WebView package is registered when the activity is created.
    ShadowWebView.setCurrentWebViewPackage(w);
    a = Robolectric.setupActivity(MainActivity.class);
  }

  @Test
  public void starts() {
    String u = a.getBridge().getWebView().getUrl();
    System.out.println("WebView loaded " + u);
    assertEquals("https://localhost", u);
  }

  @Test
  public void drawsBehindSystemBars() {
    // A color int of 0 is fully transparent.
    assertEquals(0, a.getWindow().getStatusBarColor());
  }
}
