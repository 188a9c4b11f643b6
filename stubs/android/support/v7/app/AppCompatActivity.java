// Stand-in for the support library's AppCompatActivity: a plain Activity, which holds all that the app calls.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
