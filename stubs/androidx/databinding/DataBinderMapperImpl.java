// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for the app (no data-binding compiler runs here): the root mapper DataBindingUtil uses.
// It adds the app-level mapper, which collects the base-adapters mapper and the SDK's mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.com.selvalia.vvc.and.DataBinderMapperImpl());
    }
}
