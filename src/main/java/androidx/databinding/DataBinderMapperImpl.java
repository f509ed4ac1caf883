package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout of the app on to com.rq.DataBinderMapperImpl
 * (and, through it, to the mappers that one depends on). The app's mapper is named, not referenced, so it is
 * loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.rq.DataBinderMapperImpl");
  }
}
