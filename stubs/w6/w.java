// Stand-in for the ads SDK's internals.
package w6;

public enum w {
    DEFAULT, LAZY;
}
