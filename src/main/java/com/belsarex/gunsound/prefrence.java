/*
 * Stores the volume percent as one int in app-private SharedPreferences, read with a default of
 * 100 and written with commit(), which saves before returning.
 */
package com.belsarex.gunsound;

import android.content.Context;
import android.content.SharedPreferences;

public class prefrence {
private static String MY_INT_PREF = "shareduserid";

public static SharedPreferences getPrefs(Context context) {
    return context.getSharedPreferences("UserNameAcrossApplication",
            Context.MODE_PRIVATE);
}
public static int getMyIntPref(Context context) {
    return getPrefs(context).getInt(MY_INT_PREF, 100);
}
public static void setMyIntPref(Context context, int value) {
    getPrefs(context).edit().putInt(MY_INT_PREF, value).commit();
}

}
