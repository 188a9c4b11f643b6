/*
 * Shows a full-screen start page whose text box and four shortcut buttons each launch WebViewPage,
 * passing the page address in the "url_address" extra. onCreate inflates the layout and routes
 * every button click to onClick. onClick sends fixed addresses itself and hands the text box to
 * OpenWebSite, which turns the typed text into a full address or a search link.
 */
package gallero.androidbrowser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Full-screen start page with an address/search box and shortcut buttons
 * that open sites in {@link WebViewPage}.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {


   private EditText homeSearchInput;
   /**
    * Filled by onCreate after the layout is set, so they are null before it runs.
    */
   private Button homeSearchButton,google_btn,fb_btn,youtube_btn,twitter_btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        // These lookups only work after setContentView has inflated activity_home.
        homeSearchButton =findViewById(R.id.home_search_btn);
        homeSearchInput=findViewById(R.id.home_search_input);
        google_btn=findViewById(R.id.home_google_btn);
        fb_btn=findViewById(R.id.home_fb_btn);
        youtube_btn=findViewById(R.id.home_youtube_btn);
        twitter_btn=findViewById(R.id.home_twitter_btn);

        homeSearchButton.setOnClickListener(this);
        google_btn.setOnClickListener(this);
        fb_btn.setOnClickListener(this);
        youtube_btn.setOnClickListener(this);
        twitter_btn.setOnClickListener(this);
        homeSearchButton.setOnClickListener(this);
    }



    @Override
    public void onClick(View v)       //We click any ui on the screen.
    {

        // Clicks are matched by view identity, and the checks are independent ifs, so a view that
        // matches none of them does nothing.
        if (v == homeSearchButton) {
            OpenWebSite();
        }

        if (v ==google_btn) {
            Intent open_home_google_btn = new Intent(HomeActivity.this,WebViewPage.class) ;
            // Every launch in this class passes its address under this same extra key.
            open_home_google_btn.putExtra("url_address","https://www.google.com");
            startActivity(open_home_google_btn);

        }
        if(v==fb_btn){
            Intent open_home_fb_btn=new Intent(HomeActivity.this,WebViewPage.class);
            open_home_fb_btn.putExtra("url_address","https://www.facebook.com");
            startActivity(open_home_fb_btn);

        }
        if(v==youtube_btn){
            Intent open_home_youtube_btn =new Intent(HomeActivity.this,WebViewPage.class) ;
            open_home_youtube_btn.putExtra("url_address","https://www.youtube.com") ;
            startActivity(open_home_youtube_btn);
        }
        if(v==twitter_btn){
            Intent open_home_twitter_btn = new Intent(HomeActivity.this,WebViewPage.class);
            open_home_twitter_btn.putExtra("url_address","https://www.twitter.com") ;
            startActivity(open_home_twitter_btn);
        }
    }



    ///Open a new web view .
    private void OpenWebSite()
    {
        String Url_address = homeSearchInput.getText().toString();
        // Empty text opens nothing and only shows a hint.
        if (TextUtils.isEmpty(Url_address)) {
            final Toast toast = Toast.makeText(HomeActivity.this, "Please enter website or keyword", Toast.LENGTH_LONG);
            // The -150 y offset lifts the hint above the vertical centre.
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, -150);
            toast.show();
        } else {

            String urlwithout_www = Url_address.replaceFirst("^www\\.", "");
            String https = "https://";
            String www = "www.";
            Intent direct_url = new Intent(HomeActivity.this, WebViewPage.class);
            // A typed scheme is kept; text that isn't an address is searched.
            direct_url.putExtra("url_address", Url_address.matches("https?://.*") ? Url_address
                    : Patterns.WEB_URL.matcher(Url_address.trim()).matches() ? https + www + urlwithout_www
                    : "https://www.google.com/search?q=" + Uri.encode(Url_address));
            // The box is cleared only after the launch, so the next visit to this page starts
            // empty.
            startActivity(direct_url);

            //This is clear the edittext and search text.
            homeSearchInput.setText("");
            homeSearchInput.requestFocus();
        }
    }
}
