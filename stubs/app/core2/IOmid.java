// Stand-in for the ads SDK's internals.
package app.core2;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IOmid {
    void B1(IObjectWrapper first, IObjectWrapper second);
    IObjectWrapper J0(String a, IObjectWrapper wrapper, String b, String c, String d, String e, String f, String g, String h);
    IObjectWrapper O0(String a, IObjectWrapper wrapper, String b, String c, String d, String e);
    IObjectWrapper W4(String a, IObjectWrapper wrapper, String b, String c, String d, String e, String f, String g, String h);
    void a1(IObjectWrapper first, IObjectWrapper second);
    void c3(IObjectWrapper wrapper);
    void G1(IObjectWrapper wrapper);
    boolean V5(IObjectWrapper wrapper);
    String p5();
}
