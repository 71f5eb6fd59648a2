// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Map;

public class o01 {
    public static Map<String, Boolean> d_4;
    public static Container j(String typeUrl) { throw null; }
    public interface Container {
        zz0 a();
    }
}
