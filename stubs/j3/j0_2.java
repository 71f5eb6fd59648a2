// Stand-in for the ads SDK's internals.
package j3;

import android.util.JsonWriter;
import java.io.IOException;

public interface j0_2 {
    void a(JsonWriter writer) throws IOException;
}
