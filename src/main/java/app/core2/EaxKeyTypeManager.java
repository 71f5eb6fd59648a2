/*
 * Manages keys of the AES-EAX type. It supplies the type URL and version, parses serialized keys,
 * validates them, and returns a key maker for new keys.
 */
package app.core2;

import java.security.GeneralSecurityException;

public final class EaxKeyTypeManager extends KeyTypeHandler {
    public EaxKeyTypeManager() {
        // The primitive factory given to the base class produces AuthCipher primitives from
        // EaxKeyProto keys.
        super(EaxKeyProto.class, new EaxPrimitiveFactory(AuthCipher.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final int getKeyVersion() {
        return 2;
    }

    @Override
    public final ProtoMessage parseKey(ByteData data) {
        return EaxKeyProto.parseFrom(data, ExtensionTable.empty());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        EaxKeyProto key = (EaxKeyProto) message;
        // The version and key size are checked first. The IV size must then be exactly 12 or 16
        // bytes: 12 passes, while 8 throws.
        KeyValidation.checkVersion(key.getVersion());
        KeyValidation.checkKeySize(key.getKeyValue().size());
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyMaker createKeyMaker() {
        return new EaxKeyMaker(this, EaxKeyFormatProto.class);
    }
}
