package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} loads by name; it hands layouts to the app's mapper
 * (which adds the ads library's mapper as a dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velveza.base.DataBinderMapperImpl());
  }
}
