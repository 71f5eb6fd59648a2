/*
 * A string flag that reads its value from shared preferences, JSON or a bundle, falling back to
 * the default when the key is absent, and writes it to preferences.
 */
package app.core2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends AdFlag {
	public StringFlag(String key, String defaultValue) {
		super(1, key, defaultValue, null);
	}

	@Override
	public final Object readFromPrefs(SharedPreferences sharedPreferences) {
		return sharedPreferences.getString(key, (String) defaultValue);
	}

	@Override
	public final Object readFromJson(JSONObject json) {
		return json.optString(key, (String) defaultValue);
	}

	@Override
	public final Object readFromBundle(Bundle bundle) {
		// Bundle keys carry a prefix, so key "x" is looked up as
		// "com.google.android.gms.ads.flag.x".
		String bundleKey = "com.google.android.gms.ads.flag." + key;
		if (bundle.containsKey(bundleKey)) {
			// A key that is present with a null value returns null, not the default.
			return bundle.getString(bundleKey);
		}
		return (String) defaultValue;
	}

	@Override
	public final void writeToPrefs(SharedPreferences.Editor editor, Object value) {
		String text = (String) value;
		editor.putString(key, text);
	}
}
