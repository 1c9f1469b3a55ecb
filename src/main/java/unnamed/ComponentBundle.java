/*
 * Holds final references to host services, a clock source and a telemetry sink, kept exactly as
 * passed to the constructor.
 */
package unnamed;

public final class ComponentBundle {
   public final HostServices hostServices;
   public final ClockSource clock;
   public final TelemetrySink telemetry;

   public ComponentBundle(HostServices hostServices, ClockSource clock, TelemetrySink telemetry) {
      this.hostServices = hostServices;
      this.clock = clock;
      this.telemetry = telemetry;
   }
}
