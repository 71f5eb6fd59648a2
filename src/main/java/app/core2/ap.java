/*
 * Extends sq1 without adding members, so implementers need only sq1's methods.
 */
package app.core2;

public interface ap extends sq1 {
}
