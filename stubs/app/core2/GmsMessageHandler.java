// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Map;

public interface GmsMessageHandler {
    void handleEvent(Object object, Map map);
}
