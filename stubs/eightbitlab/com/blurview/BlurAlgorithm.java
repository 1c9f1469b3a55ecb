// Stand-in for the BlurView library (eightbitlab, not served by any registry): the algorithm type setupWith takes.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
