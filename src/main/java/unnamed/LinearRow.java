/*
 * A row of a linear system, in the form key = constant + Σ coefficient·variable, with the
 * coefficients kept in variableTable. The builder methods fill in the coefficients for a
 * constraint. first pivots the row so that it defines a chosen variable. updateGoalVariable and
 * addRow substitute known values or other rows into this one. When no terms remain, the row is
 * marked solved and the solver's changed flag is set. findPivotCandidate chooses which variable to
 * pivot on.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
   /**
    * Stays null until first makes a variable the subject of this row.
    */
   public Variable key = null;
   public float constantValue = 0.0F;
   public final ArrayList variableList;
   public boolean isSolved = false;
   /**
    * Created with this row and the shared cache passed in.
    */
   public final VariableValues variableTable;

   public LinearRow(TopicQueueState cache) {
      this.variableList = new ArrayList();
      this.variableTable = new VariableValues(this, cache);
   }

   public Variable getPivotCandidate(boolean[] excluded) {
      // No variable is skipped on this path.
      return this.findPivotCandidate(excluded, (Variable)null);
   }

   public final void mixer(LinearSolver solver, int strength) {
      // Two new variables of the given strength are created; the first gets coefficient +1 and the
      // second -1.
      Variable positive = solver.createVariable(strength);
      VariableValues values = this.variableTable;
      values.put(positive, 1.0F);
      values.put(solver.createVariable(strength), -1.0F);
   }

   /**
    * The absolute value of margin becomes the constant, and its sign picks the coefficient
    * pattern. For example, margin -5 gives constant 5 with first +1, second -1 and third -1. A
    * margin of 0 leaves the constant unchanged and uses the positive pattern.
    */
   public final void subtractGoalVariable(Variable first, Variable second, Variable third, int margin) {
      boolean negative = false;
      if (margin != 0) {
         if (margin < 0) {
            margin = -1 * margin;
            negative = true;
         }

         this.constantValue = (float)margin;
      }

      VariableValues values = this.variableTable;
      if (!negative) {
         values.put(first, -1.0F);
         values.put(second, 1.0F);
         values.put(third, 1.0F);
      } else {
         values.put(first, 1.0F);
         values.put(second, -1.0F);
         values.put(third, -1.0F);
      }
   }

   /**
    * Like subtractGoalVariable, except that third takes the same sign as first. For example,
    * margin 3 gives constant 3 with first -1, second +1 and third -1.
    */
   public final void keepOnlyVariables(Variable first, Variable second, Variable third, int margin) {
      boolean negative = false;
      if (margin != 0) {
         if (margin < 0) {
            margin = -1 * margin;
            negative = true;
         }

         this.constantValue = (float)margin;
      }

      VariableValues values = this.variableTable;
      if (!negative) {
         values.put(first, -1.0F);
         values.put(second, 1.0F);
         values.put(third, -1.0F);
      } else {
         values.put(first, 1.0F);
         values.put(second, -1.0F);
         values.put(third, 1.0F);
      }
   }

   // Picks the type 3 or 4 variable with the most negative coefficient that is neither excluded nor skipped.
   public final Variable findPivotCandidate(boolean[] excluded, Variable skip) {
      Variable best = null;
      // best starts at 0, so only strictly negative coefficients can win. The result is null when
      // no allowed variable has one.
      float bestValue = 0.0F;
      VariableValues values = this.variableTable;
      int size = values.size();

      for(int i = 0; i < size; ++i) {
         float value = values.valueAt(i);
         // This test also lets NaN through, but NaN then fails value < bestValue, so it is never
         // chosen.
         if (!(value >= 0.0F)) {
            Variable candidate = values.variableAt(i);
            // excluded is indexed by the variable id, so when it is supplied it must be longer
            // than every id in the row.
            if ((excluded == null || !excluded[candidate.id]) && candidate != skip && (candidate.type == 3 || candidate.type == 4) && value < bestValue) {
               best = candidate;
               bestValue = value;
            }
         }
      }

      return best;
   }

   public boolean isEmpty() {
      // True only when the row has no key, a zero constant and no terms at all.
      return this.key == null && this.constantValue == 0.0F && this.variableTable.size() == 0;
   }

   /**
    * Solves the row for variable. Trace: with no key, constant 4 and terms {x: 2, y: -1}, first(x)
    * removes x (2), so factor = -2. The constant becomes -2 and y becomes 0.5, giving x = -2 +
    * 0.5y.
    */
   public final void first(Variable variable) {
      VariableValues values = this.variableTable;
      // An existing key is first moved back into the table with coefficient -1, and its
      // definitionId is cleared because it no longer defines this row.
      if (this.key != null) {
         values.put(this.key, -1.0F);
         this.key.definitionId = -1;
         this.key = null;
      }

      float factor = -1.0F * values.remove(variable, true);
      this.key = variable;
      if (factor != 1.0F) {
         this.constantValue /= factor;
         int index = values.head;

         // Walks the table's linked list from head through next, and stops after count entries or
         // at the -1 end marker.
         for(int count = 0; index != -1 && count < values.count; index = values.next[index]) {
            values.values[index] = values.values[index] / factor;
            ++count;
         }

      }
   }

   /**
    * Does nothing unless the variable is final. Otherwise its known value is folded into the
    * constant; for example, a coefficient of 3 and a computedValue of 2 add 6.
    */
   public final void updateGoalVariable(LinearSolver solver, Variable variable, boolean removeFromDefinition) {
      if (variable.isFinal) {
         VariableValues values = this.variableTable;
         float coefficient = values.get(variable);
         this.constantValue += coefficient * variable.computedValue;
         values.remove(variable, removeFromDefinition);
         if (removeFromDefinition) {
            variable.removeFromRow(this);
         }

         // Unlike addRow, this marks the row solved even when it has no key.
         if (values.size() == 0) {
            this.isSolved = true;
            solver.changed = true;
         }

      }
   }

   /**
    * Replaces row.key inside this row with row's definition. If this row has 2·k and row is k = 1
    * + 3z, this row gains 6z and its constant goes up by 2.
    */
   public void addRow(LinearSolver solver, LinearRow row, boolean removeFromDefinition) {
      VariableValues values = this.variableTable;
      values.getClass();
      Variable rowKey = row.key;
      float coefficient = values.get(rowKey);
      values.remove(row.key, removeFromDefinition);
      VariableValues rowValues = row.variableTable;
      int size = rowValues.size();

      for(int i = 0; i < size; ++i) {
         Variable variable = rowValues.variableAt(i);
         float value = rowValues.get(variable);
         values.add(variable, coefficient * value, removeFromDefinition);
      }

      this.constantValue += row.constantValue * coefficient;
      if (removeFromDefinition) {
         row.key.removeFromRow(this);
      }

      // The row counts as solved only when it has a key and no terms left.
      if (this.key != null && values.size() == 0) {
         this.isSolved = true;
         solver.changed = true;
      }

   }

   @Override
   public String toString() {
      boolean hasTerm = false;
      String text;
      if (this.key == null) {
         text = "0";
      } else {
         text = "" + this.key;
      }

      text += " = ";
      if (this.constantValue != 0.0F) {
         text = text + this.constantValue;
         hasTerm = true;
      }

      VariableValues values = this.variableTable;
      int size = values.size();

      for(int i = 0; i < size; ++i) {
         Variable variable = values.variableAt(i);
         if (variable != null) {
            float value = values.valueAt(i);
            if (value != 0.0F) {
               String name = variable.toString();
               if (!hasTerm) {
                  if (value < 0.0F) {
                     text = text + "- ";
                     value *= -1.0F;
                  }
               } else if (value > 0.0F) {
                  text = text + " + ";
               } else {
                  text = text + " - ";
                  value *= -1.0F;
               }

               // A coefficient of exactly 1 after sign folding is printed as just the variable
               // name.
               if (value == 1.0F) {
                  text = text + name;
               } else {
                  text = text + value + " " + name;
               }

               hasTerm = true;
            }
         }
      }

      if (!hasTerm) {
         text = text + "0.0";
      }

      return text;
   }
}
