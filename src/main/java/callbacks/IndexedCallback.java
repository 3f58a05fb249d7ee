package callbacks;

import E.p_2;

/** Shows the loaded bitmap as it is. */
public final class IndexedCallback extends p_2 {

    public IndexedCallback(int kind) {
        super(kind);
    }
}
