package androidx.databinding;

/**
 * The app's entry mapper, as the data-binding build writes it: the runtime asks this one, and it
 * hands on to the app module's mapper and, through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app module's mapper is added here; library mappers are reached through it, so this
     * class needs no per-library change.
     */
    DataBinderMapperImpl() {
        addMapper(new com.prilania.movies.DataBinderMapperImpl());
    }
}
