package app.styles;

/**
 * Each array is in ascending numeric order and positions are fixed, so inserting or reordering an
 * entry shifts the index of every later entry.
 */
public abstract class ThemeAttributes {
    public static final int[] attrSetA = new int[]{16843173, 16843551, 16844359, 2130903096, 2130903700};
    public static final int[] attrSetB = new int[]{2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595};
    public static final int[] attrSetC = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903587, 2130903596, 2130903597, 2130903598, 2130904354};
    public static final int[] attrSetD = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSetE = new int[]{16843173, 16844052};
}
