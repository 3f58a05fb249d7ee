/* Stand-in for data binding's mapper (the data binding runtime, not served here). */
package androidx.databinding;

import java.util.List;

/** A binder mapper, with the mappers it depends on. */
public abstract class DataBinderMapper {

    public abstract List collectDependencies();
}
