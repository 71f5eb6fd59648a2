// Stand-in for the ads SDK's internals.
package signals;

public interface SignalBuilder {
}
