package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 type in one of its
 * methods, and the SDK 35 android-all jar lacks it, so WallpaperManager could not even load.
 * An empty type is enough; nothing calls that method.
 */
public final class WallpaperDescription {
}
