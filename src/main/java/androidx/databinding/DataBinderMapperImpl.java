package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's own mapper, which adds the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new garvaren.rudicaf.com.garvaren.DataBinderMapperImpl());
    }
}
