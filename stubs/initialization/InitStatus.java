/* Stand-in for the ads SDK's initialization status. */
package initialization;

public interface InitStatus {
}
