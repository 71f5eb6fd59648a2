// Stand-in for the ads SDK's internals.
package f5;

import java.security.GeneralSecurityException;

public class e_2 {
    public static Object e(int curveType) throws GeneralSecurityException { throw null; }
}
