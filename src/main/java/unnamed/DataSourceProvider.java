package unnamed;

/**
 * A {@link ProviderInterface} that builds an {@link IndexedBinding} from the data source
 * obtained through a {@link ProviderSource}.
 */
public final class DataSourceProvider implements ProviderInterface {

  public final ProviderSource source;

  public DataSourceProvider(ProviderSource source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    DataSource dataSource =
        (DataSource) ((InstanceProvider) ListConfig.from(this.source.provide()).provider).get();
    DefaultDependency dependency = DefaultDependency.INSTANCE;
    return new IndexedBinding(13, dependency, dataSource);
  }
}
