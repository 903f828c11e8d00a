/*
 * Cordova plugin that answers any action, whatever its name or arguments, with one JSON object
 * holding the default locale's region and language and the user's preferred languages.
 */
package io.evlara;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CDVLocale extends CordovaPlugin {
    @Override
    public boolean execute ( String action, JSONArray args, CallbackContext callback ) {
        JSONObject data = new JSONObject();
        try {
            data.put( "region", Locale.getDefault().getCountry() );
            data.put( "language", Locale.getDefault().getLanguage() );
            JSONArray preferredLanguages = new JSONArray();
            // LocaleList exists only from API 24, so older devices get a one-entry list with the
            // default language.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
                LocaleList list = LocaleList.getDefault();
                for ( int i = 0; i < list.size(); i++ ) {
                    // Only language codes are kept, so en-US followed by en-GB yields "en" twice,
                    // in the user's preference order.
                    preferredLanguages.put( list.get( i ).getLanguage() );
                }
            } else {
                preferredLanguages.put( Locale.getDefault().getLanguage() );
            }
            data.put( "preferredLanguages", preferredLanguages );
            callback.success( data );
        } catch ( JSONException e ) {
            e.printStackTrace();
            callback.error( e.getMessage() );
        }
        return false;
    }
}
