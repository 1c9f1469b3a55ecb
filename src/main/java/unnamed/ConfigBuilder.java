/*
 * Collects Gson settings and passes fresh copies of its map and lists to the Gson constructor in
 * build(), so entries added to the builder afterwards do not reach an instance already built. Most
 * fields are final and fixed to defaults. Only serializeNulls and useJsonAdapterFactory can be
 * reassigned; the other settings change by adding to the collections.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.google.gson.Gson;

/**
 * Builder for {@link JsonMapper} instances.
 */
public final class ConfigBuilder {
    public final FieldExclusion exclusion = FieldExclusion.DEFAULT;
    public final HashMap factories = new HashMap<>();
    public final ArrayList jsonPipeline = new ArrayList<>();
    public final ArrayList jsonPipelineTrailer = new ArrayList<>();
    public boolean serializeNulls = false;
    public boolean useJsonAdapterFactory = true;
    public final OutputFormat format = Gson.DEFAULT_FORMAT;
    public final int dateStyle = Gson.DEFAULT_DATE_STYLE;
    public final int timeStyle = Gson.DEFAULT_TIME_STYLE;
    public final ArrayDeque filters = new ArrayDeque<>();

    public final Gson build() {
        // The capacity leaves room for both lists plus three more entries.
        ArrayList pipeline = new ArrayList<>(jsonPipeline.size() + jsonPipelineTrailer.size() + 3);
        pipeline.addAll(jsonPipeline);
        // Main list reversed, then trailer reversed: jsonPipeline [a, b] and trailer [c, d] give
        // the pipeline [b, a, d, c].
        Collections.reverse(pipeline);
        ArrayList trailerPipeline = new ArrayList<>(jsonPipelineTrailer);
        Collections.reverse(trailerPipeline);
        pipeline.addAll(trailerPipeline);
        boolean supported = TypeSupport.SUPPORTED;
        Object defaultFormat = Gson.DEFAULT_FORMAT;
        // The two source lists are also passed unreversed, each as a fresh copy next to the
        // combined pipeline.
        return new Gson(
                exclusion,
                1,
                new HashMap<>(factories),
                serializeNulls,
                useJsonAdapterFactory,
                format,
                new ArrayList<>(jsonPipeline),
                new ArrayList<>(jsonPipelineTrailer),
                pipeline,
                dateStyle,
                timeStyle,
                new ArrayList<>(filters)
        );
    }
}
