// Stand-in for the ads SDK's internals.
package app.core2;

public class f5_2 {
}
