/*
 * Client-side binder proxy for the IOmid interface. Each method writes its arguments into a fresh
 * parcel from l1() and sends it under a fixed transaction code. Methods that return a wrapper,
 * boolean or string send through q0 and read the reply, while the void methods send through C0 and
 * read nothing.
 */
package app.core2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OmidProxy extends BaseProxy implements IOmid {
    @Override
    public final void B1(IObjectWrapper first, IObjectWrapper second) {
        Parcel data = l1();
        xe1.b(data, first);
        xe1.b(data, second);
        // Codes 5 and 8 both carry two wrappers, and codes 4 and 7 carry one, so only the code
        // tells the remote side which operation is meant.
        C0(5, data);
    }

    @Override
    public final IObjectWrapper J0(String str, IObjectWrapper wrapper, String str2, String str3, String str4, String str5, String str6,
                               String str7, String str8) {
        Parcel data = l1();
        // The remote side reads fields by position, so the order str, wrapper, then str2 to str8
        // must match its layout; reordering breaks the call without a compile error.
        data.writeString(str);
        xe1.b(data, wrapper);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(str4);
        data.writeString(str5);
        data.writeString(str6);
        data.writeString(str7);
        data.writeString(str8);
        // a3.e_2.b turns the reply parcel into an IObjectWrapper. Code 10 shares its argument
        // layout with code 11 in W4 and differs only in the code.
        return a3.e_2.b(q0(10, data));
    }

    @Override
    public final IObjectWrapper O0(String str, IObjectWrapper wrapper, String str2, String str3, String str4, String str5) {
        Parcel data = l1();
        data.writeString(str);
        xe1.b(data, wrapper);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(str4);
        data.writeString(str5);
        // Code 9 sends five strings after the wrapper instead of the eight sent by codes 10 and
        // 11.
        return a3.e_2.b(q0(9, data));
    }

    @Override
    public final IObjectWrapper W4(String str, IObjectWrapper wrapper, String str2, String str3, String str4, String str5, String str6,
                              String str7, String str8) {
        Parcel data = l1();
        data.writeString(str);
        xe1.b(data, wrapper);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(str4);
        data.writeString(str5);
        data.writeString(str6);
        data.writeString(str7);
        data.writeString(str8);
        return a3.e_2.b(q0(11, data));
    }

    @Override
    public final void a1(IObjectWrapper first, IObjectWrapper second) {
        Parcel data = l1();
        xe1.b(data, first);
        xe1.b(data, second);
        C0(8, data);
    }

    @Override
    public final void c3(IObjectWrapper wrapper) {
        Parcel data = l1();
        xe1.b(data, wrapper);
        C0(7, data);
    }

    @Override
    public final void G1(IObjectWrapper wrapper) {
        Parcel data = l1();
        xe1.b(data, wrapper);
        C0(4, data);
    }

    @Override
    public final boolean V5(IObjectWrapper wrapper) {
        Parcel data = l1();
        xe1.b(data, wrapper);
        Parcel reply = q0(2, data);
        // The boolean arrives as an int, where any nonzero value means true. The reply is recycled
        // once it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String p5() {
        // Sends an otherwise empty request parcel under code 6 and reads one string from the
        // reply.
        Parcel reply = q0(6, l1());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public OmidProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.omid.IOmid");
    }
}
