// Stand-in for the IronSource mediation SDK (not served by any registry): the impression data listener type.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {}
