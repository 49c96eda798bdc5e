/*
 * A zero-argument callback that writes a Boolean MutableState each time it is invoked. The variant
 * fixed at construction decides whether the current value is flipped, forced to true or forced to
 * false.
 */
package ui.nav;

import common.FunctionImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlagSetter extends FunctionImpl implements Function0 {
   // selects whether the flag is toggled, set or cleared
   public final int switching_field;
   public final MutableState state;

   public FlagSetter(MutableState state, int variant) {
      super(0);
      this.switching_field = variant;
      this.state = state;
   }

   public final void update() {
      // Variants 0 and 4 flip the value. Variants 5, 6 and 13 write true. Variants 1 to 3 and 7 to
      // 12 write false, and so does any other value, including negatives, through default.
      switch(this.switching_field) {
      case 0:
         // Flipping reads the value first, so the state must already hold a non-null Boolean or
         // the unboxing cast fails. XOR with true turns true into false and false into true.
         this.state.setValue((Object)(((Boolean)this.state.getValue()).booleanValue() ^ true));
         break;
      case 1:
         this.state.setValue((Object)false);
         break;
      case 2:
         this.state.setValue((Object)false);
         break;
      case 3:
         this.state.setValue((Object)false);
         break;
      case 4:
         this.state.setValue((Object)(((Boolean)this.state.getValue()).booleanValue() ^ true));
         break;
      case 5:
         this.state.setValue((Object)true);
         break;
      case 6:
         this.state.setValue((Object)true);
         break;
      case 7:
         this.state.setValue((Object)false);
         break;
      case 8:
         this.state.setValue((Object)false);
         break;
      case 9:
         this.state.setValue((Object)false);
         break;
      case 10:
         this.state.setValue((Object)false);
         break;
      case 11:
         this.state.setValue((Object)false);
         break;
      case 12:
         this.state.setValue((Object)false);
         break;
      case 13:
         this.state.setValue((Object)true);
         break;
      default:
         this.state.setValue((Object)false);
      }

   }

   @Override
   public final Object invoke() {
      // Returning Unit lets the instance be used wherever a Kotlin () -> Unit callback is
      // expected.
      this.update();
      return Unit.INSTANCE;
   }
}
