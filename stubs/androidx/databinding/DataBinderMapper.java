// Stand-in for androidx.databinding.DataBinderMapper from the data-binding runtime (not served by
// Maven Central): the table from layout ids and root tags to generated bindings that each module's
// generated DataBinderMapperImpl fills in. Only the members the generated mappers implement.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Layout id for a root tag such as "layout/view_tip_0", or 0 when the tag is not known. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
