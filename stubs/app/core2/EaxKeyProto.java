// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class EaxKeyProto implements ProtoMessage {
    public static EaxKeyProto parseFrom(ByteData data, ExtensionTable extensions) { throw null; }
    public abstract int getVersion();
    public abstract ByteData getKeyValue();
    public abstract Params getParams();
    public interface Params {
        int getIvSize();
    }
}
