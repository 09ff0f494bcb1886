// Stand-in for App Inventor's component runtime: the live-testing companion's channel (a separate program), here only a log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
