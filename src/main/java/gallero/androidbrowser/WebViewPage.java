/*
 * Builds a WebView with JavaScript on, makes it the whole screen, and loads the address taken from
 * the starting Intent.
 */
package gallero.androidbrowser;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the site whose address {@link HomeActivity} passes under "url_address". */
public class WebViewPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a WebViewClient, followed links would leave this view for an outside browser
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url_address"));
    }
}
