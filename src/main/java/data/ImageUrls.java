package data;

/** The addresses of the sketches: placeholder images shipped as assets. */
public final class ImageUrls {

    public static final String[] urls = new String[150];

    static {
        for (int i = 0; i < urls.length; i++) {
            // i + 1 numbers the files 1 to 150 in three digits, so index 0 gives sketch_001.png.
            // ROOT keeps the digits ASCII.
            urls[i] = String.format(java.util.Locale.ROOT, "assets://sketches/sketch_%03d.png", i + 1);
        }
    }

    private ImageUrls() {
    }
}
