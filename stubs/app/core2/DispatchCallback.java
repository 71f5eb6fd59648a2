// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Map;

public class DispatchCallback {
    public DispatchCallback(String name, Map<String, ?> map) {}
}
