package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It adds the app module's mapper, which
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sx.pipeline.DataBinderMapperImpl());
  }
}
