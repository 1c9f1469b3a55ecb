/*
 * Statement node for a block that evaluates its children in order inside a new context. Evaluation
 * stops at the first child whose result is marked returned, broken or continued and hands that
 * result up; otherwise it returns the last child's result. While it runs, the index of the
 * caller's context follows the current child, and estimateSizeFrom uses that index to add up the
 * sizes of the children before it. The index is restored on every exit.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class BlockNode extends StatementNode {

  public final ListCacheKey[] children;

  public BlockNode(ArrayList<ListCacheKey> children, byte minVersion) {
    super(minVersion);
    // Children are copied into a fixed array, so later changes to the list do not affect the node.
    this.children = new ListCacheKey[children.size()];
    children.toArray(this.children);
  }

  @Override
  public final int estimateSize() {
    // A base of 2 plus each child's size; for example, three children of size 4 give 14.
    int expressionSize = 2;
    for (ListCacheKey child : children) {
      expressionSize += child.estimateSize();
    }
    return expressionSize;
  }

  @Override
  public final int estimateSizeFrom(EvalContext rp) {
    // Counts 1 plus the sizes of children before rp.index; with index 2 and children sized 4 and
    // 5, the result is 10.
    int size = 1;
    for (int i = 0; i < rp.index; i++) {
      size += children[i].estimateSize();
    }
    return size;
  }

  @Override
  public final EvalValue match(EvalContext evalContext, AdEventSender emitter) {
    // An empty block returns this EvalValue wrapping null.
    EvalValue ret = new EvalValue(null);
    // Children run in a new context with an empty map built on the caller's context, not in the
    // caller's own context.
    EvalContext context =
        new EvalContext(new HashMap(), evalContext, false);
    int prevIndex = evalContext.index;
    evalContext.index = 0;
    for (ListCacheKey child : children) {
      ret = child.evaluate(context, emitter);
      // The caller's index is restored before the early return, so it sees its own value again.
      if (ret.returned || ret.broken || ret.continued) {
        evalContext.index = prevIndex;
        return ret;
      }
      evalContext.index++;
    }
    evalContext.index = prevIndex;
    return ret;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!super.equals(obj)) {
          return false;
      }
      BlockNode blockNode = (BlockNode) obj;
      return Arrays.equals(children, blockNode.children);
  }

    @Override
    public final int hashCode() {
        // The hash uses only children, which matches the array comparison in equals.
        return Arrays.hashCode(children);
    }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringFog.decrypt("", ""));
    for (ListCacheKey statement : children) {
      // Each child is indented by depth steps of two spaces, and the closing part by one step
      // less.
      for (int i = 0; i < depth; i++) {
        builder.append("  ");
      }
      builder.append(statement.toString());
      builder.append("\n");
    }
    for (int i = 0; i < depth - 1; i++) {
      builder.append("  ");
    }
    builder.append(StringFog.decrypt("", ""));
    return builder.toString();
  }
}
