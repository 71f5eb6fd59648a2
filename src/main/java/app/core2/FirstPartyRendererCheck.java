/*
 * Decides whether an ad response goes down the first-party path. It stores the er0 response in the
 * holder and scans the renderer names of every vq0 config. It then returns either a completed null
 * future or the loader's c() applied to a future of the response.
 */
package app.core2;

import java.util.Iterator;
import java.util.List;

public final class FirstPartyRendererCheck implements gy0 {
    public final es0 a;
    public final hw b;

    public FirstPartyRendererCheck(bp0 owner, es0 holder, hw loader) {
        this.a = holder;
        this.b = loader;
    }

    @Override
    public final dz0 a(Object obj) {
        es0 holder = this.a;
        hw loader = this.b;
        er0 response = (er0) obj;
        holder.b = response;
        boolean firstParty = false;
        boolean matched = false;
        Iterator configs = ((List) response.b.e).iterator();
        // firstParty ends true only when at least one renderer name exists and every name contains
        // "FirstPartyRenderer". Names ["XFirstPartyRenderer", "Banner"] stop at "Banner" and give
        // false, and an empty config list also gives false.
        outer:
        while (true) {
            if (!configs.hasNext()) {
                firstParty = matched;
                break;
            }
            Iterator<String> renderers = ((vq0) configs.next()).a.iterator();
            while (true) {
                if (!renderers.hasNext()) {
                    continue outer;
                }
                // any other renderer ends the search unmatched
                if (!renderers.next().contains("FirstPartyRenderer")) {
                    break;
                }
                matched = true;
            }
            break;
        }
        if (!firstParty) {
            return vy0.w(null);
        }
        return loader.c(vy0.w(response));
    }
}
