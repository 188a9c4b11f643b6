/*
 * Robolectric tests press HomeActivity's buttons or fill its search box and check the Intent it
 * starts: it must target WebViewPage and carry the expected "url_address" extra. The helpers pull
 * one started Intent per action. The last test hands such an Intent to WebViewPage and reads what
 * its WebView loaded.
 */
package gallero.androidbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test starts with a fresh, fully set
     * up activity.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    /**
     * getNextStartedActivity removes the recorded Intent from the queue and gives null when
     * nothing was started.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private Intent search(String text) {
        ((EditText) home.findViewById(R.id.home_search_input)).setText(text);
        return click(R.id.home_search_btn);
    }

    @Test
    public void siteButtonsOpenTheirSites() {
        int[] ids = {R.id.home_google_btn, R.id.home_fb_btn, R.id.home_youtube_btn, R.id.home_twitter_btn};
        String[] sites = {"google", "facebook", "youtube", "twitter"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(ids[i]);
            assertEquals(WebViewPage.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://www." + sites[i] + ".com", intent.getStringExtra("url_address"));
        }
    }

    @Test
    public void typedAddressOpensOnceAndEmptiesTheBoxAndKeywordIsSearched() {
        assertEquals("https://www.example.com", search("example.com").getStringExtra("url_address"));
        // A search that opens a site must clear the input box.
        assertEquals("", ((EditText) home.findViewById(R.id.home_search_input)).getText().toString());
        String[] typed = {"https://www.example.com", "www.example.com", "http://example.com", "big cats"};
        String[] opened = {"https://www.example.com", "https://www.example.com", "http://example.com", "https://www.google.com/search?q=big%20cats"};
        for (int i = 0; i < typed.length; i++) {
            assertEquals(opened[i], search(typed[i]).getStringExtra("url_address"));
        }
    }

    @Test
    public void emptyBoxShowsPromptAndOpensNothing() {
        // A null Intent means the empty box started no activity.
        assertNull(search(""));
        assertEquals("Please enter website or keyword", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewPageLoadsTheClickedSite() {
        WebViewPage page = Robolectric.buildActivity(WebViewPage.class, click(R.id.home_youtube_btn)).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The WebView set by setContentView is the first child of the content root.
        assertEquals("https://www.youtube.com", shadowOf((android.webkit.WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
