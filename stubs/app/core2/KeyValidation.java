// Stand-in for the ads SDK's internals.
package app.core2;

import java.security.GeneralSecurityException;

public class KeyValidation {
    public static void checkVersion(int version) throws GeneralSecurityException {}
    public static void checkKeySize(int size) throws GeneralSecurityException {}
}
