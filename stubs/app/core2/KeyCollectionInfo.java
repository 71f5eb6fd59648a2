// Stand-in for the ads SDK's internals.
package app.core2;

public class KeyCollectionInfo extends LiteMessage {
    public static LiteMessage.Builder newBuilder() { throw null; }
    public static void setPrimaryId(KeyCollectionInfo info, int primaryId) {}
    public static void addEntry(KeyCollectionInfo info, EntryInfo entry) {}
    public static class EntryInfo extends LiteMessage {
        public static LiteMessage.Builder newBuilder() { throw null; }
        public static void setTypeUrl(EntryInfo info, String typeUrl) {}
        public static void setStatus(EntryInfo info, int status) {}
        public static void setId(EntryInfo info, int id) {}
        public static void setPrefixType(EntryInfo info, int prefixType) {}
    }
}
