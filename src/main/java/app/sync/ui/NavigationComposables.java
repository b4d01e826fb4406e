/*
 * Composable functions for screen navigation, written against the composer API directly, plus a
 * composition local emptyState. CloseableScreen reads a TrackEvent from emptyState and hands a
 * remembered ProgressFlowCollector, built from that event and onClose, to e2.F_2.c. IndexedTab and
 * ScreenTab pass their index or title as the target, together with a remembered transition spec
 * and the wrapped content, to androidx.compose.animation.a_2.a, labelled "tab" or "screen". Each
 * function ends by attaching a lambda holding its original arguments to the scope returned by
 * composer.t().
 */
package app.sync.ui;

import calmenex.ops.SerializerFactory;
import app.sync2.DispatchHandler;
import app.sync7.MappingFunction;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class NavigationComposables {
   /**
    * Its default value comes from the SerializerFactory(24) built below; CloseableScreen casts
    * what it reads from this local to TrackEvent.
    */
   public static final DynamicProvidableCompositionLocal emptyState;

   static {
      SerializerFactory factory = new SerializerFactory(24);
      emptyState = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }

   public static final void CloseableScreen(j3.a_2 onClose, V.o_2 composer, int changed) {
      k3.j_2.e(onClose, "onClose");
      composer.Y(629331645);
      int dirty;
      // The flag bits of changed for onClose are taken as given when either of bits 2 or 4 is set;
      // otherwise composer.i(onClose) decides between 4 and 2.
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClose) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With changed 0 and composer.i false, dirty is 2, and (2 & 3) == 2, so when composer.B() is
      // true the body is bypassed and composer.R() runs instead; with composer.i true, dirty is 4
      // and the body runs.
      if ((dirty & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         TrackEvent event = (TrackEvent)composer.k(emptyState);
         composer.X(-1633490746);
         // The non-short-circuit | makes composer.g(event) run on every pass, and the collector is
         // rebuilt when onClose is flagged 4 or the event differs.
         boolean invalid = (dirty & 0xe) == 4 | composer.g(event);
         Object remembered = composer.L();
         if (invalid || remembered == V.k_2.a) {
            remembered = new ProgressFlowCollector(event, onClose, null);
            composer.h0(remembered);
         }

         j3.e_2 onBack = (j3.e_2)remembered;
         composer.p(false);
         e2.F_2.c(false, onBack, composer, 0);
      }

      V.o0_2 restartScope = composer.t();
      if (restartScope != null) {
         // The lambda receives changed, not dirty, so a rerun recomputes the flags from scratch.
         restartScope.d = new ActionWithArg(onClose, changed, 1);
      }
   }

   public static final void IndexedTab(int index, d0.d_2 content, V.o_2 composer, int changed) {
      composer.Y(1071543933);
      int dirty = (composer.e(index) ? 4 : 2) | changed;
      // 0x13 keeps bits 16, 2 and 1; for example, changed 16 with composer.e(index) false gives
      // dirty 18 and may bypass, while composer.e true gives 20, leaving 16, and the body runs.
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         Integer target = index;
         composer.X(1849434622);
         Object remembered = composer.L();
         if (remembered == V.k_2.a) {
            // Created only while the slot is empty and not keyed on index, so one transition spec
            // serves every later index.
            remembered = new MappingFunction(24);
            composer.h0(remembered);
         }

         j3.c_2 transitionSpec = (j3.c_2)remembered;
         composer.p(false);
         androidx.compose.animation.a_2.a(target, null, transitionSpec, null, "tab", null, d0.j_2.d(-1699330745, new ListItemContent(2, content), composer), composer, dirty & 0xe | 0x186180);
      }

      V.o0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ScaffoldSlotLambda(index, changed, content);
      }
   }

   public static final void ScreenTab(String title, d0.d_2 content, V.o_2 composer, int changed) {
      composer.Y(825868126);
      int dirty = (composer.i(title) ? 4 : 2) | changed;
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.R();
      } else {
         composer.X(1849434622);
         Object remembered = composer.L();
         Object empty = V.k_2.a;
         if (remembered == empty) {
            // Each ScreenTab call site keeps its own TrackEvent across passes, and
            // ScreenTabContent receives it along with content.
            remembered = new TrackEvent();
            composer.h0(remembered);
         }

         TrackEvent event = (TrackEvent)remembered;
         Object rememberedSpec = G0.b_2.f(1849434622, composer, false);
         if (rememberedSpec == empty) {
            rememberedSpec = new MappingFunction(23);
            composer.h0(rememberedSpec);
         }

         j3.c_2 transitionSpec = (j3.c_2)rememberedSpec;
         composer.p(false);
         // Only the title bits (dirty & 0xe) are forwarded, combined with the fixed flags
         // 0x186180.
         androidx.compose.animation.a_2.a(title, null, transitionSpec, null, "screen", null, d0.j_2.d(-341190345, new ScreenTabContent(event, content), composer), composer, dirty & 0xe | 0x186180);
      }

      V.o0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new DispatchHandler(changed, 9, title, content);
      }
   }
}
