package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this class of later SDKs; SDK 35 lacks it,
 * so WallpaperManager cannot load without a class of this name.
 */
public final class WallpaperDescription {
}
