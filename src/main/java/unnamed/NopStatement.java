/*
 * Abstract expression whose string form is the concrete class name followed by "(NOP)".
 */
package unnamed;

public abstract class NopStatement extends AbstractExpression {
   private static final long serialVersionUID = 9044267456635152283L;

   public final String toString() {
      return this.getClass().getName() + "(NOP)";
   }
}
