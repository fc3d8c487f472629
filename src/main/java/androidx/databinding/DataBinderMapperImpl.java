package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the binding mappers of the app and
 * of libpay (and, through their collectDependencies, the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtatro.jzf56.DataBinderMapperImpl());
    addMapper(new com.renvivik.libpay.DataBinderMapperImpl());
  }
}
