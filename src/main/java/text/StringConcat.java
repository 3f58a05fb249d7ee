package text;

public final class StringConcat {

    private StringConcat() {
    }

    /** A builder with room for capacity characters and the text. */
    public static StringBuilder builderFor(int capacity, String text) {
        // text.length() throws on null text. A negative total throws NegativeArraySizeException.
        return new StringBuilder(capacity + text.length());
    }

    /** Appends the parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String... parts) {
        // The parts go after whatever the builder already holds; a null part appends "null".
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The text, built in a builder of the given capacity. */
    public static String withCapacity(int capacity, String text) {
        // capacity is only the starting size; longer text grows the builder.
        return new StringBuilder(capacity).append(text).toString();
    }
}
