// Stand-in for the mapper that the data-binding build writes into the app (no binding compiler runs here).
package androidx.databinding;

/**
 * The app's own mapper joined with the mappers it depends on. The app module's mapper is named by
 * class, as a feature module's is, and added when it is part of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "brivelin.pp.health4u.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        addMapper(APP_MAPPER);
    }
}
