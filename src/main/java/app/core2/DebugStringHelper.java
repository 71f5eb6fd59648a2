/*
 * Builds a readable summary of a key collection. It copies the primary id and, for each entry, the
 * type URL, status, id and prefix type into a KeyCollectionInfo message, then returns that
 * message's text. Of each entry's key data, only the type URL is read.
 */
package app.core2;

public final class DebugStringHelper {
    public final KeyCollection proto;

    public DebugStringHelper(KeyCollection proto) {
        this.proto = proto;
    }

    @Override
    public final String toString() {
        KeyCollection keys = proto;
        int marker = KeyUtil.marker;
        LiteMessage.Builder infoBuilder = KeyCollectionInfo.newBuilder();
        int primaryId = keys.getPrimaryId();
        // Every setter here has this guard. Once build has run, the builder copies its instance
        // before it changes anything, so a message already built is not altered.
        if (infoBuilder.isBuilt) {
            infoBuilder.copyOnWrite();
            infoBuilder.isBuilt = false;
        }
        KeyCollectionInfo.setPrimaryId((KeyCollectionInfo) infoBuilder.instance, primaryId);
        for (KeyCollection.Entry entry : keys.getEntries()) {
            // Each entry gets a fresh builder, so one entry's fields do not carry over to the
            // next.
            LiteMessage.Builder entryBuilder = KeyCollectionInfo.EntryInfo.newBuilder();
            String typeUrl = entry.getKeyData().getTypeUrl();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            KeyCollectionInfo.EntryInfo.setTypeUrl((KeyCollectionInfo.EntryInfo) entryBuilder.instance, typeUrl);
            int status = entry.getStatus();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            KeyCollectionInfo.EntryInfo.setStatus((KeyCollectionInfo.EntryInfo) entryBuilder.instance, status);
            int id = entry.getId();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            KeyCollectionInfo.EntryInfo.setId((KeyCollectionInfo.EntryInfo) entryBuilder.instance, id);
            int prefixType = entry.getPrefixType();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            KeyCollectionInfo.EntryInfo.setPrefixType((KeyCollectionInfo.EntryInfo) entryBuilder.instance, prefixType);
            // Entries are added in the order getEntries returns them. With no entries, the text
            // holds only the primary id.
            KeyCollectionInfo.EntryInfo info = (KeyCollectionInfo.EntryInfo) entryBuilder.build();
            if (infoBuilder.isBuilt) {
                infoBuilder.copyOnWrite();
                infoBuilder.isBuilt = false;
            }
            KeyCollectionInfo.addEntry((KeyCollectionInfo) infoBuilder.instance, info);
        }
        return ((KeyCollectionInfo) infoBuilder.build()).toString();
    }
}
