/*
 * Empty interface with no methods, usable only as a type marker.
 */
package app.core2;

public interface au {
}
