/*
 * Collects static helpers for three jobs: opening an ads overlay, checking key parameters before a
 * key is made, and formatting or decoding bytes (C-style escaping and Base64). It also implements
 * several small callback interfaces. launchAdOverlay either handles type-4 overlays in place or
 * packs the overlay parcel into an Intent for the ads library's AdActivity. createNewKey calls the
 * curve and hash mappers only so that they throw on unsupported values, then asks the key manager
 * registry for a new key under a class-wide lock. The interface methods only cast their argument
 * and delegate.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.toolsandtricks.premiumedgeboder.R;

import app.core2.e51;
import app.core2.i00;
import app.core2.ig;
import app.core2.jb;
import app.core2.l41;
import app.core2.m21;
import app.core2.np0;
import app.core2.o01;
import app.core2.o20;
import app.core2.si1;
import app.core2.sq1;
import app.core2.t41;
import app.core2.ti1;
import app.core2.u71;
import app.core2.vi1;
import app.core2.vy;
import app.core2.xs0;
import app.core2.xt;
import app.core2.yi1;
import app.core2.yz0;
import app.core2.zz0;

import j3.c1_2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

public class AdHelper implements i00, xs0, np0, ti1 {
    public static final xt DEFAULT_CALLBACK = new xt();
    /**
     * LISTENER, EXCEPTION_MAPPER and CONSUMER are three separate AdHelper instances, each exposed
     * under a different interface.
     */
    public static final i00 LISTENER = new AdHelper();
    public static final o20 DEFAULT_HANDLER = new o20();
    public static final xs0 EXCEPTION_MAPPER = new AdHelper();
    public static final np0 CONSUMER = new AdHelper();
    public static final int[] ENUM_VALUES = {1, 2, 3, 4};
    public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline};

    public static void launchAdOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean shouldCallOnOverlayOpened) {
        // An overlay with o equal to 4 and no g never starts an activity: it calls j() on f if f
        // is present, then passes the overlay's e and m values to b_2.q and returns.
        if ((overlayInfo.o == 4) && (overlayInfo.g == null)) {
            sq1 listener = overlayInfo.f;
            if (listener != null) {
                listener.j();
            }
            // The e.n flag chooses the context: h.a() when it is set, otherwise the caller's
            // context.
            Context targetContext = overlayInfo.e.n ? overlayInfo.h.a() : context;
            b_2.q(targetContext, overlayInfo.e, overlayInfo.m, overlayInfo.e.m);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.q.h);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel is wrapped in a one-entry Bundle, and that Bundle is stored under the same
        // key string as the extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Added only when z3.f_2.a() returns false.
        if (!z3.f_2.a()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        // A non-Activity context has no task to join, so starting the activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c1_2.e(context, intent);
    }

    public static void createNewKey(l41 params) throws GeneralSecurityException {
        // The value returned by hmacAlgorithmName is discarded; both mapper calls serve only to
        // throw GeneralSecurityException or NoSuchAlgorithmException before any key work starts.
        f5.e_2.e(toCurveType(params.y().y()));
        hmacAlgorithmName(params.y().z());
        // Point format 1 is rejected here even though toPointFormat would accept it.
        if (params.A() == 1) {
            throw new GeneralSecurityException("unknown EC point format");
        }
        e51 keyTemplate = params.z().y();
        // Holding the o01 class lock keeps the manager lookup, the d_4 permission check and the c
        // call together as one step against other code that locks the same class.
        synchronized (o01.class) {
            zz0 keyManager = o01.j(keyTemplate.y()).a();
            if (!o01.d_4.get(keyTemplate.y())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyTemplate.y());
            }
            ((yz0) keyManager).c(keyTemplate.z());
        }
    }

    // Escapes bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(u71 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int value = bytes.w(i);
            // Double quote (34), single quote (39) and backslash (92) are escaped before the
            // switch, so the switch only sees the remaining values.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            default:
                                // For a byte outside 32..126, three octal digits are written; 200
                                // gives (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 = 0, so "\310".
                                // The masks give the same digits if w returns the byte
                                // sign-extended (-56).
                                if ((value < 32) || (value > 126)) {
                                    builder.append('\\');
                                    builder.append((char)((value >>> 6 & 0x3) + 48));
                                    builder.append((char)((value >>> 3 & 0x7) + 48));
                                    value = (value & 0x7) + 48;
                                }
                                builder.append((char) value);
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * The input is used as a 1-based index into m21.b, so 0 or a value past the table's length
     * throws ArrayIndexOutOfBoundsException. Only table entries 1, 2 and 3 are returned,
     * unchanged; any other entry throws.
     */
    public static int toCurveType(int curveType) throws GeneralSecurityException {
        switch (m21.b[(curveType - 1)]) {
            default:
                StringBuilder builder = new StringBuilder(20);
                builder.append("unknown curve type: ");
                builder.append(jb.c(curveType));
                throw new GeneralSecurityException(builder.toString());
            case 3:
                return 3;
            case 2:
                return 2;
            case 1:
                return 1;
        }
    }

    public static String hmacAlgorithmName(int hashType) throws NoSuchAlgorithmException {
        // Looks up m21.a with the same 1-based indexing; entries 1, 2 and 3 choose SHA-1, SHA-256
        // and SHA-512 HMAC names.
        switch (m21.a[(hashType - 1)]) {
            default:
                StringBuilder builder = new StringBuilder(27);
                builder.append("hash unsupported for HMAC: ");
                builder.append(t41.c(hashType));
                throw new NoSuchAlgorithmException(builder.toString());
            case 3:
                return "HmacSha512";
            case 2:
                return "HmacSha256";
            case 1:
                return "HmacSha1";
        }
    }

    public static String encodeBase64(byte[] data, boolean urlSafe) {
        // URL-safe output drops padding as well; a single byte 0x01 encodes as "AQ" there and as
        // "AQ==" otherwise. Neither mode inserts line breaks.
        return Base64.encodeToString(data, urlSafe ? Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP : Base64.NO_WRAP);
    }

    public static int toPointFormat(int pointFormat) throws GeneralSecurityException {
        // Unlike toCurveType, this mapping swaps two values: a table entry of 3 returns 2 and an
        // entry of 2 returns 3, while 1 stays 1.
        switch (m21.c[(pointFormat - 1)]) {
            default:
                StringBuilder builder = new StringBuilder(22);
                builder.append("unknown point format: ");
                builder.append(a3.e_2.d(pointFormat));
                throw new GeneralSecurityException(builder.toString());
            case 3:
                return 2;
            case 2:
                return 3;
            case 1:
                return 1;
        }
    }

    public static byte[] decodeBase64(String encoded, boolean urlSafe) {
        byte[] decoded = Base64.decode(encoded, urlSafe ? Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP : Base64.NO_WRAP);
        // Base64.decode itself throws IllegalArgumentException on malformed input; this check also
        // rejects non-empty input that decodes to zero bytes.
        if (decoded.length == 0 && encoded.length() > 0) {
            throw new IllegalArgumentException("Unable to decode " + encoded);
        }
        return decoded;
    }

    public static boolean isAndroid() {
        boolean found = false;
        try {
            // Passing false and a null loader looks the class up through the bootstrap loader
            // without initializing it. Any Exception, such as ClassNotFoundException, leaves the
            // result false.
            Class.forName("android.app.Application", false, null);
            found = true;
        } catch (Exception e) {}
        return found;
    }

    /**
     * Returns the element unchanged so the check can be used inline, and puts the position in the
     * exception message.
     */
    public static Object checkElementNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    @Override
    public Object a(Object exception) {
        // Every input maps to the empty string.
        return "";
    }

    @Override
    public si1 b(String mimeType, boolean secure) throws yi1 {
        return vi1.b(mimeType, secure);
    }

    /**
     * Both p and x throw ClassCastException if target is not of the expected type.
     */
    @Override
    public void p(Object target) {
        ((ig) target).N3();
    }

    @Override
    public void x(Object target) {
        ((vy) target).o();
    }
}
