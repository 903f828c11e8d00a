/*
 * Launches MainActivity under Robolectric before each test and fetches its SystemWebView and the
 * Cordova plugin manager behind it. The tests then check the start page and title, the text-zoom
 * reset when plugins start, the JSON the locale plugin sends back, and that the
 * ActivityPermissions helpers check and request permissions through the activity.
 */
package com.Mivenia;

import static io.evlara.ActivityPermissions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.LocaleList;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest {
    private MainActivity activity;
    private SystemWebView webView;
    private PluginManager plugins;

    @Before
    public void launch ( ) {
        activity = Robolectric.buildActivity( MainActivity.class ).setup().get();
        webView = activity.findViewById( 100 );
        plugins = webView.getCordovaWebView().getPluginManager();
    }

    @Test
    public void startShowsTheStartPage ( ) {
        assertEquals( "https://localhost/index.html", shadowOf( webView ).getLastLoadedUrl() );
        assertEquals( "Mivenia", activity.getTitle().toString() );
    }

    @Test
    public void textZoomIsResetWhenPluginsStartAndActionsAreUnknown ( ) throws Exception {
        // The zoom is moved away from 100 first so the reload has something to reset.
        webView.getSettings().setTextZoom( 150 );
        // Loading a page anew restarts the plugins, as at launch.
        activity.loadUrl( "https://localhost/index.html" );
        assertEquals( 100, webView.getSettings().getTextZoom() );
        // The action "any" is not handled, so execute must return false even with no callback
        // context.
        assertFalse( plugins.getPlugin( "ResetTextZoom" ).execute( "any", new JSONArray(), null ) );
    }

    @Test
    public void localeReportsRegionLanguageAndPreferredLanguages ( ) throws Exception {
        LocaleList.setDefault( LocaleList.forLanguageTags( "fr-CA,en-US,de-DE,en-GB" ) );
        // A one-element array lets the anonymous callback store the result where the test can read
        // it.
        PluginResult[] result = new PluginResult[ 1 ];
        plugins.getPlugin( "CDVLocale" ).execute( "get", new JSONArray(), new CallbackContext( "1", webView.getCordovaWebView() ) {
            @Override
            public void sendPluginResult ( PluginResult pluginResult ) {
                result[ 0 ] = pluginResult;
            }
        });
        // getStatus returns an int, so it is compared with the OK ordinal.
        assertEquals( PluginResult.Status.OK.ordinal(), result[ 0 ].getStatus() );
        // Region and language come from the first locale, fr-CA; preferredLanguages keeps each
        // locale's language in list order, so en appears twice.
        assertEquals( "{\"region\":\"CA\",\"language\":\"fr\",\"preferredLanguages\":[\"fr\",\"en\",\"de\",\"en\"]}", result[ 0 ].getMessage() );
    }

    @Test
    public void permissionsAreCheckedAndRequestedThroughTheActivity ( ) {
        String[] permissions = { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" };
        assertEquals( PackageManager.PERMISSION_DENIED, checkPermission( activity, permissions[ 0 ] ) );
        // Granting through the shadow application turns the next check from denied to granted.
        shadowOf( activity.getApplication() ).grantPermissions( permissions[ 0 ] );
        assertEquals( PackageManager.PERMISSION_GRANTED, checkPermission( activity, permissions[ 0 ] ) );

        requestPermission( activity, permissions, 7 );
        // The activity must have received the exact permission array and request code 7.
        ShadowActivity.PermissionsRequest request = shadowOf( activity ).getLastRequestedPermission();
        assertArrayEquals( permissions, request.requestedPermissions );
        assertEquals( 7, request.requestCode );
    }
}
