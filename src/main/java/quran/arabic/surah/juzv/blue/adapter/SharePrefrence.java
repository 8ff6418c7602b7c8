/*
 * Reads and writes string settings in the private "Quran" preferences file. commit writes
 * synchronously, and a missing key is read back as the string "604".
 */
package quran.arabic.surah.juzv.blue.adapter;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefrence {
    public static void saveInPreferences(String key, String value, Context context) {

        SharedPreferences pref = context.getSharedPreferences("Quran", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key,value);
        editor.commit();
    }
    public static String getFromPreferences(String key, Context context) {

        SharedPreferences settings = context.getSharedPreferences("Quran", Context.MODE_PRIVATE);

        return settings.getString(key, "604");
    }


}
