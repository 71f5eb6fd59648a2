// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.Map;

public interface MessageHandler<T> {
    void onEvent(T sender, Map<String, String> info);
}
