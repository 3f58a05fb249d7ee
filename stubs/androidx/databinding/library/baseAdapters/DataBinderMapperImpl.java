/* Stand-in for data binding's base adapters mapper (the data binding runtime, not served here). */
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import androidx.databinding.a_2;

public class DataBinderMapperImpl extends a_2 {

    @Override
    public List a() {
        return Collections.emptyList();
    }
}
