/*
 * Builds a compass screen and collects the static helpers and theme constants it uses.
 * CompassScreen turns sensor readings into a lifecycle-aware state. It computes the magnetic
 * declination for a valid location, corrects the reading to a true heading and passes a
 * CompassHeading to CompassContent. CompassContent decides alignment with hysteresis, picks a
 * status message, measures the direction labels, draws the dial and opens a help dialog on click.
 * Every composable caches objects in composer slots and rebuilds them only when their inputs
 * change or the slot still holds the ht.a marker. It then stores a restart lambda on the scope
 * returned by composer.r(). The remaining helpers cover padding modifiers, file reading, line
 * lookup, coroutine continuations and default-method invocation through reflection.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.GeomagneticField;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompassComposables extends CompassHosts {
   public static sk0 instance;
   /**
    * Filled lazily by invokeDefaultMethod on its first call and reused afterwards, so the
    * reflective lookup and setAccessible run once per process in the usual case.
    */
   public static Constructor lookupConstructor;
   public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
   public static final ComposableLambdaRef defaultComposableLambda;
   public static final ComposableLambdaRef helpDialogSlot;
   /** The cached Filled.Add icon of the map's zoom-in button (IconLambdaSwitch case 15). */
   public static ImageVector sharedState;
   public static final LockedValueHolder defaultHolder;
   public static final ColorSchemeTokenKey containerHighestColor;
   public static final ShapeTokenKey mediumShape;
   public static final ColorSchemeTokenKey surfaceVariantColor;
   public static final float disabledOpacity;
   public static final float spacingMedium;
   public static final float borderWidth;
   public static final CieWhitePoint WHITE_POINT_C;
   public static final CieWhitePoint WHITE_POINT_D50;
   public static final CieWhitePoint WHITE_POINT_D60;
   public static final CieWhitePoint WHITE_POINT_D65;
   public static final float[] WHITE_POINT_D50_XYZ;
   public static final ColorSchemeTokenKey listContainerColor;
   public static final ShapeTokenKey listContainerShape;
   public static final ColorSchemeTokenKey listDisabledLabelColor;
   public static final float listDisabledLabelOpacity;
   public static final ColorSchemeTokenKey listDisabledLeadingIconColor;
   public static final float listDisabledLeadingIconOpacity;
   public static final ColorSchemeTokenKey listDisabledTrailingIconColor;
   public static final float listDisabledTrailingIconOpacity;
   public static final ColorSchemeTokenKey listLabelColor;
   public static final TypographyTokenKey listLabelFont;
   public static final ColorSchemeTokenKey listSupportingTextColor;
   public static final float listOneLineHeight;
   public static final ColorSchemeTokenKey listLeadingIconColor;
   public static final ColorSchemeTokenKey listTrailingIconColor;
   public static final TypographyTokenKey listSupportingTextFont;
   public static final float listThreeLineHeight;
   public static final ColorSchemeTokenKey listOverlineColor;
   public static final float listTwoLineHeight;
   public static final RegionIdKeyLambda defaultConfig;
   public static final es defaultCallback;
   public static final StylusHandwritingDetector stylusHandwritingDetector;

   static {
      RowContentLambda defaultContent = new RowContentLambda(4);
      defaultComposableLambda = new ComposableLambdaRef(-2127999767, defaultContent, false);
      LambdaSwitch helpContent = new LambdaSwitch(1);
      helpDialogSlot = new ComposableLambdaRef(1542293552, helpContent, false);
      defaultHolder = new LockedValueHolder(null, new ValueHolderLock());
      containerHighestColor = ColorSchemeTokenKey.SurfaceContainerHighest;
      mediumShape = ShapeTokenKey.CornerMedium;
      surfaceVariantColor = ColorSchemeTokenKey.SurfaceVariant;
      // Shared opacity for disabled content; the list disabled-label and icon opacities below use
      // the same 0.38 value.
      disabledOpacity = 0.38F;
      spacingMedium = 6.0F;
      borderWidth = 1.0F;
      // CIE xy chromaticities of standard illuminants
      WHITE_POINT_C = new CieWhitePoint(0.31006F, 0.31616F);
      WHITE_POINT_D50 = new CieWhitePoint(0.34567F, 0.3585F);
      WHITE_POINT_D60 = new CieWhitePoint(0.32168F, 0.33767F);
      WHITE_POINT_D65 = new CieWhitePoint(0.31271F, 0.32902F);
      // XYZ of the D50 white point with Y normalized to 1, derived from its xy above: X = x/y =
      // 0.34567/0.3585 ≈ 0.9642 and Z = (1 - x - y)/y = 0.29583/0.3585 ≈ 0.8252.
      WHITE_POINT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
      listContainerColor = ColorSchemeTokenKey.Surface;
      listContainerShape = ShapeTokenKey.CornerNone;
      listDisabledLabelColor = ColorSchemeTokenKey.OnSurface;
      listDisabledLabelOpacity = 0.38F;
      // Each list colour below is assigned from the previous field, so label, disabled label and
      // disabled icon colours all resolve to ColorSchemeTokenKey.OnSurface. Changing listDisabledLabelColor
      // therefore changes every field in that chain.
      listDisabledLeadingIconColor = listDisabledLabelColor;
      listDisabledLeadingIconOpacity = 0.38F;
      listDisabledTrailingIconColor = listDisabledLeadingIconColor;
      listDisabledTrailingIconOpacity = 0.38F;
      listLabelColor = listDisabledTrailingIconColor;
      listLabelFont = TypographyTokenKey.BodyLarge;
      listSupportingTextColor = ColorSchemeTokenKey.OnSurfaceVariant;
      // List item heights grow by 16 per extra line of text: 56 for one line, 72 for two and 88
      // for three.
      listOneLineHeight = 56.0F;
      // Leading, trailing and overline colours are chained from listSupportingTextColor in the
      // same way, so all of them resolve to ColorSchemeTokenKey.OnSurfaceVariant.
      listLeadingIconColor = listSupportingTextColor;
      listTrailingIconColor = listLeadingIconColor;
      listSupportingTextFont = TypographyTokenKey.BodyMedium;
      listThreeLineHeight = 88.0F;
      listOverlineColor = listTrailingIconColor;
      listTwoLineHeight = 72.0F;
      defaultConfig = new RegionIdKeyLambda(15);
      defaultCallback = new es(2);
      // A single detector instance is shared by every stylusHandwriting modifier that enables
      // bounds detection.
      stylusHandwritingDetector = new StylusHandwritingDetector();
   }

   public static final ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom) {
      // All four insets go into one PaddingInsetsModifier element appended after the existing modifier chain, so
      // earlier modifiers keep their order.
      return modifier.c(new PaddingInsetsModifier(start, top, end, bottom));
   }

   public static ChainableModifier padding$default(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
      // Each mask bit selects a zero default for one side: bit 1 start, bit 2 top, bit 4 end, bit
      // 8 bottom. For example, mask 10 (bits 2 and 8) zeroes top and bottom and keeps the given
      // start and end.
      return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
            (mask & 8) != 0 ? 0.0F : bottom);
   }

   public static final Object readCompositionLocal(CompositionLocalsMap map, CompositionLocalKey key) {
      Object value = map.get(key);
      // A key missing from the map falls back to key.b(). Whichever value is found must be a LocalValueHolder,
      // and it is resolved against the same map through a(map), so a value can read other entries
      // of that map.
      return ((LocalValueHolder) (value == null ? key.b() : value)).a(map);
   }

   /**
    * Reads the whole file as text using UTF-8. Any failure, including a checked
    * IOException, leaves through rethrow$ without being wrapped.
    */
   public static String readText(File file) {
      try {
         Charset charset = StandardCharsets.UTF_8;
         InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
         String text;
         try {
            StringWriter writer = new StringWriter();
            // Copies in 8192-character chunks until read returns -1. A zero-length read keeps
            // looping, and an empty file yields an empty string.
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
               writer.write(buffer, 0, read);
            }
            text = writer.toString();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure the reader is closed before the original exception leaves. Any
               // exception from close is passed to ke2.t together with the original instead of
               // replacing it.
               closeFinally(reader, e);
            }
         }
         // On success the reader is closed explicitly. An exception thrown here reaches the outer
         // catch and is rethrown as is.
         reader.close();
         return text;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static final ScrollStateRef rememberScrollState(ComposerFacade composer) {
      Object[] inputs = new Object[0];
      // The slot is keyed on the constant 0, so the InitialStateFactory factory is created once per slot and
      // reused on later compositions.
      boolean changed = composer.d(0);
      Object factory = composer.M();
      if (changed || factory == ht.a) {
         factory = new InitialStateFactory(21);
         composer.i0(factory);
      }
      Function0Lambda init = (Function0Lambda) factory;
      // The inputs array is empty, so eh0.N gets no extra keys and the state depends only on ScrollStateRef.j
      // and the cached factory.
      return (ScrollStateRef) eh0.N(inputs, ScrollStateRef.j, init, composer, 0);
   }

   public static ChainableModifier scroll(ChainableModifier modifier, ScrollStateRef state, boolean isVertical) {
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      ScrollOrientation orientation;
      if (isVertical) {
         orientation = vertical;
      } else {
         orientation = ScrollOrientation.Horizontal;
      }
      InteractionSourceRef interactionSource = state.d;
      EmptyModifierBase base = EmptyModifierBase.a;
      // Three elements are appended in a fixed order. The first is oo2.q with PlainShapeRef.c for vertical
      // or PlainShapeRef.b for horizontal, then the ScrollableContainerElement element sharing the state's interaction source, then
      // ScrollModifierElement with the same state and direction flag.
      return modifier.c(orientation == vertical ? oo2.q(base, PlainShapeRef.c) : oo2.q(base, PlainShapeRef.b))
            .c(new ScrollableContainerElement(null, null, interactionSource, orientation, state, true, true))
            .c(new ScrollModifierElement(state, isVertical));
   }

   // Binary search over the line end offsets; returns the insertion point when there is no exact match.
   public static final int findLineIndex(TextLineOffsets layout, int offset) {
      int[] lineEnds = layout.k;
      int target = offset + 1;
      // The upper bound comes from the length of layout.j, not of lineEnds, so lineEnds must hold
      // at least that many entries.
      int count = layout.j.length;
      int high = count - 1;
      int low = 0;
      int index;
      while (true) {
         if (low > high) {
            index = -low - 1;
            break;
         }
         // The addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
         // keeps the midpoint correct even if the sum overflows int.
         index = low + high >>> 1;
         int value = lineEnds[index];
         if (value < target) {
            low = index + 1;
            continue;
         }
         if (value <= target) {
            break;
         }
         high = index - 1;
      }
      if (index >= 0) {
         return index;
      }
      // For a miss, index is -(insertion point) - 1, and ~index turns it back into the insertion
      // point. A result of count therefore means the offset lies past the last line end.
      return ~index;
   }

   public static final void setAlpha(TextPaint paint, float alpha) {
      // A NaN alpha leaves the paint untouched. Other values are clamped to [0, 1] and scaled to
      // 0..255 with rounding, so 0.5 gives Math.round(127.5) = 128.
      if (!Float.isNaN(alpha)) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }
         paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
      }
   }

   public static final ChainableModifier stylusHandwriting(boolean enabled, boolean detectBounds, Function0Lambda onTrigger) {
      ChainableModifier base = EmptyModifierBase.a;
      // Both the enabled argument and the static flag StylusHandwritingSupport.a must be true. Otherwise the plain
      // EmptyModifierBase.a modifier is returned, and onTrigger is never attached.
      if (enabled && StylusHandwritingSupport.a) {
         // With detectBounds, the StylusHandwritingBoundsElement element built on the shared detector comes before the StylusHandwritingElement
         // trigger element. Without it, StylusHandwritingElement is appended to the empty base modifier.
         return (detectBounds ? new StylusHandwritingBoundsElement(stylusHandwritingDetector) : base).c(new StylusHandwritingElement(onTrigger));
      }
      return base;
   }

   public static final String toDebugString(Continuation continuation) {
      // A DispatchedContinuationBase supplies its own string. Any other continuation is shown as its toString plus "@"
      // and the identity-hash hex.
      if (continuation instanceof DispatchedContinuationBase) {
         return ((DispatchedContinuationBase) continuation).toString();
      }
      Object result;
      try {
         result = continuation + "@" + hexAddress(continuation);
      } catch (Throwable e) {
         // A failure while building the string is captured as a ResultFailure value instead of propagating.
         result = new ResultFailure(e);
      }
      // When ResultFailureHelpers.a returns non-null for the result, the class name replaces the continuation's own
      // toString. The output then still carries the same identity-hash suffix.
      return (String) (ResultFailureHelpers.a(result) != null ? continuation.getClass().getName() + "@" + hexAddress(continuation) : result);
   }

   public static final CompositionLocalsMap updateCompositionMap(ProvidedLocalValue[] values, CompositionLocalsMap parentScope, CompositionLocalsMap previous) {
      CompositionLocalsMap empty = CompositionLocalsMap.i;
      // The builder starts from the empty map CompositionLocalsMap.i, not from parentScope or previous. The
      // returned map therefore holds only the entries written in this loop.
      LocalMapBuilder builder = new LocalMapBuilder(empty);
      for (ProvidedLocalValue value : values) {
         CompositionLocalKey local = value.a;
         // An entry is written when its flag f is set or the parent scope lacks the key, so a
         // provided value with f unset is dropped if the parent already has that key. Duplicate
         // keys in values are resolved by put, and the later one wins.
         if (value.f || !parentScope.containsKey(local)) {
            // The new entry is computed by the key's c from the provided value and the entry the
            // previous map held for that key. That entry may be null on the first composition.
            builder.put(local, local.c(value, (LocalValueHolder) previous.get(local)));
         }
      }
      return builder.a();
   }

   public static final UndispatchedFrame updateUndispatchedCompletion(Continuation continuation, InlinedCoroutineContext context, Object oldValue) {
      boolean isStackFrame = continuation instanceof CoroutineFrame;
      UndispatchedFrame completion = null;
      // Only continuations of type CoroutineFrame are walked, and only when the context yields a non-null
      // element for CoroutineMarkerKeys.i. In every other case null is returned and nothing is recorded.
      if (isStackFrame && context.u(CoroutineMarkerKeys.i) != null) {
         CoroutineFrame frame = (CoroutineFrame) continuation;
         // The walk starts from the caller of the given frame, so the frame itself is never
         // returned. It stops at the first UndispatchedFrame, at a DispatchedCoroutineFrame or when d() returns null.
         while (!(frame instanceof DispatchedCoroutineFrame)) {
            frame = frame.d();
            if (frame == null) {
               break;
            }
            if (frame instanceof UndispatchedFrame) {
               completion = (UndispatchedFrame) frame;
               break;
            }
         }
         if (completion != null) {
            // The first UndispatchedFrame found records the context together with the value to restore later. It
            // is returned so the caller can tell that restoring was handed to that frame.
            completion.n0(context, oldValue);
         }
         return completion;
      }
      return completion;
   }

   public static final Object withContextUndispatched(InlinedCoroutineContext context, Object value, Object countOrElement, TwoArgFunction block,
         Continuation continuation) {
      // The context is updated through ThreadContextSwitch.c before the block runs. The value it returns is what
      // the finally clause restores.
      Object oldValue = ThreadContextSwitch.c(context, countOrElement);
      Object result;
      try {
         ContextStackFrame frame = new ContextStackFrame(continuation, context);
         if (block == null) {
            result = CoroutineAndLayoutCalls.T(block, value, frame);
         } else {
            // ke2.v(2, block) runs before the block is invoked with the value and the ContextStackFrame frame
            // that wraps the caller's continuation and context.
            ke2.v(2, block);
            result = block.h(value, frame);
         }
      } finally {
         // Restoring in finally puts the context back even when the block throws.
         ThreadContextSwitch.a(context, oldValue);
      }
      return result;
   }

   public static final void BackHandler(boolean enabled, Function0Lambda onBack, ComposerFacade composer, int changed) {
      composer.Z(-361453782);
      // The bits for enabled are always forced to 6, so only the onBack bits (32 when h reports a
      // change, 16 otherwise) come from the composer.
      int dirty = changed | 6 | (composer.h(onBack) ? 32 : 16);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         // An owner is searched in a fixed order. First the NavEventDispatcherOwner composition local, then a NavEventDispatcherOwner
         // tagged on the view or an ancestor, then the BackPressedDispatcherOwnerCopy composition local, then a BackPressedDispatcherOwnerCopy tagged
         // on the view tree, and last a BackPressedDispatcherOwnerCopy found by unwrapping the Context.
         Object owner = (NavEventDispatcherOwner) composer.j(NavigationEventOwnerLocal.a);
         BackPressedDispatcherCopy noDispatcher = null;
         if (owner == null) {
            composer.Y(950836184);
            View view = (View) composer.j(ContextViewLocals.f);
            // Walk up the view tree looking for a tagged owner
            while (true) {
               if (view != null) {
                  // The walk reads one tag id per view and moves to the parent from rh0.F. A
                  // parent that is not a View, or a null one, ends the walk with no owner.
                  Object tag = view.getTag(2131099766);
                  NavEventDispatcherOwner taggedOwner;
                  if (tag instanceof NavEventDispatcherOwner) {
                     taggedOwner = (NavEventDispatcherOwner) tag;
                  } else {
                     taggedOwner = null;
                  }
                  if (taggedOwner == null) {
                     ViewParent parent = rh0.F(view);
                     if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                     }
                     view = null;
                     continue;
                  }
                  owner = taggedOwner;
               } else {
                  owner = null;
               }
               // Every Y call in this lookup uses a distinct key and is followed by one p(false)
               // on every path, so the start and end calls stay matched whichever branch runs.
               composer.p(false);
               break;
            }
         } else {
            composer.Y(950834231);
            composer.p(false);
         }
         if (owner == null) {
            composer.Y(535274673);
            owner = (BackPressedDispatcherOwnerCopy) composer.j(LocalBackDispatcherOwner.a);
            if (owner == null) {
               composer.Y(1208426157);
               View view = (View) composer.j(ContextViewLocals.f);
               while (true) {
                  if (view == null) {
                     owner = null;
                     break;
                  }
                  // This walk uses a second tag id and looks for a BackPressedDispatcherOwnerCopy instead of a NavEventDispatcherOwner.
                  // Otherwise it climbs the same way through rh0.F.
                  Object tag = view.getTag(2131099767);
                  BackPressedDispatcherOwnerCopy taggedDispatcherOwner;
                  if (tag instanceof BackPressedDispatcherOwnerCopy) {
                     taggedDispatcherOwner = (BackPressedDispatcherOwnerCopy) tag;
                  } else {
                     taggedDispatcherOwner = null;
                  }
                  if (taggedDispatcherOwner != null) {
                     owner = taggedDispatcherOwner;
                     break;
                  }
                  ViewParent parent = rh0.F(view);
                  if (parent instanceof View) {
                     view = (View) parent;
                     continue;
                  }
                  view = null;
               }
            } else {
               composer.Y(1208423708);
            }
            composer.p(false);
            if (owner == null) {
               composer.Y(1208428160);
               Context context = (Context) composer.j(ContextViewLocals.b);
               // Unwrap the context chain until an owner is found
               while (true) {
                  // Wrappers that are not BackPressedDispatcherOwnerCopy are unwrapped through getBaseContext. A context that
                  // is no ContextWrapper becomes null, so only a BackPressedDispatcherOwnerCopy that is also a
                  // ContextWrapper is found here.
                  if (context instanceof ContextWrapper) {
                     if (!(context instanceof BackPressedDispatcherOwnerCopy)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                     }
                  } else {
                     context = null;
                  }
                  owner = (BackPressedDispatcherOwnerCopy) context;
                  break;
               }
            } else {
               composer.Y(1208423789);
            }
            composer.p(false);
         } else {
            composer.Y(535271790);
         }
         composer.p(false);
         if (owner == null) {
            // With no owner found, c.u receives the message and the method returns before the
            // restart lambda is stored on the scope.
            c.u("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }
         boolean ownerChanged = composer.f(owner);
         Object holder = composer.M();
         Object empty = ht.a;
         if (ownerChanged || holder == empty) {
            NavEventDispatcherOwner eventOwner;
            BackPressedDispatcherOwnerCopy dispatcherOwner;
            // The BackDispatchers holder carries the dispatcher from a NavEventDispatcherOwner owner's a() and the one from a BackPressedDispatcherOwnerCopy
            // owner's b(). The side that does not match the owner's type stays null. The holder is
            // rebuilt only when the owner changes.
            holder = new BackDispatchers((eventOwner = owner instanceof NavEventDispatcherOwner ? (NavEventDispatcherOwner) owner : null) != null ? eventOwner.a() : null,
                  (dispatcherOwner = owner instanceof BackPressedDispatcherOwnerCopy ? (BackPressedDispatcherOwnerCopy) owner : null) != null ? dispatcherOwner.b() : noDispatcher);
            composer.i0(holder);
         }
         BackDispatchers dispatchers = (BackDispatchers) holder;
         long compoundKey = composer.T;
         // The handler is keyed on both the dispatchers holder and the composer's compound key
         // composer.T, which is also passed into the BackHandlerIdentity value. A change to either creates a new
         // BackHandlerEntry.
         boolean handlerInvalid = composer.f(dispatchers) | composer.e(compoundKey);
         Object handlerHolder = composer.M();
         if (handlerInvalid || handlerHolder == empty) {
            BackHandlerEntry created = new BackHandlerEntry(new BackHandlerIdentity(compoundKey, owner));
            handlerHolder = created;
            created.c = new NoArgLambdaSwitch(7);
            composer.i0(handlerHolder);
         }
         BackHandlerEntry handler = (BackHandlerEntry) handlerHolder;
         composer.Y(-585307852);
         boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
         Object updateEffect = composer.M();
         if (callbackChanged || updateEffect == empty) {
            // The BackHandlerCallbackUpdate value pairs the handler with the current onBack. It is rebuilt when the
            // handler changes or the onBack bits equal 32, and ComposeEffectHelpers.j receives it on every
            // composition.
            updateEffect = new BackHandlerCallbackUpdate(2, handler, onBack);
            composer.i0(updateEffect);
         }
         ComposeEffectHelpers.j((Function0Lambda) updateEffect, composer);
         Boolean enabledKey = true;
         boolean handlerChanged = composer.h(handler);
         Object enabledEffect = composer.M();
         if (handlerChanged || enabledEffect == empty) {
            enabledEffect = new o(4, handler);
            composer.i0(enabledEffect);
         }
         // The key is the constant true, so this o(4, handler) effect restarts only when the
         // effect object itself is rebuilt after the handler changes.
         StaticHelpersBase.a(enabledKey, handler, null, (Function1Lambda) enabledEffect, composer, 6);
         boolean registrationChanged = composer.h(dispatchers) | composer.h(handler);
         Object registration = composer.M();
         if (registrationChanged || registration == empty) {
            registration = new f(2, dispatchers, handler);
            composer.i0(registration);
         }
         // Registration through ComposeEffectHelpers.g is keyed on both dispatchers and handler. Replacing either
         // rebuilds the f value that links the handler to the dispatchers.
         ComposeEffectHelpers.g(dispatchers, handler, (Function1Lambda) registration, composer);
         composer.p(false);
         enabled = true;
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new BackHandlerRestart(enabled, onBack, changed);
      }
   }

   public static final void BoxWithConstraints(ChainableModifier modifier, AlignmentBase contentAlignment, ComposableLambdaRef content, ComposerFacade composer, int changed) {
      composer.Z(380139498);
      // Alignment bits are forced to 0x1b0, so only the modifier and content bits come from the
      // composer.
      int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         AlignmentWrapper topStart = AlignmentCompanion.h;
         contentAlignment = topStart;
         BoxMeasurePolicyWrapper measurePolicy = BoxMeasurePolicies.d(topStart, false);
         // The measure lambda is rebuilt when the content bits equal 2048 or the measure policy
         // from BoxMeasurePolicies.d changes. Otherwise the cached CapturedTwoArgLambda keeps the earlier content.
         boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(measurePolicy);
         Object measure = composer.M();
         if (invalid || measure == ht.a) {
            measure = new CapturedTwoArgLambda(1, measurePolicy, content);
            composer.i0(measure);
         }
         // Only the modifier bits (dirty & 0xe) are forwarded to SubcomposeLayoutStubs.a.
         SubcomposeLayoutStubs.a(modifier, (TwoArgFunction) measure, composer, dirty & 0xe, 0);
      } else {
         composer.S();
      }
      AlignmentBase alignment = contentAlignment;
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new ModifierContentRestart(modifier, alignment, content, changed, 3);
      }
   }

   public static final void CompassContent(CompassHeading heading, ChainableModifier modifier, ComposerFacade composer, int changed) {
      CompassStatus status = heading.status;
      composer.Z(-419563425);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(heading) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         Object alignedHolder = composer.M();
         Object empty = ht.a;
         if (alignedHolder == empty) {
            // wasAligned starts as false and lives in its own slot. It persists across
            // recompositions and feeds the alignment threshold below.
            alignedHolder = mg0.J(Boolean.FALSE);
            composer.i0(alignedHolder);
         }
         MutableStateHandle wasAligned = (MutableStateHandle) alignedHolder;
         boolean wasAlignedValue = (Boolean) wasAligned.getValue();
         Float headingValue = heading.heading;
         boolean aligned;
         if (headingValue != null) {
            float degrees = headingValue;
            // Hysteresis: a wider tolerance applies while already aligned
            if (status == CompassStatus.READY && Math.abs(degrees) <= Float.MAX_VALUE && Math.abs(((degrees - 0.0F + 180.0F)
                  % 360.0F + 360.0F) % 360.0F - 180.0F) <= (wasAlignedValue ? 8.0F : 5.0F)) {
               aligned = true;
            } else {
               aligned = false;
            }
         } else {
            aligned = false;
         }
         Boolean alignedKey = aligned;
         boolean alignedChanged = composer.g(aligned);
         Object alignEffect = composer.M();
         if (alignedChanged || alignEffect == empty) {
            // The CompassAlignEffect effect is keyed on the aligned result and receives the wasAligned state. It
            // restarts only when aligned flips.
            alignEffect = new CompassAlignEffect(aligned, wasAligned, null);
            composer.i0(alignEffect);
         }
         ComposeEffectHelpers.h((TwoArgFunction) alignEffect, composer, alignedKey);
         Object helpHolder = composer.M();
         if (helpHolder == empty) {
            helpHolder = mg0.J(Boolean.FALSE);
            composer.i0(helpHolder);
         }
         MutableStateHandle showHelp = (MutableStateHandle) helpHolder;
         int ordinal = status.ordinal();
         String statusText;
         // Each status ordinal maps to a fixed message. The ordinal-1 branch also checks aligned,
         // which can be true only when the status is READY. An ordinal above 5 calls c.n() and
         // returns without storing the restart lambda.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           c.n();
                           return;
                        }
                        statusText = "Pro skute\u010dn\u00fd sever \u010dek\u00e1m na polohu";
                     } else {
                        statusText = "Podr\u017ete telefon v\u00edce vodorovn\u011b";
                     }
                  } else {
                     statusText = "Kompas pot\u0159ebuje kalibraci";
                  }
               } else {
                  statusText = "Kompas nen\u00ed dostupn\u00fd";
               }
            } else if (aligned) {
               statusText = "Srovn\u00e1no se severem";
            } else {
               statusText = "Nami\u0159te \u010dervenou st\u0159elku na S";
            }
         } else {
            statusText = "\u010cek\u00e1m na kompas";
         }
         FontFamilyResolverRef fontResolver = (FontFamilyResolverRef) composer.j(UiCompositionLocals.k);
         DensityScale density = (DensityScale) composer.j(UiCompositionLocals.h);
         LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.j(UiCompositionLocals.n);
         boolean localsChanged = composer.f(fontResolver) | composer.f(density) | composer.d(layoutDirection.ordinal());
         // The measurer is rebuilt when the font resolver, density or layout direction change. The
         // constant 8 is compared as an extra key.
         boolean measurerInvalid = composer.d(8) | localsChanged;
         Object measurerHolder = composer.M();
         if (measurerInvalid || measurerHolder == empty) {
            measurerHolder = new CachedTextMeasurer(fontResolver, density, layoutDirection);
            composer.i0(measurerHolder);
         }
         CachedTextMeasurer measurer = (CachedTextMeasurer) measurerHolder;
         boolean measurerChanged = composer.f(measurer);
         Object labelsHolder = composer.M();
         if (measurerChanged || labelsHolder == empty) {
            // The four direction labels are measured in list order with the same style, so index 0
            // is "S" and index 3 is "Z". The list is remeasured whenever the measurer is replaced.
            Iterable directions = rq1.J(new String[]{"S", "V", "J", "Z"});
            ArrayList measured = new ArrayList<>(CollectionSizeHint.X(directions));
            labelsHolder = measured;
            for (String direction : (Iterable<String>) directions) {
               measured.add(CachedTextMeasurer.a(measurer, direction, new fb2(AppTextColors.e, qj0.A(7), dc0.k, 0L, 0, 0L, 16777208)));
            }
            composer.i0(labelsHolder);
         }
         List directionLabels = (List) labelsHolder;
         boolean measurerChangedForUnknown = composer.f(measurer);
         Object unknownHolder = composer.M();
         if (measurerChangedForUnknown || unknownHolder == empty) {
            // The "?" label uses a different style and size from the direction labels and is
            // cached separately. It too is rebuilt only when the measurer changes.
            unknownHolder = CachedTextMeasurer.a(measurer, "?", new fb2(AppTextColors.f, qj0.A(14), dc0.k, 0L, 0, 0L, 16777208));
            composer.i0(unknownHolder);
         }
         TextLayoutResultRef unknownLabel = (TextLayoutResultRef) unknownHolder;
         // The 48-unit clickable area is clipped with RoundedCornerShapes.a before the click handling is added,
         // and the test tag "north-compass" goes on last.
         ChainableModifier clipped = oo2.q(SizeModifierCalls.e(modifier, 48.0F), RoundedCornerShapes.a);
         SemanticsRoleCode role = new SemanticsRoleCode(0);
         Object openHelp = composer.M();
         if (openHelp == empty) {
            // Clicking uses StateSetAction with mode 2 on the showHelp state. Since the lambda is cached once,
            // it keeps pointing at that same state object.
            openHelp = new StateSetAction(showHelp, 2);
            composer.i0(openHelp);
         }
         ChainableModifier clickable = mo0.Q(ClickLayerModifiers.h(clipped, false, "Jak pou\u017e\u00edvat kompas", role, (Function0Lambda) openHelp, 9), "north-compass");
         boolean textChanged = composer.f(statusText);
         Object semanticsBlock = composer.M();
         if (textChanged || semanticsBlock == empty) {
            // The semantics block is rebuilt whenever the status text changes, so the semantics
            // always carry the message currently displayed.
            semanticsBlock = new SemanticsBlock(statusText, 11);
            composer.i0(semanticsBlock);
         }
         ChainableModifier described = SemanticsModifierOps.a(clickable, false, (Function1Lambda) semanticsBlock);
         BoxMeasurePolicyWrapper measurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.l, false);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalsMap locals = composer.l();
         ChainableModifier materialized = oo2.T(composer, described);
         NodeConstructorFunction constructor = at.b;
         // Emits a layout node. The node is created through k(constructor) when composer.S is set
         // and reused through l0 otherwise. Then the measure policy, locals, compound key and
         // modifier are applied in that order before p(true) closes the node.
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         qj0.N(at.f, composer, measurePolicy);
         qj0.N(at.e, composer, locals);
         Integer keyValue = compositeKey;
         qj0.N(at.g, composer, keyValue);
         qj0.K(composer, at.h);
         qj0.N(at.d, composer, materialized);
         ChainableModifier dialModifier = SizeModifierCalls.e(EmptyModifierBase.a, 44.0F);
         // The draw block is rebuilt when aligned changes, when either measured label object
         // changes, or when the heading bits equal 4.
         boolean drawChanged = composer.g(aligned) | composer.h(directionLabels) | (dirty & 0xe) == 4 | composer.h(unknownLabel);
         Object drawBlock = composer.M();
         if (drawChanged || drawBlock == empty) {
            CapturedDrawLambda created = new CapturedDrawLambda(aligned, directionLabels, heading, unknownLabel, 1);
            composer.i0(created);
            drawBlock = created;
         }
         mo0.b(dialModifier, (Function1Lambda) drawBlock, composer, 6);
         composer.p(true);
         // The dialog is composed only while showHelp is true. The dismiss lambda uses StateSetAction mode 3
         // on the same state, and the confirm button is built from DialogConfirmButton with that state.
         if ((Boolean) showHelp.getValue()) {
            composer.Y(526601646);
            Object dismiss = composer.M();
            if (dismiss == empty) {
               dismiss = new StateSetAction(showHelp, 3);
               composer.i0(dismiss);
            }
            Function0Lambda onDismiss = (Function0Lambda) dismiss;
            ComposableLambdaRef confirmButton = mo0.H(-1255613652, new DialogConfirmButton(showHelp, 0), composer);
            ComposableLambdaRef helpText = mo0.H(94286705, new LabelTextContent(statusText, 0), composer);
            mo0.a(onDismiss, confirmButton, null, null, helpDialogSlot, helpText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
         } else {
            composer.Y(-862360029);
         }
         composer.p(false);
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new CompassContentRestart(heading, modifier, changed);
      }
   }

   public static final void Dialog(Function0Lambda onDismissRequest, DialogPropertyFlags properties, ComposableLambdaRef content, ComposerFacade composer, int changed) {
      composer.Z(826668973);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(properties) ? 32 : 16;
      }
      int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      boolean flagSet = true;
      if (composer.P(fullDirty & 1, (fullDirty & 0x93) != 146)) {
         View view = (View) composer.j(ContextViewLocals.f);
         DensityScale density = (DensityScale) composer.j(UiCompositionLocals.h);
         LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.j(UiCompositionLocals.n);
         CompositionContextRef parentComposition = m01.L(composer);
         // The content is held in state, so the dialog body reads the newest content without the
         // dialog being recreated.
         MutableStateHandle currentContent = mg0.N(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.M();
         Object empty = ht.a;
         if (idFactory == empty) {
            idFactory = DialogIdFactory.m;
            composer.i0(idFactory);
         }
         // eh0.L receives an empty inputs array and the cached DialogIdFactory.m factory, and it returns the
         // UUID passed to the DialogWindow constructor.
         UUID dialogId = (UUID) eh0.L(inputs, (Function0Lambda) idFactory, composer);
         int flags = properties.g;
         // The dialog is rebuilt only when the view, density or properties.g flags change. Changes
         // to onDismissRequest, properties or layout direction go through the update effect below
         // instead.
         boolean dialogInvalid = composer.f(view) | composer.f(density) | composer.d(flags) | composer.f(null);
         Object dialogHolder = composer.M();
         if (dialogInvalid || dialogHolder == empty) {
            DialogWindow created = new DialogWindow(onDismissRequest, properties, view, layoutDirection, density, dialogId);
            r contentBody = new r(1, currentContent);
            ComposableLambdaRef dialogContent = new ComposableLambdaRef(-1338939603, contentBody, true);
            DialogContentLayout layout = created.m;
            layout.setParentCompositionContext(parentComposition);
            layout.p.setValue(dialogContent);
            // The dialog's layout gets the parent composition and the wrapped content first. Then
            // t is set to true and e() is called, all before the object is stored in the slot.
            layout.t = true;
            layout.e();
            composer.i0(created);
            dialogHolder = created;
         }
         DialogWindow dialog = (DialogWindow) dialogHolder;
         boolean dialogChanged = composer.h(dialog);
         Object disposeEffect = composer.M();
         if (dialogChanged || disposeEffect == empty) {
            disposeEffect = new DialogShowingEffect(dialog, 0);
            composer.i0(disposeEffect);
         }
         // The DialogShowingEffect value created for this dialog is handed to ComposeEffectHelpers.f keyed on the same dialog and is
         // rebuilt whenever the dialog is replaced.
         ComposeEffectHelpers.f(dialog, (Function1Lambda) disposeEffect, composer);
         // flagSet is always true, so the middle term is simply whether the properties bits equal
         // 32. The update is rebuilt when the dialog, the dismiss bits, the properties bits or the
         // layout direction change.
         boolean updateInvalid = composer.h(dialog) | (fullDirty & 0xe) == 4 | ((fullDirty & 0x70) != 32 ? false : flagSet)
               | composer.d(layoutDirection.ordinal());
         Object updateEffect = composer.M();
         if (updateInvalid || updateEffect == empty) {
            updateEffect = new DialogUpdateEffect(dialog, onDismissRequest, properties, layoutDirection);
            composer.i0(updateEffect);
         }
         ComposeEffectHelpers.j((Function0Lambda) updateEffect, composer);
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new DialogRestart(onDismissRequest, properties, content, changed, 0);
      }
   }

   public static final void CompassScreen(GpsSample location, ChainableModifier modifier, ComposerFacade composer, int changed, int defaults) {
      GpsSample validLocation = location;
      composer.Z(1903736561);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(location) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means the caller omitted the modifier. Its bits are then marked as
      // unchanged with 0x30, and it is replaced by EmptyModifierBase.a once composition runs.
      int modifierDefault = defaults & 2;
      ChainableModifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifierBase.a;
         }
         Context context = (Context) composer.j(ContextViewLocals.b);
         View view = (View) composer.j(ContextViewLocals.f);
         boolean sourceChanged = composer.f(context) | composer.f(view);
         Object readings = composer.M();
         Object empty = ht.a;
         Float magneticHeading = null;
         // The reading flow is built once per Context and View. It uses a CompassSensorSource
         // whose rotation provider is a CapturedNoArgLambda on the view and whose SensorManager comes from the
         // application context.
         if (sourceChanged || readings == empty) {
            CapturedNoArgLambda rotation = new CapturedNoArgLambda(6, view);
            CompassSensorSource source = new CompassSensorSource();
            source.rotationProvider = rotation;
            source.sensorManager = (SensorManager) context.getApplicationContext().getSystemService(SensorManager.class);
            readings = m01.h(m01.j(new SensorOrientationTask(source, null, 2)), -1);
            composer.i0(readings);
         }
         // Readings are collected starting from CompassSensorReading(3), with LifecycleStateKind.RESUMED and the
         // LifecycleOwnerLocal composition local's g() passed to mo0.u. readingState holds the current reading.
         ReadOnlyStateValue readingState = mo0.u((FlowHandle) readings, new CompassSensorReading(), ((LifecycleOwnerHandle) composer.j(LifecycleOwnerLocal.a)).g(), LifecycleStateKind.RESUMED, EmptyCoroutineContextCopy.f, composer, 3072);
         Double latitude = location != null ? Double.valueOf(location.latitude) : null;
         Double longitude = location != null ? Double.valueOf(location.longitude) : null;
         // Declination is keyed on the latitude and longitude values, not on the GeoPoint object.
         // A new point at the same coordinates reuses the cached value.
         boolean locationChanged = composer.f(latitude) | composer.f(longitude);
         Object declinationHolder = composer.M();
         if (locationChanged || declinationHolder == empty) {
            if (location != null) {
               double lon = location.longitude;
               double lat = location.latitude;
               // NaN or infinite coordinates, latitudes outside [-90, 90] and longitudes outside
               // [-180, 180] are treated as no location, so the declination stays null.
               if (!(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lon) <= Double.MAX_VALUE) || !(-90.0 <= lat)
                     || !(lat <= 90.0) || !(-180.0 <= lon) || !(lon <= 180.0)) {
                  validLocation = null;
               }
               if (validLocation != null) {
                  float latitudeDegrees = (float) validLocation.latitude;
                  float longitudeDegrees = (float) validLocation.longitude;
                  long currentTimeMillis = System.currentTimeMillis();
                  // The field is evaluated at altitude 0 and at the time of computation. The
                  // cached value is not refreshed as time passes, only when the coordinates
                  // change.
                  declinationHolder = new GeomagneticField(latitudeDegrees, longitudeDegrees, 0.0F, currentTimeMillis).getDeclination();
               } else {
                  declinationHolder = null;
               }
            } else {
               declinationHolder = null;
            }
            composer.i0(declinationHolder);
         }
         Float declination = (Float) declinationHolder;
         CompassSensorReading reading = (CompassSensorReading) readingState.getValue();
         CompassStatus status = reading.status;
         CompassStatus ready = CompassStatus.READY;
         CompassHeading heading;
         resolve: {
            // Status decides first. A non-READY status is passed through; with no finite
            // declination the result is NO_LOCATION; with no finite sensor heading it is WAITING.
            // Only a finite heading and a finite declination produce a READY heading.
            if (status != ready) {
               heading = new CompassHeading(status, 1);
            } else if (declination != null && Math.abs(declination.floatValue()) <= Float.MAX_VALUE) {
               Float sensorHeading = reading.heading;
               if (sensorHeading != null) {
                  if (Math.abs(sensorHeading.floatValue()) <= Float.MAX_VALUE) {
                     magneticHeading = sensorHeading;
                  }
                  if (magneticHeading != null) {
                     float degrees = magneticHeading;
                     // True heading: magnetic heading corrected by the local declination, normalized to [0, 360)
                     Float trueHeading = ((declination + degrees) % 360.0F + 360.0F) % 360.0F;
                     heading = new CompassHeading(trueHeading, ready);
                     break resolve;
                  }
               }
               CompassStatus waiting = CompassStatus.WAITING;
               heading = new CompassHeading(waiting, 1);
            } else {
               CompassStatus noLocation = CompassStatus.NO_LOCATION;
               heading = new CompassHeading(noLocation, 1);
            }
         }
         // Only the modifier bits are forwarded. The heading is a new object on each pass, so
         // CompassContent compares it itself.
         CompassContent(heading, actualModifier, composer, dirty & 0x70);
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new RestartWithDefaults(location, actualModifier, changed, defaults, 0);
      }
   }

   public static DpPaddingValues horizontalPaddingValues$default(int mask) {
      float horizontal;
      // Horizontal padding is 0 when bit 1 of the mask is set and 8 otherwise. The vertical sides
      // are always 0.
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      } else {
         horizontal = 8.0F;
      }
      return new DpPaddingValues(horizontal, 0.0F, horizontal, 0.0F);
   }

   public static final DpPaddingValues paddingValues(float start, float top, float end, float bottom) {
      return new DpPaddingValues(start, top, end, bottom);
   }

   public static DpPaddingValues bottomPaddingValues(float bottom) {
      return new DpPaddingValues(0.0F, 0.0F, 0.0F, bottom);
   }

   public static final void FloatingDots(Function0Lambda progress, ChainableModifier modifier, ComposerFacade composer, int changed) {
      composer.Z(-537347180);
      int dirty = (composer.h(progress) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      boolean flagSet = true;
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         Object dotsHolder = composer.M();
         Object empty = ht.a;
         // The seven LevelUpSpark entries are created once per slot and never rebuilt, so the same list
         // instance is passed to every draw block.
         if (dotsHolder == empty) {
            dotsHolder = rq1.J(new LevelUpSpark[]{new LevelUpSpark(-23.0F, -25.0F, 0.05F, 0.43F, 2.4F),
                  new LevelUpSpark(17.0F, -18.0F, 0.16F, 0.44F, 3.0F), new LevelUpSpark(-34.0F, -3.0F, 0.27F, 0.42F, 2.0F),
                  new LevelUpSpark(24.0F, 12.0F, 0.1F, 0.48F, 2.3F), new LevelUpSpark(-16.0F, 27.0F, 0.35F, 0.43F, 2.7F),
                  new LevelUpSpark(11.0F, 32.0F, 0.44F, 0.43F, 1.9F), new LevelUpSpark(-44.0F, 18.0F, 0.21F, 0.44F, 1.8F)});
            composer.i0(dotsHolder);
         }
         List dots = (List) dotsHolder;
         ChainableModifier filled = modifier.c(SizeModifierCalls.b);
         // flagSet is always true, so this is just whether the progress bits equal 4.
         boolean progressChanged = (dirty & 0xe) != 4 ? false : flagSet;
         boolean drawChanged = composer.h(dots) | progressChanged;
         Object drawBlock = composer.M();
         if (drawChanged || drawBlock == empty) {
            // The draw block (SelectorFunction kind 20) captures the progress lambda and the dot
            // list. It is rebuilt when either changes.
            drawBlock = new SelectorFunction(20, progress, dots);
            composer.i0(drawBlock);
         }
         mo0.b(filled, (Function1Lambda) drawBlock, composer, 0);
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new CapturedTwoArgLambda(progress, modifier, changed, 21);
      }
   }

   public static final void Layout(ChainableModifier modifier, TwoArgFunction content, ComposerFacade composer, int changed) {
      composer.Z(1090521195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         Object policyHolder = composer.M();
         // The measure policy StackMeasurePolicies.b is cached once per slot and never compared again.
         if (policyHolder == ht.a) {
            policyHolder = StackMeasurePolicies.b;
            composer.i0(policyHolder);
         }
         BoxMeasurePolicyWrapper measurePolicy = (BoxMeasurePolicyWrapper) policyHolder;
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalsMap locals = composer.l();
         ChainableModifier materialized = oo2.T(composer, modifier);
         NodeConstructorFunction constructor = at.b;
         // The shifts move the content parameter's bits (dirty bits 4..6) into the first-parameter
         // position before they are passed to content. For example, dirty 0x20 gives (0x20 >> 3) &
         // 0xe = 4.
         int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         qj0.N(at.f, composer, measurePolicy);
         qj0.N(at.e, composer, locals);
         Integer keyValue = compositeKey;
         qj0.N(at.g, composer, keyValue);
         qj0.K(composer, at.h);
         qj0.N(at.d, composer, materialized);
         content.h(composer, contentChanged >> 6 & 0xe);
         composer.p(true);
      } else {
         composer.S();
      }
      ComposerRestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new LayoutRestart(modifier, content, changed);
      }
   }

   public static final boolean containsPosition(SizedModifierNode node, long position) {
      // Both node.f.s and the coordinator's W.s must be set. Otherwise the position is reported as
      // outside.
      if (node.f.s) {
         RootMappingCoordinator coordinator = mo0.L(node).J.c;
         if (coordinator.W.s) {
            long rootOffset = coordinator.M(0L);
            // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
            // node.v packs width and height as plain ints in the same halves.
            float left = Float.intBitsToFloat((int) (rootOffset >> 32));
            float top = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long size = node.v;
            float bottom = (int) (size & 0xffffffffL) + top;
            float x = Float.intBitsToFloat((int) (position >> 32));
            // Edges are inclusive. With the node at (10, 20) and size 100 x 50, x must lie in [10,
            // 110] and y in [20, 70].
            if (left <= x && x <= (int) (size >> 32) + left) {
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public static ChainableModifier backgroundBrush(ChainableModifier modifier, BoxedBrush brush) {
      PlainShapeRef rectangle = rq1.f;
      // Passes colour 0 with the brush and the rq1.f shape. background below instead passes a
      // colour with a null brush and a caller-chosen shape, and the final arguments 1 and 2 tell
      // the two forms apart.
      return modifier.c(new BrushOrColorBackground(0L, brush, rectangle, 1));
   }

   public static final ChainableModifier background(ChainableModifier modifier, long color, OutlineShape shape) {
      return modifier.c(new BrushOrColorBackground(color, null, shape, 2));
   }

   /** background(brush) with the rectangle shape, for a Compose brush (the decorations' gradient). */
   public static ChainableModifier background(ChainableModifier modifier, androidx.compose.ui.graphics.Brush brush) {
      return backgroundBrush(modifier, new BoxedBrush(brush));
   }

   public static final float endPadding(PaddingValuesWrapper padding, LayoutDirectionKind layoutDirection) {
      // In left-to-right layouts the end inset comes from b, and in any other direction from a.
      // startPadding below uses the opposite pairing, so each resolves to the correct physical
      // side.
      if (layoutDirection == LayoutDirectionKind.Ltr) {
         return padding.b(layoutDirection);
      }
      return padding.a(layoutDirection);
   }

   public static final float startPadding(PaddingValuesWrapper padding, LayoutDirectionKind layoutDirection) {
      if (layoutDirection == LayoutDirectionKind.Ltr) {
         return padding.a(layoutDirection);
      }
      return padding.b(layoutDirection);
   }

   public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
      if (closeable != null) {
         // With no pending cause the close exception propagates. With one, the close failure goes
         // to ke2.t along with the cause and is not thrown. A null closeable is ignored.
         if (cause == null) {
            closeable.close();
            return;
         }
         try {
            closeable.close();
            return;
         } catch (Throwable closeException) {
            ke2.t(cause, closeException);
            return;
         }
      }
   }

   public static final FontResolverImpl createFontFamilyResolver(Context context) {
      KindTaggedLambdas loader = new KindTaggedLambdas(27);
      context.getApplicationContext();
      // The weight adjustment from FontWeightAdjustmentReader.a is read only on API 31 and above. Older platforms pass 0
      // to the FontWeightInterceptor interceptor.
      int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentReader.a.a(context) : 0;
      FontWeightInterceptor interceptor = new FontWeightInterceptor(weightAdjustment);
      return new FontResolverImpl(loader, interceptor);
   }

   public static final InlinedCoroutineContext foldCopies(InlinedCoroutineContext original, InlinedCoroutineContext appended, boolean isNewCoroutine) {
      Object appendedContext = appended;
      Boolean no = Boolean.FALSE;
      // Both contexts are folded with LambdaSwitch(19) starting from false, which yields whether any of
      // their elements match what LambdaSwitch(19) checks for.
      boolean originalHasCopyable = (Boolean) original.y(new LambdaSwitch(19), no);
      boolean appendedHasCopyable = (Boolean) appended.y(new LambdaSwitch(19), no);
      // When neither context reports such an element, the two are combined directly through q, and
      // the copying steps are skipped.
      if (!originalHasCopyable && !appendedHasCopyable) {
         return original.q(appended);
      }
      LambdaSwitch copier = new LambdaSwitch(20);
      EmptyCoroutineContextCopy emptyContext = EmptyCoroutineContextCopy.f;
      // The original is refolded through LambdaSwitch(20) from the empty EmptyCoroutineContextCopy.f context. The appended context
      // is refolded through LambdaSwitch(21) only when it reported such elements, and otherwise it is used
      // as it is.
      return ((InlinedCoroutineContext) original.y(copier, emptyContext)).q((InlinedCoroutineContext) (appendedHasCopyable ? ((InlinedCoroutineContext) appended).y(new LambdaSwitch(21), emptyContext) : appendedContext));
   }

   public static Set loadEmojiConsistencySet() {
      try {
         // The platform class is reached through reflection, so a missing class or method becomes
         // an empty set through the catch below instead of failing.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         if (result == null) {
            return Collections.EMPTY_SET;
         }
         Set set = (Set) result;
         Iterator iterator = set.iterator();
         // The set is returned only if every element is an int[]. A single element of another type
         // replaces the whole result with the empty set.
         do {
            if (!iterator.hasNext()) {
               return set;
            }
         } while (iterator.next() instanceof int[]);
         set = Collections.EMPTY_SET;
         return set;
      } catch (Throwable e) {
         return Collections.EMPTY_SET;
      }
   }

   public static final String hexAddress(Object value) {
      // Uses the identity hash, so the text does not depend on an overridden hashCode.
      return Integer.toHexString(System.identityHashCode(value));
   }

   public static final CancellableContinuationShim getOrCreateCancellableContinuation(Continuation delegate) {
      // Only a DispatchedContinuationBase can supply a reusable continuation. Any other delegate always gets a new CancellableContinuationShim(1,
      // delegate).
      if (!(delegate instanceof DispatchedContinuationBase)) {
         return new CancellableContinuationShim(1, delegate);
      }
      DispatchedContinuationBase dispatched = (DispatchedContinuationBase) delegate;
      AtomicReferenceFieldUpdater reusableUpdater = DispatchedContinuationBase.m;
      CancellableContinuationShim result;
      CancellableContinuationShim claimed;
      claim: while (true) {
         Object state = reusableUpdater.get(dispatched);
         result = null;
         CoroutineSymbol reusableClaimed = DispatchedContinuationHelpers.b;
         // An empty field is set to the claimed marker and nothing is reused, so the next call on
         // the same delegate finds the marker.
         if (state == null) {
            reusableUpdater.set(dispatched, reusableClaimed);
            claimed = null;
            break;
         }
         if (state instanceof CancellableContinuationShim) {
            do {
               // A CancellableContinuationShim in the field is taken with compareAndSet. If that fails while the field
               // still holds the same CancellableContinuationShim, it retries; if the field changed, the outer loop reads
               // it again.
               if (reusableUpdater.compareAndSet(dispatched, state, reusableClaimed)) {
                  claimed = (CancellableContinuationShim) state;
                  break claim;
               }
            } while (reusableUpdater.get(dispatched) == state);
            continue;
         }
         // The claimed marker or a Throwable keeps the loop spinning until another value appears.
         // Any other state goes to c.f with a message, and the method returns null.
         if (state != reusableClaimed && !(state instanceof Throwable)) {
            c.f(state, "Inconsistent state ");
            return null;
         }
      }
      if (claimed != null) {
         AtomicReferenceFieldUpdater stateUpdater = CancellableContinuationShim.l;
         Object current = stateUpdater.get(claimed);
         // A claimed instance whose state is a CompletedContinuationState with a non-null d is not reused: q() is called
         // on it, and a fresh CancellableContinuationShim(2, delegate) is returned.
         if (current instanceof CompletedContinuationState && ((CompletedContinuationState) current).d != null) {
            claimed.q();
         } else {
            // For reuse, the claimed instance's k field is reset to the value shown and its state
            // to ActiveContinuationState.a before it is returned.
            CancellableContinuationShim.k.set(claimed, 536870911);
            stateUpdater.set(claimed, ActiveContinuationState.a);
            result = claimed;
         }
         if (result != null) {
            return result;
         }
      }
      return new CancellableContinuationShim(2, delegate);
   }

   public static Object invokeDefaultMethod(Object proxy, Method method, Object[] args) throws Throwable {
      Constructor constructor = lookupConstructor;
      if (constructor == null) {
         Class[] parameterTypes = {Class.class, int.class};
         // The private Lookup(Class, int) constructor is opened with setAccessible, and the result
         // is kept in lookupConstructor for later calls.
         constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
         constructor.setAccessible(true);
         lookupConstructor = constructor;
      }
      // unreflectSpecial with pc.class calls the interface's own method body instead of
      // dispatching back through the proxy, which would reach the same handler again. bindTo
      // supplies the proxy as the receiver.
      return ((MethodHandles.Lookup) constructor.newInstance(pc.class, -1)).unreflectSpecial(method, pc.class)
            .bindTo(proxy).invokeWithArguments(args);
   }

   public static final ChainableModifier paddingFromValues(ChainableModifier modifier, PaddingValuesWrapper paddingValues) {
      // The PaddingValuesModifier element receives the padding-values object itself, so the insets are resolved from
      // that object rather than copied into separate floats here.
      return modifier.c(new PaddingValuesModifier(paddingValues));
   }

   public static final ChainableModifier paddingAll(ChainableModifier modifier, float all) {
      return modifier.c(new PaddingInsetsModifier(all, all, all, all));
   }

   public static final ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical) {
      // Horizontal fills start and end and vertical fills top and bottom. With the $default form
      // below, bit 1 zeroes horizontal and bit 2 zeroes vertical.
      return modifier.c(new PaddingInsetsModifier(horizontal, vertical, horizontal, vertical));
   }

   public static ChainableModifier paddingSymmetric$default(ChainableModifier modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   /** background(color, shape) for any Compose shape, under the verification map's name. */
   public static final ChainableModifier withBackgroundColor(ChainableModifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
      return modifier.c(new ShapeBackground(color, shape));
   }

   /** paddingAll under the verification map's name. */
   public static final ChainableModifier paddingAllEqual(ChainableModifier modifier, float all) {
      return paddingAll(modifier, all);
   }

   /** paddingSymmetric$default under the verification map's name. */
   public static final ChainableModifier paddingSymmetricDefault(ChainableModifier modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric$default(modifier, horizontal, vertical, mask);
   }

   /** background(color, shape) for a library shape (the levels bar's RectangleShape). */
   public static final ChainableModifier background(ChainableModifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
      return withBackgroundColor(modifier, color, shape);
   }

   /** padding(all) under the levels card's name. */
   public static final ChainableModifier padding(ChainableModifier modifier, float all) {
      return paddingAll(modifier, all);
   }

   /** padding$default (start, top, end, bottom) under the levels card's name. */
   public static final ChainableModifier paddingEach(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
      return padding$default(modifier, start, top, end, bottom, mask);
   }

   /** The levels card's level-up effect: the floating dots, driven by the effect's progress. */
   public static final void levelEffect(Function0Lambda progress, ChainableModifier modifier, ComposerFacade composer, int changed) {
      FloatingDots(progress, modifier, composer, changed);
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and the original throwable, checked or not,
      // leaves unchanged. The method never returns, and its return type only lets callers write
      // throw rethrow$(e).
      throw (T) thrown;
   }
}
