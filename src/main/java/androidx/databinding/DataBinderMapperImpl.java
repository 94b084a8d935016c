package androidx.databinding;

/**
 * Top-level mapper that DataBindingUtil loads; it hands on the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Lookups for the app's own layouts are passed on to this mapper.
    addMapper(new com.selmebex.maker.estimate.invoicemaker.pdf.DataBinderMapperImpl());
  }
}
