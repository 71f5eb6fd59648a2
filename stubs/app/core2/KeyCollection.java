// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.List;

public abstract class KeyCollection {
    public abstract int getPrimaryId();
    public abstract List<Entry> getEntries();
    public interface Entry {
        KeyData getKeyData();
        int getStatus();
        int getId();
        int getPrefixType();
    }
    public interface KeyData {
        String getTypeUrl();
    }
}
