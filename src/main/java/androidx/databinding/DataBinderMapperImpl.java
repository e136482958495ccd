/*
 * Registers the base-adapters mapper and the uk.brinerix.template mapper, so merged lookups
 * consult both.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new uk.brinerix.template.DataBinderMapperImpl());
  }
}
