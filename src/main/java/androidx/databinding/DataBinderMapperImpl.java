package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout of the app on to com.rq.DataBinderMapperImpl
 * (and, through it, to the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rq.DataBinderMapperImpl());
  }
}
