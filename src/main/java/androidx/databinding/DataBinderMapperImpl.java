package androidx.databinding;

/**
 * Written by hand in place of what the data binding compiler generates: DataBindingUtil looks this
 * class up by name and reaches the app's layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Hands every layout lookup on to the app package's mapper.
    addMapper(new com.beldetec.DataBinderMapperImpl());
  }
}
