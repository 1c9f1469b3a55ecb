/*
 * Immutable request holding host, parser, schema and priority; the overridden getters return host,
 * schema and priority. Priority is boxed and is not checked by the constructor, so it may be null.
 */
package unnamed;

public final class Request2 extends ResponseBase {
    public final HostDependency host;
    public final ArgParser parser;
    public final AesKeyHandle schema;
    public final Integer priority;

    public Request2(HostDependency host, ArgParser parser, AesKeyHandle schema, Integer priority) {
        this.host = host;
        this.parser = parser;
        this.schema = schema;
        this.priority = priority;
    }

    @Override
    public final AesKeyHandle getSchema() {
        return this.schema;
    }

    @Override
    public final Dependency getHost() {
        return this.host;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }
}
