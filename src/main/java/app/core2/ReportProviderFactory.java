/*
 * A provider whose kind chooses what get derives from its single source: a configuration listener,
 * an ad type name, a request id bundle, or an ad handler listener. Kind 0 has no static helper
 * here and is reached only through the constructor.
 */
package app.core2;

public final class ReportProviderFactory implements ValueProvider {
    public final int kind;
    public final ValueSource source;

    public ReportProviderFactory(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AdConfiguration configuration = (AdConfiguration) this.source.get();

                return new ConfigurationListener(configuration);
            case 1:
                // An ad format value of 3 gives "rewarded_interstitial", and every other value
                // gives "rewarded".
                return ((AdRequestState) source.get()).adFormat.value == 3 ? "rewarded_interstitial" : "rewarded";
            case 2:
                String requestId = (String) source.get();

                ParamBundle bundle = new ParamBundle();
                // The bundle holds exactly one entry, the request id under "request_id".
                bundle.params.put("request_id", requestId);
                return bundle;
            default:
                AdHandler handler = (AdHandler) source.get();

                return new AdHandlerListener(handler);
        }
    }

    public static ReportProviderFactory forAdTypeName(ValueSource source) {
        return new ReportProviderFactory(source, 1);
    }

    public static ReportProviderFactory forRequestMap(ValueSource source) {
        return new ReportProviderFactory(source, 2);
    }

    /**
     * Kind 3 falls to the default branch, which wraps the source's AdHandler.
     */
    public static ReportProviderFactory forTagger(ValueSource source) {
        return new ReportProviderFactory(source, 3);
    }
}
