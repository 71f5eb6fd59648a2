/*
 * Holds one process-wide set of shared objects, built when the class loads, and exposes the g0_2
 * configuration through flags(), which other classes query with a(flag). The constructor also
 * derives a decimal session identifier c from a random UUID, and fills in version info, a Random
 * and a weak-keyed map.
 */
package app.core2;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;

public final class ClientSingletons {
    public static ClientSingletons instance;
    public final f0 d;
    public final qr1 b;
    public final oj a;
    public final g0_2 f;
    public final h0_2 e;
    public final Random h;
    public final String c;
    public final vj g;
    public final WeakHashMap<d.g_2, String> i;

    static {
        try {
            instance = new ClientSingletons();
        } catch (NoSuchAlgorithmException e) {
            // A NoSuchAlgorithmException thrown during construction becomes an
            // ExceptionInInitializerError, so the class fails to load and later uses of it raise
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public ClientSingletons() throws NoSuchAlgorithmException {
        oj settings = new oj();
        this.a = settings;
        qr1 requestPoolSet = new qr1(new cr1(), new zq1(), new b_2(), new c5_2(),
                new mg(), new n1_2(),
                new vd(), new f5_2());
        this.b = requestPoolSet;
        f0 eventLogger = new f0();
        this.d = eventLogger;
        h0_2 storage = new h0_2();
        this.e = storage;
        g0_2 config = new g0_2();
        this.f = config;
        UUID uuid = UUID.randomUUID();
        // toByteArray gives the minimal two's-complement bytes, so each array may hold fewer than
        // 8 bytes.
        byte[] leastBits = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] mostBits = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // Signum 1 reads the bytes as unsigned. Least bits of -1 give the single byte 0xFF, which
        // becomes "255" rather than "-1".
        String sessionId = new BigInteger(1, leastBits).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("");
                digest.update(leastBits);
                digest.update(mostBits);
                // Only the first 8 bytes of the digest are kept, read as an unsigned number and
                // written in decimal.
                byte[] truncated = new byte[8];
                System.arraycopy(digest.digest(), 0, truncated, 0, 8);
                sessionId = new BigInteger(1, truncated).toString();
            } catch (NoSuchAlgorithmException e) {
                // keeps the previous value
            }
        }
        this.c = sessionId;
        vj versionInfo = new vj(0, 204890000, true);
        this.g = versionInfo;
        this.h = new Random();
        // Keys of i are held weakly, so an entry disappears once its d.g_2 key is no longer
        // strongly reachable.
        this.i = new WeakHashMap<>();
    }

    public static g0_2 flags() {
        return instance.f;
    }
}
