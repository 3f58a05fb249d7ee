package enumutils;

public final class EnumIndex {

    private EnumIndex() {
    }

    /** The ordinal of an enum constant. */
    public static int indexOf(Object constant) {
        return ((Enum<?>) constant).ordinal();
    }
}
