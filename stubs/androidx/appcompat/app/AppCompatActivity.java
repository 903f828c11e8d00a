// Stand-in for androidx.appcompat's AppCompatActivity: the served library needs resources that only
// Android's Gradle build makes, and Cordova and this app call only android.app.Activity's members.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike AppCompat's class, which extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
