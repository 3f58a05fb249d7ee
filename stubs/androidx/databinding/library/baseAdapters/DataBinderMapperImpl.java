/* Stand-in for data binding's base adapters mapper (the data binding runtime, not served here). */
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
