/* Stand-in for data binding's merged mapper (the data binding runtime, not served here). */
package androidx.databinding;

import java.util.List;

/** Joins the binder mappers that a() lists. */
public abstract class a_2 {

    public abstract List a();
}
