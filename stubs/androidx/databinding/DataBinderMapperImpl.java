// Stand-in for the mapper the data-binding build plugin generates into the app: it joins the app's
// own mapper (com.velvadex.common.DataBinderMapperImpl) and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
