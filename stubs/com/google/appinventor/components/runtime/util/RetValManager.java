// Stand-in for App Inventor's RetValManager, which hands the results and errors of the blocks to
// the Companion (App Inventor's live-testing host, not rebuilt here). With no Companion to read
// them, errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
