// Stand-in for the ads SDK's internals.
package app.core2;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

public abstract class AdFlag {
    public String key;
    public Object defaultValue;
    public AdFlag(int kind, String key, Object defaultValue, Object extra) {}
    public abstract Object readFromPrefs(SharedPreferences sharedPreferences);
    public abstract Object readFromJson(JSONObject json);
    public abstract Object readFromBundle(Bundle bundle);
    public abstract void writeToPrefs(SharedPreferences.Editor editor, Object value);
}
