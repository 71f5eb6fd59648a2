// Stand-in for the ads SDK's internals.
package app.core2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface ChaChaStreamCipher {
    int nonceSize();
    void encrypt(ByteBuffer output, byte[] plaintext) throws GeneralSecurityException;
    ByteBuffer keyStreamBlock(byte[] nonce, int counter) throws GeneralSecurityException;
}
