/*
 * Serves three roles picked by the constructor. It can be a cache of lists keyed by throwables
 * whose stale keys are purged through a reference queue, a task paired with a Runnable, or a
 * handler paired with an im1 listener that receives posted updates.
 */
package app.core2;

import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class av {
    public final Object a;
    public final Object b;

    public av() {
        this.a = new ConcurrentHashMap(16, 0.75f, 10);
        this.b = new ReferenceQueue();
    }

    public av(t4_2 task, Runnable runnable) {
        this.a = task;
        this.b = runnable;
    }

    public av(Handler handler, im1 listener) {
        Object obj = null;
        // The handler is kept only alongside a non-null listener and must then be non-null. b()
        // relies on this, posting only when a listener exists.
        if (listener != null) {
            Objects.requireNonNull(handler);
            obj = handler;
        }
        this.a = obj;
        this.b = listener;
    }

    public List a(Throwable e, boolean z) {
        while (true) {
            // Each reference handed back by the queue is removed as a map key before the lookup,
            // so entries whose keys were collected do not pile up.
            Reference reference = ((ReferenceQueue) this.b).poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) this.a).remove(reference);
        }
        // The lookup key is built with a null queue; only the key stored through putIfAbsent gets
        // the queue.
        g71 key = new g71(e, null);
        List list = (List) ((ConcurrentHashMap) this.a).get(key);
        // With z false the result may be null; with z true a missing list is created instead.
        if (!z) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector vector = new Vector(2);
        // putIfAbsent settles races: if another thread stored a list first, that list is returned
        // and the new Vector is discarded.
        list = (List) ((ConcurrentHashMap) this.a).putIfAbsent(new g71(e, (ReferenceQueue) this.b), vector);
        if (list == null) {
            return vector;
        }
        return list;
    }

    public void b(int i, int i2, int i3, float f) {
        if (((im1) this.b) != null) {
            ((Handler) this.a).post(new lm1(this, i, i2, i3, f));
        }
    }
}
