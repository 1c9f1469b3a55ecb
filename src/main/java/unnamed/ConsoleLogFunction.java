/*
 * Script-callable log function that evaluates its arguments to strings and writes them through the
 * runtime's MutexHolder output, passing the console and remote flags fixed at construction to
 * every log call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsoleLogFunction extends ScriptObject {
   public final RuntimeContext runtime;
   public final boolean consoleEnabled;
   public final boolean remoteEnabled;

   public ConsoleLogFunction(RuntimeContext runtime, boolean consoleEnabled, boolean remoteEnabled) {
      super("log");
      this.runtime = runtime;
      this.consoleEnabled = consoleEnabled;
      this.remoteEnabled = remoteEnabled;
   }

   @Override
   public final JsValue call(ClickCallback callback, List args) {
      HtmlParser.checkArgCount("log", 1, args);
      JsValue result;
      // With one argument, that argument is the message and is logged at level 3 with no extra
      // arguments.
      if (args.size() == 1) {
         JsValue value = (JsValue)args.get(0);
         String text = ((ExpressionEvaluator)callback.evaluator).evaluate(callback, value).asString();
         MutexHolder holder = (MutexHolder)this.runtime.output;
         List emptyArgs = Collections.EMPTY_LIST;
         holder.log(3, text, emptyArgs, this.consoleEnabled, this.remoteEnabled);
         result = JsValue.UNDEFINED;
      } else {
         JsValue levelValue = (JsValue)args.get(0);
         ExpressionEvaluator levelEvaluator = (ExpressionEvaluator)callback.evaluator;
         ExpressionEvaluator evaluator = (ExpressionEvaluator)callback.evaluator;
         // With two or more arguments, the first is evaluated as a number and converted to an int
         // to give the level, and the second is the message text.
         int level = HtmlParser.toInt(levelEvaluator.evaluate(callback, levelValue).asNumber());

         // Map the level argument to the level understood by the log output
         int logLevel;
         // Example: a script level of 6 is written as 2, while an unlisted value such as 1 or 4
         // falls back to 3, the same level a one-argument call uses.
         switch (level) {
            case 2:
               logLevel = 4;
               break;
            case 3:
               logLevel = 1;
               break;
            case 5:
               logLevel = 5;
               break;
            case 6:
               logLevel = 2;
               break;
            default:
               logLevel = 3;
               break;
         }

         String text = evaluator.evaluate(callback, (JsValue)args.get(1)).asString();
         if (args.size() == 2) {
            List emptyArgs = Collections.EMPTY_LIST;
            ((MutexHolder)this.runtime.output).log(logLevel, text, emptyArgs, this.consoleEnabled, this.remoteEnabled);
            result = JsValue.UNDEFINED;
         } else {
            ArrayList argList = new ArrayList<>();

            // Only indices 2 to 4 become extra arguments, so a call with 7 arguments passes three
            // strings and ignores the last two.
            for (int index = 2; index < Math.min(args.size(), 5); ++index) {
               argList.add(evaluator.evaluate(callback, (JsValue)args.get(index)).asString());
            }

            ((MutexHolder)this.runtime.output).log(logLevel, text, argList, this.consoleEnabled, this.remoteEnabled);
            result = JsValue.UNDEFINED;
         }
      }

      return result;
   }
}
