package app.ads;

/**
 * A native-ad row in the theme list; it spans both grid columns.
 */
public class AdItem {
}
