// Stand-in for the ads SDK's internals.
package app.core2;

import java.security.GeneralSecurityException;

public abstract class KeyTypeHandler {
    public KeyTypeHandler(Class<?> keyClass, Object... factories) {}
    public abstract String getTypeUrl();
    public abstract int getKeyVersion();
    public abstract ProtoMessage parseKey(ByteData data);
    public abstract void validateKey(ProtoMessage message) throws GeneralSecurityException;
    public abstract KeyMaker createKeyMaker();
}
