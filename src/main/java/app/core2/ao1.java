package app.core2;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class ao1 {
    public final Runnable a = new co1(this);
    public final Object b = new Object();
    @GuardedBy("lock") public Context d;
    @GuardedBy("lock") public io1 c;
    @GuardedBy("lock") public mo1 e;

    public ao1() {
    }

    public static void d(ao1 client) {
        synchronized (client.b) {
            if (client.c != null) {
                if (client.c.i() || client.c.j()) {
                    client.c.c();
                }
                client.c = null;
                client.e = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public final void b(Context context) {
        if (context != null) {
            synchronized (b) {
                if (this.d != null) {
                    return;
                }
                this.d = context.getApplicationContext();
                if (as1.a().a(j0_2.k2)) {
                    a();
                } else if (as1.a().a(j0_2.j2)) {
                    bo1 callback = new bo1(this);
                    h3.q_2.B.f.d(callback);
                }
            }
        }
    }

    public final void a() {
        synchronized (b) {
            if (d != null) {
                if (c == null) {
                    eo1 connectionCallbacks = new eo1(this);
                    do1 failedListener = new do1(this);
                    io1 client;
                    synchronized (this) {
                        client = new io1(d, h3.q_2.B.q.a(), connectionCallbacks, failedListener);
                    }
                    c = client;
                    c.a();
                }
            }
        }
    }

    public final go1 c(ho1 request) {
        synchronized (b) {
            if (e == null) {
                return new go1();
            }
            try {
                // makes the RemoteException handler reachable
                if (false) {
                    throw (RemoteException) null;
                }
                if (c.p()) {
                    return e.L1(request);
                }
                return e.N4(request);
            } catch (RemoteException ex) {
                a4.a_2.i("Unable to call into cache service.", ex);
                return new go1();
            }
        }
    }
}
