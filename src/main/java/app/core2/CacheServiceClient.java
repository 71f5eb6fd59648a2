/*
 * Manages a connection to a cache service and routes requests through it, with every field guarded
 * by lock. initialize keeps the application context once and, depending on flags, connects at once
 * or registers a bo1 callback. connect builds the io1 client only when a context is set and no
 * client exists. request needs the mo1 interface e, and disconnect tears the client down and
 * clears both c and e.
 */
package app.core2;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class CacheServiceClient {
    public final Runnable a = new co1(this);
    public final Object lock = new Object();
    @GuardedBy("lock") public Context d;
    @GuardedBy("lock") public io1 c;
    @GuardedBy("lock") public mo1 e;

    public CacheServiceClient() {
    }

    public static void disconnect(CacheServiceClient client) {
        synchronized (client.lock) {
            // With no client, disconnect does nothing, so calling it repeatedly leaves the state
            // unchanged.
            if (client.c != null) {
                // c() is called only when i() or j() reports true, but the references are cleared
                // either way.
                if (client.c.i() || client.c.j()) {
                    client.c.c();
                }
                client.c = null;
                client.e = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public final void initialize(Context context) {
        if (context != null) {
            synchronized (lock) {
                // Only the first non-null context is kept, and later calls return without
                // connecting again.
                if (this.d != null) {
                    return;
                }
                this.d = context.getApplicationContext();
                if (ClientSingletons.flags().a(j0_2.k2)) {
                    connect();
                } else if (ClientSingletons.flags().a(j0_2.j2)) {
                    bo1 callback = new bo1(this);
                    h3.q_2.B.f.d(callback);
                }
            }
        }
    }

    public final void connect() {
        synchronized (lock) {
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

    public final go1 request(ho1 request) {
        synchronized (lock) {
            if (e == null) {
                // Without e, every request yields a fresh default go1 instead of failing, and a
                // RemoteException below is logged and yields the same.
                return new go1();
            }
            try {
                // p() on the client decides whether the same request goes through L1 or N4.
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
