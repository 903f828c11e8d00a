package com.example.resettextzoom;

import android.webkit.WebView;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

// Forces the WebView text zoom back to 100% so system font scaling does not affect the page.
public class ResetTextZoom extends CordovaPlugin {
    @Override
    public void initialize ( CordovaInterface cordova, CordovaWebView webView ) {
        super.initialize( cordova, webView );
        // WebView settings must be touched on the UI thread; initialize may run elsewhere, so the
        // change is posted to the activity.
        cordova.getActivity().runOnUiThread( ( ) -> {
            ( ( WebView ) webView.getEngine().getView() ).getSettings().setTextZoom( 100 );
        });
    }
    @Override
    public boolean execute ( String action, JSONArray args, CallbackContext callbackContext ) {
        // No actions are handled; returning false reports every action as unknown.
        return false;
    }
}
