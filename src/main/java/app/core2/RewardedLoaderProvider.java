/*
 * Provides the rewarded ad loader, choosing its shape from a flag. When S3 is positive it builds a
 * cp0 pipeline from a factory setup and the xj.a executor; otherwise it returns a bare mp0.
 */
package app.core2;

import android.content.Context;

public final class RewardedLoaderProvider implements rc1 {
    public final yc1<Context> a;
    public final yc1<tr0> b;
    public final yc1<is0> c;

    public RewardedLoaderProvider(yc1<Context> contextProvider, yc1<tr0> configProvider, yc1<is0> factoryProvider) {
        this.a = contextProvider;
        this.b = configProvider;
        this.c = factoryProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.a.get();
        tr0 config = (tr0) this.b.get();
        is0 factory = (is0) this.c.get();
        if (ClientSingletons.flags().a(j0_2.S3).intValue() > 0) {
            bp0 listener = new bp0<>();
            hs0 setup = factory.a(bs0.Rewarded, context, config, new i1.s_2(listener, 6));
            cz0 executor = xj.a;
            // The same executor serves both ip0 and cp0. setup.a and setup.b come from the factory
            // for bs0.Rewarded, with the listener wrapped in i1.s_2.
            return new cp0<>(new pp0<>(new mp0<>()), new ip0<>(setup.a, executor), setup.b, executor);
        }
        return new mp0<>();
    }
}
