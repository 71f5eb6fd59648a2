/*
 * A provider whose kind chooses what get builds from its two sources. Kinds 0 to 2 read both
 * sources and return an executor listener, a render binding or a context loader. Kind 3 returns a
 * one-element set holding the core listener on the default executor.
 */
package app.core2;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderSetFactory implements ValueProvider {
	public final int kind;
	public final Object secondary;
	public final ValueSource primary;

	public ProviderSetFactory(AdModuleSource secondary, ValueSource primary) {
		// The two-argument constructor always selects kind 3.
		kind = 3;
		this.secondary = secondary;
		this.primary = primary;
	}

	public ProviderSetFactory(ValueSource primary, ValueSource secondary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			ReportListener listener = (ReportListener) primary.get();
			Executor listenerExecutor = (Executor) ((ValueSource) secondary).get();
			return new ExecutorListener<>(listener, listenerExecutor);
		case 1:
			Renderer renderer = (Renderer) primary.get();
			WebViewBridge bridge = (WebViewBridge) ((ValueSource) secondary).get();
			return new RenderBinding(renderer, bridge);
		case 2:
			Context context = (Context) primary.get();
			AsyncExecutorService executor = (AsyncExecutorService) ((ValueSource) secondary).get();
			return new ContextLoader(context, executor);
		default:
			CoreEventListener core = (CoreEventListener) primary.get();
			// Kind 3 reads only the primary source and pairs its listener with the default
			// executor.
			Set coreSet = Collections.singleton(new ExecutorListener<>(core, AdExecutors.defaultExecutor));
			Objects.requireNonNull(coreSet, "Cannot return null from a non-@Nullable @Provides method");
			return coreSet;
		}
	}

	/**
	 * Builds kind 0: the primary gives the listener and the secondary gives the executor it runs
	 * on.
	 */
	public static ProviderSetFactory create(ValueSource primary, ValueSource secondary) {
		return new ProviderSetFactory(primary, secondary, 0);
	}
}
