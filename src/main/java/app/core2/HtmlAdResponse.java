/*
 * Parses a JSON ad response, keeping the whole object plus its HTML, base URL and nested ad JSON,
 * and writes the unchanged object back out.
 */
package app.core2;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlAdResponse implements j3.j0_2 {
    public final JSONObject d;
    public final String a;
    public final String b;
    public final JSONObject c;

    public HtmlAdResponse(JsonReader jsonReader) throws IOException, JSONException {
        JSONObject json = j3.g0_2.k(jsonReader);
        this.d = json;
        // optString and optJSONObject give null when a key is absent, and optJSONObject also gives
        // null when the value is not an object.
        this.a = json.optString("ad_html", (String) null);
        this.b = json.optString("ad_base_url", (String) null);
        this.c = json.optJSONObject("ad_json");
    }

    @Override
    public final void a(JsonWriter jsonWriter) throws IOException {
        // Writing d rather than the three extracted fields keeps every original key, including
        // ones this class never reads.
        j3.g0_2.g(jsonWriter, this.d);
    }
}
