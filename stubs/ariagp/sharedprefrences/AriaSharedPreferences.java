// Stand-in for the AriaSharedPreferences B4A library: integers kept in the app's shared preferences.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class AriaSharedPreferences {
	private SharedPreferences prefs() {
		return BA.applicationContext.getSharedPreferences("AriaSharedPreferences", Context.MODE_PRIVATE);
	}

	public void SaveInt(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}

	public int GetInt(String key, int defaultValue) {
		return prefs().getInt(key, defaultValue);
	}
}
