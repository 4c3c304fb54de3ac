package android.databinding;

/**
 * Entry mapper that DataBindingUtil creates in its static initializer. It merges the app's mapper,
 * whose collectDependencies() in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanlevio.learning.DataBinderMapperImpl());
    }
}
