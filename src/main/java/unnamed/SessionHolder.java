package unnamed;

public final class SessionHolder {
   public final CacheStats session;

   public SessionHolder(CacheStats session) {
      this.session = session;
   }
}
