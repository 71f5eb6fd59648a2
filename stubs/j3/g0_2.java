// Stand-in for the ads SDK's internals.
package j3;

import android.util.JsonReader;
import android.util.JsonWriter;
import java.io.IOException;
import org.json.JSONObject;

public class g0_2 {
    public static JSONObject k(JsonReader reader) throws IOException { throw null; }
    public static void g(JsonWriter writer, JSONObject json) throws IOException {}
}
