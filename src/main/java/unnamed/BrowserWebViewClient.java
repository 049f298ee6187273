/*
 * Forwards WebView page events to the optional callbacks held in a BrowserClient and skips any
 * that are null. When a page starts, the new URL is reported, along with whether its host differs
 * from the previous start, and the navigation listener gets null on a host change. lastUrl is the
 * state shared between starts and is updated after each one. URL loading is taken over only when a
 * urlFilter exists and returns true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Objects;

public final class BrowserWebViewClient implements ObservableWebViewClient.Listener {

  public final BrowserClient callbacks;

  public BrowserWebViewClient(BrowserClient callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public void onProgressChanged(ProgressEvent progressChangedEvent) {
    df1 listener = this.callbacks.progressListener;
    if (listener != null) {
      listener.invoke(progressChangedEvent);
    }
  }

  @Override
  public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
    bf1<vz4> pageStartedListener = this.callbacks.pageStartedListener;
    if (pageStartedListener != null) {
      pageStartedListener.invoke();
    }

    if (s != null) {
      df1 urlChangedListener = this.callbacks.urlChangedListener;
      if (urlChangedListener != null) {
        urlChangedListener.invoke(s);
      }

      // Without a previous URL every page counts as a host change.
      boolean hostChanged = true;
      String lastUrl = this.callbacks.lastUrl;
      if (lastUrl != null) {
        // Only the hosts are compared, so a new path on the same host is not a host change. Two
        // URLs without hosts both give null and count as equal.
        hostChanged = !Objects.equals(Uri.parse(lastUrl).getHost(), Uri.parse(s).getHost());
      }

      rf1 hostChangedListener = this.callbacks.hostChangedListener;
      if (hostChangedListener != null) {
        hostChangedListener.invoke(s, hostChanged);
      }

      df1 navigationListener = this.callbacks.navigationListener;
      if (navigationListener != null && hostChanged) {
        navigationListener.invoke((String) null);
      }
    }

    // Stored even when s is null, so the next start after a null URL counts as a host change.
    this.callbacks.lastUrl = s;
  }

  @Override
  public boolean shouldHandleUrl(WebView webview, String url) {
    df1 urlFilter = this.callbacks.urlFilter;
    return urlFilter != null && url != null && (Boolean) urlFilter.invoke(url);
  }

  @Override
  public void onPageFinished(WebView webView, String s) {
    bf1<vz4> pageFinishedListener = this.callbacks.pageFinishedListener;
    if (pageFinishedListener != null) {
      pageFinishedListener.invoke();
    }

    df1 pageFinishedUrlListener = this.callbacks.pageFinishedUrlListener;
    if (pageFinishedUrlListener != null) {
      pageFinishedUrlListener.invoke(s);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;

    df1 urlFilter = this.callbacks.urlFilter;
    // Returning false lets the WebView load the URL itself. That also happens when there is no
    // request, no URL or no filter.
    return urlFilter != null && url != null && (Boolean) urlFilter.invoke(url.toString());
  }
}
