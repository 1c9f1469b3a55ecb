/*
 * Builds a media3 video graph factory from graphConfig by reflection, then calls initGraph on it;
 * any failure is logged and skipped.
 */
package unnamed;

public final class VideoGraphLoader {
   public final GraphConfig graphConfig = new GraphConfig();

   public final void initGraph() {
      VideoGraphLoader loader;
      try {
         loader = (VideoGraphLoader)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(GraphConfig.class).newInstance(this.graphConfig);
      } catch (Exception e) {
         Logger4.logException(e);
         return;
      }

      loader.initGraph();
   }
}
