/*
 * Measures how much space a layout run needs along one axis by walking the dependency graph of
 * RunNode objects. The two static walkers push an offset through each node's dependencies, adding
 * margins and keeping the minimum or maximum seen, and when they cross a run between its end and
 * start they add or subtract its wrap size. computeOffset combines those results with margins,
 * wrap size and bias, choosing a formula by whether the run's start and end attach to the
 * container's edges.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainTimingSolver
{
  public LayoutRun widget = null;
  /**
   * Filled through addChild.
   */
  public final ArrayList children = new ArrayList();
  
  public ChainTimingSolver(LayoutRun paramLayoutRun)
  {
    this.widget = paramLayoutRun;
  }
  
  // Smallest offset reachable from the node by following its dependencies towards the start.
  public static long computeLatestTime(RunNode paramRunNode, long paramLong)
  {
    LayoutRun localLayoutRun = paramRunNode.run;
    ArrayList localArrayList = paramRunNode.dependencies;
    // Helper runs stop the walk and return the offset unchanged.
    if ((localLayoutRun instanceof HelperRun)) {
      return paramLong;
    }
    int i = localArrayList.size();
    long l1 = paramLong;
    for (int j = 0; j < i; j++)
    {
      RunDependency localRunDependency = (RunDependency)localArrayList.get(j);
      if ((localRunDependency instanceof RunNode))
      {
        RunNode localRunNode = (RunNode)localRunDependency;
        // Dependencies on the same run are skipped, so the walk only moves between runs, and each
        // step adds that node's margin.
        if (localRunNode.run != localLayoutRun) {
          l1 = Math.min(l1, computeLatestTime(localRunNode, localRunNode.margin + paramLong));
        }
      }
    }
    RunNode localRunNode1 = localLayoutRun.end;
    RunNode localRunNode2 = localLayoutRun.start;
    // Example: called on an end node with 0, wrap size 50, start margin 8 and no other
    // dependencies, this tries -50 via the start node and -58 from the margin, returning -58.
    if (paramRunNode == localRunNode1)
    {
      long l2 = paramLong - localLayoutRun.getWrapSize();
      return Math.min(Math.min(l1, computeLatestTime(localRunNode2, l2)), l2 - localRunNode2.margin);
    }
    return l1;
  }
  
  // Largest offset reachable from the node by following its dependencies towards the end.
  public static long computeEarliestTime(RunNode paramRunNode, long paramLong)
  {
    LayoutRun localLayoutRun = paramRunNode.run;
    ArrayList localArrayList = paramRunNode.dependencies;
    if ((localLayoutRun instanceof HelperRun)) {
      return paramLong;
    }
    int i = localArrayList.size();
    long l1 = paramLong;
    for (int j = 0; j < i; j++)
    {
      RunDependency localRunDependency = (RunDependency)localArrayList.get(j);
      if ((localRunDependency instanceof RunNode))
      {
        RunNode localRunNode = (RunNode)localRunDependency;
        if (localRunNode.run != localLayoutRun) {
          l1 = Math.max(l1, computeEarliestTime(localRunNode, localRunNode.margin + paramLong));
        }
      }
    }
    RunNode localRunNode1 = localLayoutRun.start;
    RunNode localRunNode2 = localLayoutRun.end;
    // Mirrors the end-node case: from a start node with 0, wrap size 50, end margin 8 and no
    // dependencies, the result is the largest of 0, 50 and 42, which is 50.
    if (paramRunNode == localRunNode1)
    {
      long l2 = localLayoutRun.getWrapSize() + paramLong;
      return Math.max(Math.max(l1, computeEarliestTime(localRunNode2, l2)), l2 - localRunNode2.margin);
    }
    return l1;
  }
  
  public final void addChild(LayoutRun paramLayoutRun)
  {
    this.children.add(paramLayoutRun);
  }
  
  // Size the group needs along the orientation (0 horizontal, 1 vertical); 0 when the run does not belong to it.
  public final long computeOffset(LayoutWidget paramLayoutWidget, int paramInt)
  {
    LayoutRun localLayoutRun = this.widget;
    // A ChainedRun must match the requested orientation; otherwise orientation 0 needs a
    // HorizontalRun and any other value a VerticalRun.
    if ((localLayoutRun instanceof ChainedRun) ? ((ChainedRun)localLayoutRun).orientation != paramInt : (paramInt == 0 ? !(localLayoutRun instanceof HorizontalRun) : !(localLayoutRun instanceof VerticalRun))) {
      return 0L;
    }
    RunNode localRunNode1 = (paramInt == 0 ? paramLayoutWidget.horizontalRun : paramLayoutWidget.verticalRun).start;
    RunNode localRunNode2 = (paramInt == 0 ? paramLayoutWidget.horizontalRun : paramLayoutWidget.verticalRun).end;
    RunNode localRunNode3 = localLayoutRun.start;
    RunNode localRunNode4 = localLayoutRun.end;
    // Whether the run's start and end target the container's matching edges selects one of the
    // four formulas below.
    boolean bool1 = localRunNode3.targets.contains(localRunNode1);
    boolean bool2 = localRunNode4.targets.contains(localRunNode2);
    long l1 = localLayoutRun.getWrapSize();
    if ((bool1) && (bool2))
    {
      long l2 = computeEarliestTime(localRunNode3, 0L);
      long l3 = computeLatestTime(localRunNode4, 0L);
      long l4 = l2 - l1;
      int i = localRunNode4.margin;
      // The end margin is added only when the reach minus wrap size is at least the negated end
      // margin.
      if (l4 >= -i) {
        l4 += (long)i;
      }
      long l5 = -l3 - l1;
      long l6 = localRunNode3.margin;
      long l7 = l5 - l6;
      // The start margin is taken off a second time only when what remains is still at least that
      // margin.
      if (l7 >= l6) {
        l7 -= l6;
      }
      LayoutElement localLayoutElement = localLayoutRun.widget;
      float f1;
      if (paramInt == 0) {
        f1 = localLayoutElement.horizontalBias;
      } else if (paramInt == 1) {
        f1 = localLayoutElement.verticalBias;
      } else {
        f1 = -1.0F;
      }
      // With a positive bias the two spans are divided by one minus the bias and by the bias,
      // summed and truncated to a long; a zero or negative bias, including the -1 of an unknown
      // orientation, gives 0. The next step scales this by the bias again and rounds half up.
      float f2 = f1 > 0.0F ? (long)(l4 / (1.0F - f1) + l7 / f1) : 0L;
      long l8 = (long)(f2 * f1 + 0.5F);
      long l9 = l8 + l1 + (long)MathHelper.combine(1.0F, f1, f2, 0.5F);
      return localRunNode3.margin + l9 - localRunNode4.margin;
    }
    if (bool1) {
      // Attached at the start only: the larger of the farthest reach from the start margin and the
      // start margin plus wrap size.
      return Math.max(computeEarliestTime(localRunNode3, localRunNode3.margin), localRunNode3.margin + l1);
    }
    if (bool2) {
      // Attached at the end only: the same idea mirrored, negating the reach found from the end
      // node.
      return Math.max(-computeLatestTime(localRunNode4, localRunNode4.margin), -localRunNode4.margin + l1);
    }
    // Attached to neither edge: wrap size plus start margin minus end margin.
    long l10 = localRunNode3.margin;
    return localLayoutRun.getWrapSize() + l10 - localRunNode4.margin;
  }
}
