/*
 * Draws the badge app's Compose screens, and holds the formatting and geometry helpers they share.
 * Colour constants and the xp scheme are built once during static initialisation. renderMainScreen
 * gets a BadgeViewModel from the ViewModelStoreOwner and wraps its content in MaterialThemeCall.b
 * with that scheme. The render methods share one shape: they fold a change flag for each argument
 * into a dirty mask, then either emit layout nodes or call composer.S(), and then store a restart
 * object built from their arguments on the scope returned by composer.r(). The tabs read UiState
 * and call back into BadgeViewModel through remembered action objects, and renderTouristPlace,
 * renderTypeFilter, renderSectionHeader, renderEmptyState and renderBadgeImage are reused across
 * screens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so callers use the class name, as in BadgeScreens.renderMapTab(...),
 * and never need an instance.
 */
public abstract class BadgeScreens {
    /**
     * Background of the attempt and celebration screens and of the bottom-bar layout, fill of
     * drawLabel's boxes, end of the map gradient, and text colour for round results of kinds 1 and
     * 2.
     */
    public static final long colorAccent = ke2.i(4278783246L);
    /**
     * Base of the card colours: mixed with colorSurface by ke2.L on the awards card, and passed to
     * rq1.s on the region and profile cards. Also the background of the modal sheets, the start of
     * the map gradient, and the background of rounds that have no result yet.
     */
    public static final long colorWarning = ke2.i(4279704604L);
    /** The verification map's background: the dark surface colorWarning holds. */
    public static final long colorMapBackground = colorWarning;
    /**
     * Used on these screens only as the text colour of the celebration status label.
     */
    public static final long colorSubtle = ke2.i(4285254512L);
    /**
     * Used for outlines and borders through BoxedColor.b with 0.18, for the frame of the current
     * round, the background of kind-1 rounds, the GPS-off icon tint and the demo subtitle colour.
     */
    public static final long colorSurface = ke2.i(4293969262L);
    /** The gold accent of the level-up effect's glow and sparks (SelectorFunction kind 20): colorSurface. */
    public static final long accentColor = colorSurface;
    /**
     * Text colour of the values in renderLabeledValue and of the text inside drawLabel's boxed,
     * non-plain labels.
     */
    public static final long colorOnSurface = ke2.i(4294172608L);
    /**
     * Secondary text colour. It is also the base of the scheme's outline slot, the lock icon tint,
     * and the value that kind-3 rounds derive their background from.
     */
    public static final long colorTextSecondary = ke2.i(4290488715L);
    /**
     * Assigned in the static block, not inline, because its constructor needs the many local
     * colour values computed there.
     */
    public static final xp lightColorScheme;
    /**
     * Assigned in the static block from the same ke2.i argument as the scheme's error local. It is
     * the background of kind-2 rounds and the colour of the attempt failure text.
     */
    public static final long colorHighlight;

    static {
        // Every local from here to the xp call exists only to fill constructor slots, and none of
        // them is kept in a field afterwards.
        long primaryContainer = ke2.i(4282726432L);
        long secondaryContainer = ke2.i(4281543969L);
        long tertiaryContainer = ke2.i(4282004005L);
        long surfaceVariant = ke2.i(4280756774L);
        long surfaceBright = ke2.i(4281611824L);
        long surfaceContainerLowest = ke2.i(4279375639L);
        long surfaceContainerHighest = ke2.i(4280428325L);
        long surfaceContainerLow = ke2.i(4281020460L);
        // Two scheme slots are derived, not literal: outline from colorTextSecondary with 0.55 and
        // outlineVariant from colorSurface with 0.18, both through BoxedColor.b. Changing either
        // base colour therefore also moves these slots.
        long outline = BoxedColor.b(0.55F, colorTextSecondary);
        long outlineVariant = BoxedColor.b(0.18F, colorSurface);
        long inversePrimary = ke2.i(4285945641L);
        long error = ke2.i(4294932351L);
        long errorContainer = ke2.i(4282655270L);
        long onErrorContainer = ke2.i(4294957787L);
        p32 compositionLocal = zp.a;
        long scrim = sp.i;
        long primaryFixed = sp.g;
        long primaryFixedDim = sp.h;
        long onPrimaryFixed = sp.a;
        long onPrimaryFixedVariant = sp.b;
        long secondaryFixed = sp.j;
        long secondaryFixedDim = sp.k;
        long onSecondaryFixed = sp.c;
        long onSecondaryFixedVariant = sp.d;
        long tertiaryFixed = sp.l;
        long tertiaryFixedDim = sp.m;
        long onTertiaryFixed = sp.e;
        long onTertiaryFixedVariant = sp.f;
        // xp takes its colours by position only, so inserting or reordering one argument shifts
        // every later slot. colorAccent, colorSurface, colorOnSurface and colorWarning each fill
        // several positions.
        lightColorScheme = new xp(colorSurface, colorAccent, primaryContainer, colorOnSurface, inversePrimary,
                colorSurface, colorAccent, secondaryContainer, colorSurface, colorSurface, colorAccent,
                tertiaryContainer, colorOnSurface, colorAccent, colorOnSurface, colorWarning, colorOnSurface,
                surfaceVariant, colorTextSecondary, colorSurface, colorOnSurface, colorAccent, error, colorAccent,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, colorAccent,
                colorWarning, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, colorAccent,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant);
        // Static initialisers run in textual order, so every field assigned in this block is set
        // before the palette initialiser below runs and before any static method can be called.
        colorHighlight = ke2.i(4294932351L);
    }

    /** The app's colour scheme under the name the zoom buttons read. */
    public static final xp palette = lightColorScheme;

    /**
     * Builds the update dialog from state.manifest, state.update and state.updateProgress. The
     * progress is narrowed first. A download for which mo0.j(download.version, manifest.to) is
     * false is dropped, and a kept one is reduced by forCatalog to the current catalog id. The
     * result, the dismiss action and three composable bodies then go to mo0.a.
     */
    public static final void renderDialog(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        // state.getClass() throws NullPointerException for a null state before any composer call
        // happens.
        state.getClass();
        composer.Z(-399450466);
        // Each argument fills its own two-bit group depending on composer.h: state gives 4 or 2
        // (bits 1-2), and viewModel gives 32 or 16 (bits 4-5). Bits already present in changed are
        // kept.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // Worked example: with changed 0 and both checks giving the low values, dirty is 2 | 16 =
        // 18, and 18 & 0x13 is 18, so the second argument to composer.P is false. A 4 in place of
        // 2, a 32 in place of 16, or bit 0 in changed makes it true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            UpdateInfo update = state.manifest;
            CatalogStatus status = state.update;
            DownloadProgress download = state.updateProgress;
            DownloadProgress progress = null;
            if (download != null) {
                // When there is no manifest, the comparison is made against null instead of a
                // target version.
                if (!mo0.j(download.version, update != null ? update.to : null)) {
                    download = null;
                }
                if (download != null) {
                    Catalog catalog = state.catalog;
                    // forCatalog receives the boxed catalog id, or null when no catalog is loaded.
                    // Its result is the progress value that both UpdateStatusView bodies and the
                    // CapturedTwoArgLambda see.
                    progress = download.forCatalog(catalog != null ? Integer.valueOf(catalog.id) : null);
                }
            }
            // The remembered-object pattern, used throughout this file: a new object is built and
            // passed to composer.i0 only when the listed change checks are true or composer.M()
            // returned ht.a. Otherwise the object returned by composer.M() is used again.
            boolean viewModelChanged = composer.h(viewModel);
            Object onDismiss = composer.M();
            if (viewModelChanged || onDismiss == ht.a) {
                onDismiss = new ViewModelNoArgAction(viewModel, 11);
                composer.i0(onDismiss);
            }
            // The dialog gets two UpdateStatusView instances over the same five values in
            // different constructor orders, plus a CapturedTwoArgLambda of kind 15 over progress
            // and viewModel, together with the icon kernelD.
            mo0.a((Function0Lambda) onDismiss, mo0.H(597846358, new UpdateStatusView(update, status, viewModel, state, progress), composer),
                    null, mo0.H(-1695234668, new CapturedTwoArgLambda(15, progress, viewModel), composer), BaseIndexNavigator.kernelD,
                    mo0.H(-839888911, new UpdateStatusView(state, update, progress, viewModel, status), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.S();
        }
        // composer.r() can return null, and then nothing is stored. Otherwise its d field gets a
        // restart built from the original arguments and the incoming changed, not dirty.
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            // The final int passed to BadgeScreenRestart differs per screen in this file: 0
            // heading card, 1 attempt screen, 2 this dialog, 4 awards, 5 profile, 6 to 8
            // collection and 9 map. The map header action uses a three-argument form with 10.
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 2);
        }
    }

    /**
     * Parses an ISO-8601 instant with Instant.parse and prints it in the device's time zone with
     * the pattern d. M. yyyy HH:mm: day and month without leading zeros and a 24-hour clock. A new
     * formatter is built on each call. A null argument throws NullPointerException at
     * timestamp.getClass(), before the try block.
     */
    public static final String formatTimestamp(String timestamp) {
        Object fallback = timestamp;
        timestamp.getClass();
        Object result;
        try {
            // withZone is needed because an Instant has no calendar fields; a pattern formatter
            // without a zone would throw while formatting it. The zone also decides which local
            // day and hour are shown.
            result = DateTimeFormatter.ofPattern("d. M. yyyy HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.parse(timestamp));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Any Throwable from Instant.parse or format leaves a ResultFailure in result, and the original
        // text is then returned unchanged. So non-ISO input such as a bare date shows as received.
        return (String) (!(result instanceof ResultFailure) ? result : fallback);
    }

    /**
     * Returns the plus-minus sign followed by formatDistance for a finite positive accuracy, and
     * an em dash for null, zero, negative, NaN or infinite values. For example, 4.6 gives ±5 m,
     * and 1500.0 gives ±1.5 km with the default locale's decimal mark.
     */
    public static final String formatAccuracy(Double accuracy) {
        if (accuracy != null) {
            double doubleValue = accuracy.doubleValue();
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, and x > 0.0
            // rules out zero and negatives, so only finite positive values reach formatDistance.
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                accuracy = null;
            }
            if (accuracy != null) {
                return "\u00b1".concat(formatDistance(accuracy.doubleValue()));
            }
        }
        return "\u2014";
    }

    /**
     * Below 1000 m the value is rounded to whole metres and followed by m. From 1000 m it is
     * divided by 1000 and printed with one decimal and km by String.format in the default locale.
     * The threshold tests the raw value, so 999.6 prints as 1000 m instead of switching to km,
     * while 1000.0 prints as 1.0 km in an English locale.
     */
    public static final String formatDistance(double meters) {
        if (meters < 1000.0) {
            if (!Double.isNaN(meters)) {
                // Math.round returns a long, and these clamps keep the int conversion inside the
                // int range. This branch only sees values under 1000, so only very large negative
                // inputs reach the lower clamp; for example, -3.0E9 gives -2147483648 m.
                return (meters > 2.147483647E09 ? Integer.MAX_VALUE
                        : meters < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(meters)) + " m";
            }
            c.s("Cannot round NaN value.");
            return null;
        }
        // A NaN argument fails the meters < 1000.0 test and arrives here, where %.1f prints it as
        // NaN.
        return String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1));
    }

    /**
     * Draws one badge image from the view model's historyAssets. It finds the asset whose id
     * equals badgeId, loads its image through mg0.M with a remembered BadgeImageLoader, and shows
     * the image in a box. A locked badge is shown in grey with a lock icon over it. A set 8 in
     * defaults forces locked to false, and a set 0x10 forces onImageLoaded to null; a remaining
     * callback goes into an effect together with the loaded image.
     */
    public static final void renderBadgeImage(int badgeId, BadgeViewModel viewModel, ChainableModifier modifier, boolean locked,
            Function0Lambda onImageLoaded, ComposerFacade composer, int changed, int defaults) {
        viewModel.getClass();
        composer.Z(-1149486201);
        int dirty = (composer.d(badgeId) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        // The modifier group is checked only when changed leaves bits 0x180 clear; a caller that
        // has already set those bits decides that group itself.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A set 8 in defaults marks locked as defaulted. Its group is filled with 0xc00 without a
        // check, and the render branch below replaces locked with false.
        int lockedDefault = defaults & 8;
        int dirtyAll;
        if (lockedDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(locked) ? 2048 : 1024);
        }
        int callbackDefault = defaults & 0x10;
        Function0Lambda callback;
        // For the callback, 0x10 in defaults fills group 0x6000 and later nulls the callback.
        // Otherwise composer.h is consulted only when changed leaves 0x6000 clear. Every branch
        // copies onImageLoaded so that the restart below receives it.
        if (callbackDefault != 0) {
            dirtyAll |= 0x6000;
            callback = onImageLoaded;
        } else if ((changed & 0x6000) == 0) {
            callback = onImageLoaded;
            dirtyAll |= composer.h(onImageLoaded) ? 16384 : 8192;
        } else {
            callback = onImageLoaded;
        }
        // 0x2493 covers bit 0 and the low bit of five groups. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the sum of the low values, so the second argument is false only when every group holds
        // its low value and bit 0 is clear.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (lockedDefault != 0) {
                locked = false;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            // The list is read from viewModel.stateHolder through mo0.v rather than from a UiState
            // argument, and is scanned linearly for the first asset whose id equals badgeId. With
            // no match, candidate ends as null, imagePath is null and BadgeImageLoader gets a null
            // badge.
            Iterator iterator = ((UiState) mo0.v(viewModel.stateHolder, composer).getValue()).historyAssets.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CachedAsset) candidate).id != badgeId);
            CachedAsset badge = (CachedAsset) candidate;
            String imagePath = badge != null ? badge.path : null;
            // The loader is rebuilt when the found asset or the view model changes. imagePath is
            // the second argument to mg0.M, so a different path is passed whenever the asset
            // changes.
            boolean loaderChanged = composer.f(badge) | composer.h(viewModel);
            Object loader = composer.M();
            Object empty = ht.a;
            if (loaderChanged || loader == empty) {
                loader = new BadgeImageLoader(badge, viewModel, null, 14);
                composer.i0(loader);
            }
            ReadOnlyStateValue image = mg0.M(null, imagePath, (TwoArgFunction) loader, composer, 6);
            // Only with a callback: the effect is rebuilt when image or the callback group's 16384
            // flag reports a change, and ComposeEffectHelpers.h receives it together with the
            // current image value.
            if (callback != null) {
                composer.Y(-849628038);
                ImageBitmapHolder loadedImage = (ImageBitmapHolder) image.getValue();
                boolean effectChanged = composer.f(image) | (dirtyAll & 0xe000) == 16384;
                Object effect = composer.M();
                if (effectChanged || effect == empty) {
                    effect = new TwoValueScreenEffect(callback, image, null, 3);
                    composer.i0(effect);
                }
                ComposeEffectHelpers.h((TwoArgFunction) effect, composer, loadedImage);
            } else {
                composer.Y(-580250565);
            }
            composer.p(false);
            // The node block from here to the last qj0 call recurs before every box, row and
            // column in this file. composer.b0() comes first, then k(factory) when composer.S is
            // true or l0() otherwise, then the measure policy, locals map, composite key and
            // modifier through the at fields. The final composer.p(true) of this method pairs with
            // it.
            BoxMeasurePolicyWrapper measurePolicy = BoxMeasurePolicies.d(AlignmentCompanion.l, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, modifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, measurePolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            // The image is read again from image.getValue(), because loadedImage above exists only
            // inside the callback branch.
            if ((ImageBitmapHolder) image.getValue() != null) {
                composer.Y(-378826865);
                ImageBitmapHolder loadedImage = (ImageBitmapHolder) image.getValue();
                loadedImage.getClass();
                // lo0.f receives 0.22 for a locked badge and 1.0 otherwise, applied on top of
                // SizeModifierCalls.b.
                ChainableModifier imageModifier = lo0.f(SizeModifierCalls.b, locked ? 0.22F : 1.0F);
                ColorFilterRef colorFilter;
                if (locked) {
                    // grayscale colour matrix for badges that are not yet earned
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    // The matrix is 4 x 5 with rows R, G, B, A. Setting the first three columns of
                    // the R, G and B rows to 0.213, 0.715 and 0.072 makes every output channel the
                    // same weighted sum, and these weights add up to 1.0, so white stays white.
                    // Pure red (1, 0, 0) becomes grey 0.213 in all three channels, and the alpha
                    // row keeps its 1.0 at index 18.
                    matrix[0] = 0.213F;
                    matrix[1] = 0.715F;
                    matrix[2] = 0.072F;
                    matrix[5] = 0.213F;
                    matrix[6] = 0.715F;
                    matrix[7] = 0.072F;
                    matrix[10] = 0.213F;
                    matrix[11] = 0.715F;
                    matrix[12] = 0.072F;
                    colorFilter = new ColorFilterRef(new ColorMatrixColorFilter(matrix));
                    // The same matrix array is also stored in colorFilter.b next to the Android
                    // filter.
                    colorFilter.b = matrix;
                } else {
                    colorFilter = null;
                }
                // MiscScreenHelpers.b receives the bitmap, a null second argument, the sized
                // modifier, and the filter, which is null for unlocked badges.
                MiscScreenHelpers.b(loadedImage, null, imageModifier, colorFilter, composer, 48, 184);
            } else {
                composer.Y(1129550145);
            }
            composer.p(false);
            // The lock is emitted after the image inside the same box, so it is drawn over the
            // grey picture.
            if (locked) {
                composer.Y(1141458733);
                sk0 lockIcon = RangeCoercions.a;
                // The lock vector is built once and cached in the static RangeCoercions.a, and later calls
                // reuse it. Its path coordinates are in the 24 × 24 viewport.
                if (lockIcon == null) {
                    rk0 builder = new rk0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = sh2.a;
                    SolidColorRef fill = new SolidColorRef(BoxedColor.b);
                    dh0 path = new dh0(1);
                    path.j(18.0F, 8.0F);
                    path.g(-1.0F);
                    path.h(17.0F, 6.0F);
                    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.k(7.0F, 3.24F, 7.0F, 6.0F);
                    path.o(2.0F);
                    path.h(6.0F, 8.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(10.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(12.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(20.0F, 10.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(12.0F, 17.0F);
                    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(0.9F, -2.0F, 2.0F, -2.0F);
                    path.l(2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.c();
                    path.j(15.1F, 8.0F);
                    path.h(8.9F, 8.0F);
                    path.h(8.9F, 6.0F);
                    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.o(2.0F);
                    path.c();
                    rk0.a(builder, path.a, fill);
                    lockIcon = builder.b();
                    RangeCoercions.a = lockIcon;
                }
                // The icon gets a size of 26 through SizeModifierCalls.e, the colorTextSecondary
                // tint and a Czech text as its second argument.
                MaterialIconCall.a(lockIcon, "Nez\u00edskan\u00fd odznak", SizeModifierCalls.e(EmptyModifierBase.a, 26.0F), colorTextSecondary, composer, 3504,
                        0);
            } else {
                composer.Y(1129550145);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            // The restart receives locked and callback after any defaulting in the render branch,
            // together with the unchanged changed and defaults masks.
            scope.d = new BadgeImageRestart(badgeId, viewModel, modifier, locked, callback, changed, defaults);
        }
    }

    /**
     * Shows two equal cards in a row spaced 12 apart: distance through formatDistance, or an em
     * dash when null, and accuracy through formatAccuracy. LayoutWeightModifier(1.0F, true) on
     * each card splits the row width equally between them.
     */
    public static final void renderLocationDetails(Double distance, Double accuracy, ChainableModifier modifier, ComposerFacade composer,
            int changed) {
        composer.Z(1490046177);
        // Only distance and accuracy are checked here. The modifier group, bits 0x180, comes only
        // from changed, and the caller in this file passes 384 for it.
        int dirty = (composer.f(distance) ? 4 : 2) | changed | (composer.f(accuracy) ? 32 : 16);
        // 0x93 checks bit 0 and the low bit of the three groups against 146 = 2 + 16 + 128. With
        // 384 from the caller, the result depends on whether distance reports 2 and accuracy
        // reports 16.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ChainableModifier rowModifier = mo0.Q(modifier.c(SizeModifierCalls.a), "attempt-location-details");
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(12.0F, new c(1)), AlignmentCompanion.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, rowModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, rowPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            // The Czech labels mean distance and accuracy. The test tags attempt-distance and
            // attempt-accuracy go onto the value text through renderLabeledValue.
            renderLabeledValue("Vzd\u00e1lenost", distance != null ? formatDistance(distance.doubleValue()) : "\u2014",
                    "attempt-distance", new LayoutWeightModifier(1.0F, true), composer, 390);
            // 390 is 6 | 384, which sets both bits of renderLabeledValue's label and testTag
            // groups, so that method checks only the value and the modifier.
            renderLabeledValue("P\u0159esnost", formatAccuracy(accuracy), "attempt-accuracy", new LayoutWeightModifier(1.0F, true),
                    composer, 390);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsAndNavRestart(distance, accuracy, modifier, changed);
        }
    }

    /**
     * Draws a fixed row of ten equal cells, one per measurement round, from results. Each cell's
     * background, status text, short label and text colour come from the TrackStatus at that index
     * through the TrackStatusSwitchMap table; a null entry means the round has no result yet. When
     * inProgress is true, the cell at index results.size() is drawn as current, with a 1.5 border
     * in colorSurface.
     */
    public static final void renderAttemptRounds(List results, boolean inProgress, ChainableModifier modifier, ComposerFacade composer,
            int changed) {
        composer.Z(-1987907091);
        // results is checked with composer.h and inProgress with composer.g. The modifier group,
        // bits 0x180, is filled by the only caller in this file, which passes 384.
        int dirty = (composer.h(results) ? 4 : 2) | changed | (composer.g(inProgress) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ChainableModifier rowModifier = modifier.c(SizeModifierCalls.a);
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(4.0F, new c(1)), AlignmentCompanion.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, rowModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, rowPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            composer.Y(961589594);
            int round = 0;
            // ten measurement rounds per attempt
            while (round < 10) {
                // An index at or beyond results.size() yields null. A list shorter than ten
                // therefore leaves the remaining cells pending, and entries after index 9 are
                // never shown.
                TrackStatus result = (TrackStatus) (round >= 0 && round < results.size() ? results.get(round) : null);
                int current;
                // Worked example: three results with inProgress true make the cell at index 3
                // current; with inProgress false no cell is current.
                if (inProgress && round == results.size()) {
                    current = 1;
                } else {
                    current = 0;
                }
                int backgroundKind;
                // The table lookup is repeated for the background, status, label and text colour.
                // -1 stands for a null result, and kinds 1, 2 and 3 each have their own branch.
                if (result == null) {
                    backgroundKind = -1;
                } else {
                    backgroundKind = TrackStatusSwitchMap.$SwitchMap$unnamed$xq1[result.ordinal()];
                }
                long textColor = colorTextSecondary;
                long surface = colorSurface;
                long background;
                // Background by kind: colorWarning for a null result, colorSurface for kind 1,
                // colorHighlight for kind 2, and colorTextSecondary through BoxedColor.b with 0.18
                // for kind 3.
                if (backgroundKind != -1) {
                    if (backgroundKind != 1) {
                        if (backgroundKind != 2) {
                            if (backgroundKind != 3) {
                                c.n();
                                return;
                            }
                            background = BoxedColor.b(0.18F, textColor);
                        } else {
                            background = colorHighlight;
                        }
                    } else {
                        background = surface;
                    }
                } else {
                    background = colorWarning;
                }
                // round is incremented here, before the description, the test tag and the label
                // are built, so all three are 1-based. Index 0 becomes Měření 1 and
                // attempt-round-1, and index 9 becomes Měření 10.
                round++;
                int statusKind;
                if (result == null) {
                    statusKind = -1;
                } else {
                    statusKind = TrackStatusSwitchMap.$SwitchMap$unnamed$xq1[result.ordinal()];
                }
                String status;
                // Status text: úspěšné for kind 1, mimo toleranci for kind 2 and the fresh-GPS
                // message for kind 3. For a null result it is probíhá on the current cell and čeká
                // otherwise.
                if (statusKind != -1) {
                    if (statusKind != 1) {
                        if (statusKind != 2) {
                            if (statusKind != 3) {
                                c.n();
                                return;
                            }
                            status = "chyb\u00ed \u010derstv\u00e1 GPS poloha";
                        } else {
                            status = "mimo toleranci";
                        }
                    } else {
                        status = "\u00fasp\u011b\u0161n\u00e9";
                    }
                } else {
                    status = current != 0 ? "prob\u00edh\u00e1" : "\u010dek\u00e1";
                }
                String description = "M\u011b\u0159en\u00ed " + round + ": " + status;
                // Each cell is weighted 1.0, given 42 through SizeModifierCalls.b and clipped to
                // corners of 8, so ten cells share the row width minus nine gaps of 4.
                ChainableModifier cell = PaddingModifiers.m(oo2.q(SizeModifierCalls.b(new LayoutWeightModifier(1.0F, true), 42.0F), RoundedCornerShapes.a(8.0F)), background, rq1.f);
                ChainableModifier border = EmptyModifierBase.a;
                // Only the current cell chains the border modifier; the other cells chain
                // EmptyModifierBase.a in its place.
                if (current != 0) {
                    border = vi.p(border, 1.5F, surface, RoundedCornerShapes.a(8.0F));
                }
                ChainableModifier taggedCell = mo0.Q(cell.c(border), "attempt-round-" + round);
                // The semantics block holds the full description, such as Měření 4: probíhá, and
                // is rebuilt only when that string changes.
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.M();
                if (descriptionChanged || semantics == ht.a) {
                    semantics = new SemanticsBlock(description, 20);
                    composer.i0(semantics);
                }
                ChainableModifier cellModifier = SemanticsModifierOps.a(taggedCell, false, (Function1Lambda) semantics);
                BoxMeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.l, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = oo2.T(composer, cellModifier);
                UiNodeCompanionHolder.c_2.getClass();
                NodeConstructorFunction boxFactory = at.b;
                composer.b0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.l0();
                }
                qj0.N(at.f, composer, boxPolicy);
                qj0.N(at.e, composer, boxLocals);
                Integer boxKeyValue = boxKey;
                qj0.N(at.g, composer, boxKeyValue);
                qj0.K(composer, at.h);
                qj0.N(at.d, composer, boxMaterialized);
                int labelKind;
                if (result == null) {
                    labelKind = -1;
                } else {
                    labelKind = TrackStatusSwitchMap.$SwitchMap$unnamed$xq1[result.ordinal()];
                }
                String label;
                // Label by kind: a check mark for 1, a multiplication sign for 2, an em dash for
                // 3, and the 1-based round number for rounds without a result.
                if (labelKind != -1) {
                    if (labelKind != 1) {
                        if (labelKind != 2) {
                            if (labelKind != 3) {
                                c.n();
                                return;
                            }
                            label = "\u2014";
                        } else {
                            label = "\u00d7";
                        }
                    } else {
                        label = "\u2713";
                    }
                } else {
                    label = String.valueOf(round);
                }
                p32 typographyLocal = of2.a;
                fb2 baseStyle = ((lf2) composer.j(typographyLocal)).j;
                int colorKind;
                if (result == null) {
                    colorKind = -1;
                } else {
                    colorKind = TrackStatusSwitchMap.$SwitchMap$unnamed$xq1[result.ordinal()];
                }
                // Text colour: colorAccent for kinds 1 and 2, colorTextSecondary for kind 3 and
                // for pending rounds, and colorSurface for the current pending round.
                if (colorKind != -1) {
                    if (colorKind != 1 && colorKind != 2) {
                        if (colorKind != 3) {
                            c.n();
                            return;
                        }
                    } else {
                        textColor = colorAccent;
                    }
                } else if (current != 0) {
                    textColor = surface;
                }
                // The base is the j style of the lf2 read from of2.a, copied through fb2.a with
                // the chosen colour and weight dc0.k.
                fb2 style = fb2.a(baseStyle, textColor, 0L, dc0.k, null, 0L, TextUnitConstants.c, null, 16646138);
                long minFontSize = qj0.A(8);
                long maxFontSize = ((lf2) composer.j(typographyLocal)).j.a.b;
                long stepSize = qj0.z(0.5);
                // StepBasedAutoSize receives qj0.A(8) as the lower size, the j style's own a.b as
                // the upper size, and qj0.z(0.5) as the step.
                m01.b(label, null, style, 0, false, 1, 0, new StepBasedAutoSize(minFontSize, maxFontSize, stepSize), composer,
                        1769472, 410);
                // Each pass pairs its cell's composer.b0() with this composer.p(true). The two
                // calls after the loop pair with composer.Y(961589594) and with the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AttemptRoundsRestart(results, inProgress, modifier, changed);
        }
    }

    /**
     * Full-screen verification view for state.attempt. It shows a title, the verification map, a
     * status line, the ten-round row and the distance and accuracy cards. After those it shows a
     * start button when the attempt is ready, or a failure message and a retry button when the
     * attempt finished without passing. ready means an attempt exists that is neither locked nor
     * finished; it decides whether the live location or the attempt's last fix is shown, and
     * whether distance is computed live.
     */
    public static final void renderAttemptScreen(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        state.getClass();
        // location and saving are read before the skip check. location is reassigned further down
        // when the attempt is not ready.
        GpsSample location = state.location;
        boolean saving = state.saving;
        composer.Z(-556438203);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            LoadAttempt attempt = state.attempt;
            int ready;
            if (attempt != null && !attempt.locked && !attempt.finished) {
                ready = 1;
            } else {
                ready = 0;
            }
            Catalog catalog = state.catalog;
            List empty = CollectionsKt.emptyList();
            if (catalog == null) {
                // A null catalog is replaced by one with id 0 and empty lists. This keeps the
                // image lookup and catalog.typeOf(...) below from ever receiving null.
                catalog = new Catalog(0, empty, empty, empty, empty, empty);
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object imageLoader = composer.M();
            Object emptyValue = ht.a;
            if (viewModelChanged || imageLoader == emptyValue) {
                imageLoader = new ViewModelArgAction(viewModel, 0);
                composer.i0(imageLoader);
            }
            // images is the per-type image map that OutlineRef.K returns for the possibly
            // substituted catalog. It is read below by the attempt place's typeId.
            Map images = OutlineRef.K(catalog, (Function1Lambda) imageLoader, composer);
            // The back action is remembered on state and viewModel and registered through
            // PaddingModifiers.a, with false as the first argument.
            boolean backChanged = composer.h(state) | composer.h(viewModel);
            Object onBack = composer.M();
            if (backChanged || onBack == emptyValue) {
                onBack = new MultiTask(24, state, viewModel);
                composer.i0(onBack);
            }
            PaddingModifiers.a(false, (Function0Lambda) onBack, composer, 0);
            FillMaxModifier fillMaxSize = SizeModifierCalls.b;
            ChainableModifier background = PaddingModifiers.m(fillMaxSize, colorAccent, rq1.f);
            BoxMeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.h, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, background);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaterBlock setMeasurePolicy = at.f;
            qj0.N(setMeasurePolicy, composer, boxPolicy);
            NodeUpdaterBlock setLocalMap = at.e;
            qj0.N(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            NodeUpdaterBlock setCompositeKey = at.g;
            qj0.N(setCompositeKey, composer, key);
            NodeUpdateBlock applyCompositeKey = at.h;
            qj0.K(composer, applyCompositeKey);
            NodeUpdaterBlock setModifier = at.d;
            qj0.N(setModifier, composer, materialized);
            DecorationBox.d(BoxScopeBase.a.b(), true, composer, 48, 0);
            ChainableModifier contentModifier = PaddingModifiers.x(PaddingModifiers.F(oo2.b0(fillMaxSize), PaddingModifiers.E(composer), true), 24.0F);
            HorizontalAlignmentWrapper centerHorizontally = AlignmentCompanion.u;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(ArrangementConstants.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.l();
            ChainableModifier columnMaterialized = oo2.T(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(setMeasurePolicy, composer, columnPolicy);
            qj0.N(setLocalMap, composer, columnLocals);
            CompiledInlineHelpers.t(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            qj0.N(setModifier, composer, columnMaterialized);
            composer.Y(1165261409);
            composer.p(false);
            MapItem target;
            String title;
            // The title is the attempt place's name, or Ukládám odznak when there is no attempt or
            // it has no place.
            if (attempt != null && (target = attempt.place) != null) {
                title = target.name;
            } else {
                title = "Ukl\u00e1d\u00e1m odznak";
            }
            EmptyModifierBase base = EmptyModifierBase.a;
            ChainableModifier titleModifier = PaddingModifiers.z(base, 0.0F, 12.0F, 1);
            p32 typography = of2.a;
            fb2 titleStyle = ((lf2) composer.j(typography)).e;
            na2.b(title, titleModifier, 0L, 0L, dc0.k, 0L, new p72(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    1572912, 0, 129980);
            if (attempt != null) {
                MapItem attemptPlace = attempt.place;
                composer.Y(1206473305);
                // The map gets the live location only while ready and null otherwise. Without an
                // attempt, sk1.a with padding 32 is shown in place of the map.
                GpsSample liveLocation = ready != 0 ? location : null;
                VerificationMapCall.a(attempt, liveLocation, catalog.typeOf(attemptPlace), (ImageBitmapHolder) images.get(attemptPlace.typeId),
                        vi.m(SizeModifierCalls.j(base, 420.0F, 1).c(SizeModifierCalls.a)), mo0.H(1324081211, new VisitVerificationContent(state, 2), composer),
                        composer, 221184);
                composer.p(false);
            } else {
                composer.Y(1206735255);
                sk1.a(PaddingModifiers.x(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            }
            eh0.f(composer, SizeModifierCalls.b(base, 20.0F));
            String status;
            // The status is picked in priority order: saving comes first, then ready, then warming
            // up while not finished, then passed, then finished without passing, and only after
            // those the round counter. The counter is one past the number of recorded rounds,
            // capped at 10: four rounds give 5 with Měření and /10, and ten or more stay at 10.
            if (saving) {
                status = "Bezpe\u010dn\u011b ukl\u00e1d\u00e1m\u2026";
            } else if (ready != 0) {
                status = "P\u0159ipraveno k ov\u011b\u0159en\u00ed";
            } else if (attempt != null && attempt.warmingUp && !attempt.finished) {
                status = "\u010cek\u00e1m na \u010derstvou polohu";
            } else if (attempt != null && attempt.passed()) {
                status = "M\u011b\u0159en\u00ed dokon\u010deno";
            } else if (attempt != null && attempt.finished) {
                status = "Ov\u011b\u0159en\u00ed se nezda\u0159ilo";
            } else {
                List measured;
                int size;
                if (attempt != null && (measured = attempt.rounds) != null) {
                    size = measured.size();
                } else {
                    size = 0;
                }
                status = CompiledInlineHelpers.k(Math.min(size + 1, 10), "M\u011b\u0159en\u00ed ", "/10");
            }
            fb2 statusStyle = ((lf2) composer.j(typography)).g;
            na2.b(status, null, 0L, 0L, null, 0L, new p72(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    130046);
            List rounds;
            if (attempt != null) {
                rounds = attempt.rounds;
            } else {
                rounds = null;
            }
            List results = rounds == null ? empty : rounds;
            // The current-round highlight needs a locked attempt that is not warming up, not
            // finished and not being saved. A ready attempt is never locked, so ready and this
            // flag never hold together.
            renderAttemptRounds(results, !saving && attempt != null && attempt.locked && !attempt.warmingUp && !attempt.finished,
                    PaddingModifiers.B(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 384);
            // When the attempt is not ready, the live location is replaced by attempt.lastFix, so
            // the accuracy card shows the fix the attempt recorded. With no attempt it becomes
            // null, and the accuracy card shows an em dash.
            if (ready == 0) {
                if (attempt != null) {
                    location = attempt.lastFix;
                } else {
                    location = null;
                }
            }
            Double distance;
            // Distance is computed live by mg0.t from location to the attempt place only while
            // ready. Otherwise the stored attempt.distance is shown, and with no attempt the value
            // is null.
            if (ready != 0 && location != null && attempt != null) {
                double latitude = location.latitude;
                double longitude = location.longitude;
                MapItem attemptTarget = attempt.place;
                distance = mg0.t(latitude, longitude, attemptTarget.latitude, attemptTarget.longitude);
            } else {
                distance = attempt != null ? attempt.distance : null;
            }
            renderLocationDetails(distance, location != null ? Double.valueOf(location.accuracy) : null,
                    PaddingModifiers.z(base, 0.0F, 16.0F, 1), composer, 384);
            // The start button, tagged attempt-start, appears only for a ready attempt while
            // nothing is being saved. A ready attempt is never finished, so this button never
            // appears together with the failure block below.
            if (ready != 0 && !saving) {
                composer.Y(1207771461);
                boolean startChanged = composer.h(viewModel);
                Object onStart = composer.M();
                if (startChanged || onStart == emptyValue) {
                    onStart = new ViewModelNoArgAction(viewModel, 8);
                    composer.i0(onStart);
                }
                rq1.e((Function0Lambda) onStart, mo0.Q(SizeModifierCalls.c(SizeModifierCalls.a, 54.0F), "attempt-start"), false, RoundedCornerShapes.a(16.0F), null, null,
                        null, BaseIndexNavigator.kernelU, composer, 805306416, 500);
                composer.p(false);
            } else {
                composer.Y(1165261409);
                composer.p(false);
            }
            // The failure text is chosen in order. attempt.failure is used if set. Otherwise the
            // missing-fix message is used when any round equals TrackStatus.TIMEOUT. In every
            // other case, including a null or empty rounds list, the out-of-tolerance message is
            // used. break resolved skips that last assignment once the timeout text is set, and
            // break scan falls through to it when the iterator runs out.
            if (attempt != null && attempt.finished && !attempt.passed() && !saving) {
                composer.Y(1208189031);
                String failure = attempt.failure;
                resolved: {
                    if (failure == null) {
                        List attemptRounds = attempt.rounds;
                        scan: {
                            if (attemptRounds != null && !attemptRounds.isEmpty()) {
                                Iterator iterator = attemptRounds.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while ((TrackStatus) iterator.next() != TrackStatus.TIMEOUT);
                                failure = "Chyb\u011bla \u010derstv\u00e1 m\u011b\u0159en\u00ed polohy.";
                                break resolved;
                            }
                        }
                        failure = "Jste mimo toleranci c\u00edle. Dojd\u011bte bl\u00ed\u017e a zkuste znovu.";
                    }
                }
                ChainableModifier failureModifier = PaddingModifiers.B(base, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                p72 centered = new p72(3);
                na2.b(failure, failureModifier, colorHighlight, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null,
                        composer, 432, 0, 261112);
                // The retry action is remembered on viewModel and attempt, so a new attempt object
                // gets a new MultiTask of kind 25.
                boolean retryChanged = composer.h(viewModel) | composer.h(attempt);
                Object onRetry = composer.M();
                if (retryChanged || onRetry == emptyValue) {
                    onRetry = new MultiTask(25, viewModel, attempt);
                    composer.i0(onRetry);
                }
                rq1.e((Function0Lambda) onRetry, SizeModifierCalls.a, false, null, null, null, null, BaseIndexNavigator.kernelV, composer, 805306416, 508);
            } else {
                composer.Y(1165261409);
            }
            // The composer.p(false) pairs with whichever composer.Y ran just above. The two
            // composer.p(true) calls pair with the content column and the background box,
            // innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * Levels tab: a heading, a summary card, and then either the empty-catalog message or a list
     * of per-type progress. Each row is a TypeLevelProgress built from the earned count, the
     * claimed level and the credited points for that type, with 0 for any missing map entry.
     * BadgeViewModel.advanceTypeLevel is wired in as the advance action.
     */
    public static final void renderAwardsTab(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        state.getClass();
        String profileKey = state.ownerId;
        Catalog catalog = state.catalog;
        composer.Z(1972576842);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // A null state.catalog throws here. The attempt screen replaces a null catalog, but this
            // tab, the collection tab and the map tab do not.
            catalog.getClass();
            boolean viewModelChanged = composer.h(viewModel);
            Object imageLoader = composer.M();
            Object empty = ht.a;
            if (viewModelChanged || imageLoader == empty) {
                imageLoader = new ViewModelArgAction(viewModel, 1);
                composer.i0(imageLoader);
            }
            Map images = OutlineRef.K(catalog, (Function1Lambda) imageLoader, composer);
            FillMaxModifier fillMaxSize = SizeModifierCalls.b;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(ArrangementConstants.b, AlignmentCompanion.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, fillMaxSize);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, columnPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            composer.Y(1308883552);
            FillMaxModifier fillMaxWidth = SizeModifierCalls.a;
            ChainableModifier headingModifier = mo0.Q(PaddingModifiers.A(fillMaxWidth, 20.0F, 20.0F, 20.0F, 8.0F), "awards-heading");
            fb2 headingStyle = ((lf2) composer.j(of2.a)).e;
            // The heading Úrovně is tagged awards-heading and padded with 20, 20, 20 and 8.
            na2.b("\u00darovn\u011b", headingModifier, 0L, 0L, dc0.k, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 1572918, 0, 131004);
            composer.Y(1271109710);
            composer.p(false);
            ChainableModifier cardModifier = PaddingModifiers.y(fillMaxWidth, 20.0F, 4.0F);
            RoundedCornerShapeRef cardShape = RoundedCornerShapes.a(20.0F);
            long warning = colorWarning;
            long surface = colorSurface;
            // The card colour comes from ke2.L over colorWarning and colorSurface with 0.05. Its
            // one-unit border is colorSurface through BoxedColor.b with 0.18.
            long cardColor = ke2.L(warning, surface, 0.05F);
            long borderColor = BoxedColor.b(0.18F, surface);
            MaterialSurfaceCall.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, new BorderStrokeSpec(1.0F, new SolidColorRef(borderColor)),
                    mo0.H(-922691111, new OneValueScreenBlock(0, state), composer), composer, 14156166, 56);
            // Catalog id 0 leads to renderEmptyState, as in the collection and map tabs. That
            // method gets this one's viewModel group moved down three bits: 32 becomes 4.
            if (catalog.id == 0) {
                composer.Y(1310507982);
                renderEmptyState(viewModel, composer, dirty >> 3 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1271109710);
                composer.p(false);
                // composer.W gets a key that composer.D derives from profileKey and
                // state.demoAwards. The composer.p(false) calls at the end of this branch pair
                // with it.
                composer.W(1150654492, composer.D(profileKey, state.demoAwards));
                Map pendingLevels = state.creditedTypePoints;
                Map currentLevels = state.claimedTypeLevels;
                // earnedCounts maps each type id to an Integer that MiscScreenHelpers.J derives
                // from the owner, the earned badges, the history and the historical place types.
                // It is looked up below by boxed id.
                Map earnedCounts = MiscScreenHelpers.J(profileKey, state.badges, state.history, state.historicalPlaceTypes);
                Iterable types = catalog.placeTypes;
                ArrayList typeIdList = new ArrayList<>(CollectionSizeHint.X(types));
                for (CategoryDefinition type : (Iterable<CategoryDefinition>) types) {
                    typeIdList.add(Integer.valueOf(type.id));
                }
                // The id list starts from catalog.placeTypes in catalog order. mp.m0 is then
                // applied with the keys of claimedTypeLevels and of creditedTypePoints, and mp.c0
                // with the result.
                Iterable typeIds = mp.c0(mp.m0(mp.m0(typeIdList, (Iterable) currentLevels.keySet()),
                        (Iterable) pendingLevels.keySet()));
                int capacity;
                // The LinkedHashMap keeps the order of typeIds, which is the order
                // renderAwardsList receives. HashMapCapacity.b0 gives the initial capacity, never
                // below 16.
                LinkedHashMap progressByType = new LinkedHashMap<>(
                        (capacity = HashMapCapacity.b0(CollectionSizeHint.X(typeIds))) < 16 ? 16 : capacity);
                for (Object typeKey : typeIds) {
                    int typeId = ((Number) typeKey).intValue();
                    Integer earned;
                    Integer current;
                    Integer pending;
                    // Worked example: type 5 with an earned value of 3, no claimed level and 2
                    // credited points gives TypeLevelProgress(5, 3, 0, 2). Each map is looked up
                    // with Integer.valueOf(typeId).
                    progressByType.put(typeKey,
                            new TypeLevelProgress(typeId,
                            (earned = (Integer) earnedCounts.get(Integer.valueOf(typeId))) != null ? earned.intValue() : 0,
                            (current = (Integer) currentLevels.get(Integer.valueOf(typeId))) != null ? current.intValue() : 0,
                            (pending = (Integer) pendingLevels.get(Integer.valueOf(typeId))) != null ? pending.intValue() : 0));
                }
                boolean advancing = state.busy;
                boolean advanceChanged = composer.h(viewModel);
                Object onAdvance = composer.M();
                if (advanceChanged || onAdvance == empty) {
                    // The reference names BadgeViewModel.advanceTypeLevel with the JVM descriptor
                    // (I)V: one int argument and a void result. It is rebuilt only when
                    // composer.h(viewModel) reports a change.
                    h advanceReference = new h(1, viewModel, BadgeViewModel.class, "advanceTypeLevel",
                            "advanceTypeLevel(I)V", 0, 0, 3);
                    composer.i0(advanceReference);
                    onAdvance = advanceReference;
                }
                renderAwardsList(catalog, progressByType, images, advancing, (Function1Lambda) (FunctionReferenceMarker) onAdvance, composer, 0);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 4);
        }
    }

    /**
     * Entry composable. Unless this call is being skipped, it resolves the BadgeViewModel from the
     * current ViewModelStoreOwner. It then reads the view model's state, hands it to
     * VisitPhotos.h, and registers a lifecycle observer built from the owner, the view model and
     * the hosting Activity. Last, it draws ThemedMainScreen inside MaterialThemeCall.b with
     * lightColorScheme. On the normal path the lookup overwrites the viewModel argument.
     */
    public static final void renderMainScreen(BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        composer.Z(-1402000896);
        int dirty = changed | 2;
        // dirty always has bit 1 set, so (dirty & 3) != 2 holds only when changed has bit 0.
        // changed 0 gives 2 and a false second argument; changed 1 gives 3 and true.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
            Activity activity = null;
            // When changed has bit 0 and composer.y() is false, composer.S() runs and the
            // viewModel argument is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no owner from LocalViewModelStoreOwner or the view tree, c.u is called and
                // nothing is drawn.
                if (owner == null) {
                    c.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // CreationExtras, and any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The default key is shared with any other default-key request on the same owner,
                // so the activity keeps one BadgeViewModel.
                viewModel = ViewModelKt.viewModel(BadgeViewModel.class, owner, null, null, extras, composer, 0, 0);
            }
            composer.q();
            // uiState comes from viewModel.stateHolder through mo0.v. Its current value feeds
            // VisitPhotos.h, while ThemedMainScreen receives the handle itself, so it reads the
            // value when it runs.
            MutableStateHandle uiState = mo0.v(viewModel.stateHolder, composer);
            SaveableStateHolder snackbarHost = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            VisitPhotos.h((UiState) uiState.getValue(), viewModel, composer, 0);
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) composer.j(LifecycleOwnerLocal.a);
            Object context = composer.j(ContextViewLocals.b);
            // activity stays null when the context local is not an Activity, and the observer is
            // then built with null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // The observer is rebuilt when the view model, the activity or the lifecycle owner
            // changes. ComposeEffectHelpers.f receives it together with the lifecycle owner.
            boolean observerChanged = composer.h(viewModel) | composer.h(activity) | composer.h(lifecycleOwner);
            Object observer = composer.M();
            if (observerChanged || observer == ht.a) {
                observer = new ScreenTripleCallback(lifecycleOwner, viewModel, activity, 13);
                composer.i0(observer);
            }
            ComposeEffectHelpers.f(lifecycleOwner, (Function1Lambda) observer, composer);
            // ThemedMainScreen captures viewModel, the SaveableStateHolder from
            // rememberSaveableStateHolder and the uiState handle.
            ComposableLambdaRef content = mo0.H(-2047623724, new ThemedMainScreen(viewModel, snackbarHost, uiState, 0), composer);
            MaterialThemeCall.b(lightColorScheme, null, null, content, composer, 3078);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenRestart(viewModel, changed);
        }
    }

    /**
     * Full-width strip showing text in color over a background made from the same colour through
     * BoxedColor.b with 0.12, padded 16 and 8, in the n text style.
     */
    public static final void renderSubtitle(String text, long color, ComposerFacade composer, int changed) {
        composer.Z(45141180);
        int dirty;
        // composer.f(text) is consulted only when changed leaves the text group (bits 1-2) empty;
        // the colour group is never checked and comes from changed. The caller in this file passes
        // 54, which sets both groups, and 54 & 0x13 is 18, so the second argument to composer.P is
        // false on that call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            na2.b(text, PaddingModifiers.y(PaddingModifiers.m(SizeModifierCalls.a, BoxedColor.b(0.12F, color), rq1.f), 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((lf2) composer.j(of2.a)).n, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new SubtitleRestart(changed, color, text);
        }
    }

    /**
     * Celebration screen. It draws a burst at the badge centre, an optional demo subtitle, the
     * headline Odznak získán!, the animated badge image, the badge name and status label, optional
     * visit photos for celebration.visitId, and a continue button. The reveal effect follows a
     * remembered loaded flag that starts false, and the burst position comes from layout callbacks
     * that share coordinate holders.
     */
    public static final void renderCelebration(Celebration celebration, BadgeViewModel viewModel, ComposerFacade composer,
            int changed) {
        composer.Z(1814582724);
        int dirty = changed | (composer.h(celebration) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object onBack = composer.M();
            Object empty = ht.a;
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelNoArgAction(viewModel, 14);
                composer.i0(onBack);
            }
            // A back action built on ViewModelNoArgAction 14 is registered through
            // PaddingModifiers.a with false as the first argument.
            PaddingModifiers.a(false, (Function0Lambda) onBack, composer, 0);
            Object loadedHolder = composer.M();
            if (loadedHolder == empty) {
                // badgeLoaded starts as FALSE and is remembered without keys. The only other code
                // here that refers to it is the StateSetAction handed to renderBadgeImage as
                // onImageLoaded further down.
                loadedHolder = mg0.J(Boolean.FALSE);
                composer.i0(loadedHolder);
            }
            MutableStateHandle badgeLoaded = (MutableStateHandle) loadedHolder;
            Boolean loadedValue = (Boolean) badgeLoaded.getValue();
            boolean loaded = loadedValue;
            Object firstAnimationHolder = composer.M();
            if (firstAnimationHolder == empty) {
                // burstProgress and badgeScale are two objects from m01.a(0.0F), each remembered
                // once without keys.
                firstAnimationHolder = m01.a(0.0F);
                composer.i0(firstAnimationHolder);
            }
            la burstProgress = (la) firstAnimationHolder;
            Object secondAnimationHolder = composer.M();
            if (secondAnimationHolder == empty) {
                secondAnimationHolder = m01.a(0.0F);
                composer.i0(secondAnimationHolder);
            }
            la badgeScale = (la) secondAnimationHolder;
            boolean animationChanged = composer.g(loaded) | composer.h(burstProgress) | composer.h(badgeScale);
            Object animationEffect = composer.M();
            if (animationChanged || animationEffect == empty) {
                // The reveal effect is rebuilt when loaded or either animation object reports a
                // change, and ComposeEffectHelpers.h receives it together with the current
                // Boolean.
                animationEffect = new CelebrationRevealEffect(loaded, burstProgress, badgeScale, null);
                composer.i0(animationEffect);
            }
            ComposeEffectHelpers.h((TwoArgFunction) animationEffect, composer, loadedValue);
            Object badgeAnimationHolder = composer.M();
            if (badgeAnimationHolder == empty) {
                // CelebrationAnimationValues is built once from the c fields of both animations, with no keys. This relies
                // on those two animation objects staying the same for the life of this
                // composition.
                badgeAnimationHolder = new CelebrationAnimationValues(burstProgress.c, badgeScale.c);
                composer.i0(badgeAnimationHolder);
            }
            CelebrationAnimationValues badgeAnimation = (CelebrationAnimationValues) badgeAnimationHolder;
            Object screenHolder = composer.M();
            if (screenHolder == empty) {
                screenHolder = mg0.J(null);
                composer.i0(screenHolder);
            }
            // Three holders are created, each starting as null: the screen's coordinates, the
            // badge's coordinates and the computed badge centre. updateCenter writes null into
            // such a centre holder unless both coordinates are present and pass B().
            MutableStateHandle screenCoordinates = (MutableStateHandle) screenHolder;
            Object badgeHolder = composer.M();
            if (badgeHolder == empty) {
                badgeHolder = mg0.J(null);
                composer.i0(badgeHolder);
            }
            MutableStateHandle badgeCoordinates = (MutableStateHandle) badgeHolder;
            Object centerHolder = composer.M();
            if (centerHolder == empty) {
                centerHolder = mg0.J(null);
                composer.i0(centerHolder);
            }
            MutableStateHandle badgeCenter = (MutableStateHandle) centerHolder;
            Object badgePositioned = composer.M();
            if (badgePositioned == empty) {
                // The badge and the screen each get a CelebrationLayoutCallback over the same
                // three holders, with the first two swapped and a final 0 or 1. These callbacks
                // are remembered without keys, like the holders, so they keep referring to the
                // same holder objects.
                badgePositioned = new CelebrationLayoutCallback(badgeCoordinates, screenCoordinates, badgeCenter, 0);
                composer.i0(badgePositioned);
            }
            Function1Lambda onBadgePositioned = (Function1Lambda) badgePositioned;
            EmptyModifierBase base = EmptyModifierBase.a;
            ChainableModifier badgeTracking = oo2.Y(base, onBadgePositioned);
            FillMaxModifier fillMaxSize = SizeModifierCalls.b;
            ChainableModifier screenModifier = mo0.Q(PaddingModifiers.m(fillMaxSize, colorAccent, rq1.f), "celebration-screen");
            Object screenPositioned = composer.M();
            if (screenPositioned == empty) {
                screenPositioned = new CelebrationLayoutCallback(screenCoordinates, badgeCoordinates, badgeCenter, 1);
                composer.i0(screenPositioned);
            }
            ChainableModifier trackedScreen = oo2.Y(screenModifier, (Function1Lambda) screenPositioned);
            BoxMeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.h, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, trackedScreen);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaterBlock setMeasurePolicy = at.f;
            qj0.N(setMeasurePolicy, composer, boxPolicy);
            NodeUpdaterBlock setLocalMap = at.e;
            qj0.N(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            NodeUpdaterBlock setCompositeKey = at.g;
            qj0.N(setCompositeKey, composer, key);
            NodeUpdateBlock applyCompositeKey = at.h;
            qj0.K(composer, applyCompositeKey);
            NodeUpdaterBlock setModifier = at.d;
            qj0.N(setModifier, composer, materialized);
            BoxScopeBase boxScope = BoxScopeBase.a;
            DecorationBox.d(boxScope.b(), false, composer, 0, 2);
            // The burst receives the current centre value, which may be null, together with the
            // box-scope modifier from boxScope.b() and a provider over badgeAnimation that is
            // rebuilt when badgeAnimation changes.
            BoxedOffset center = (BoxedOffset) badgeCenter.getValue();
            ChainableModifier burstModifier = boxScope.b();
            boolean burstChanged = composer.f(badgeAnimation);
            Object burstProvider = composer.M();
            if (burstChanged || burstProvider == empty) {
                burstProvider = new CapturedNoArgLambda(28, badgeAnimation);
                composer.i0(burstProvider);
            }
            oo2.a(center, burstModifier, (Function0Lambda) burstProvider, composer, 0);
            ChainableModifier contentModifier = PaddingModifiers.x(PaddingModifiers.F(oo2.b0(fillMaxSize), PaddingModifiers.E(composer), true), 24.0F);
            HorizontalAlignmentWrapper centerHorizontally = AlignmentCompanion.u;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(ArrangementConstants.c, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.l();
            ChainableModifier columnMaterialized = oo2.T(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(setMeasurePolicy, composer, columnPolicy);
            qj0.N(setLocalMap, composer, columnLocals);
            CompiledInlineHelpers.t(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            qj0.N(setModifier, composer, columnMaterialized);
            // With demoGpsPreview, the subtitle DEMO GPS • BEZ UKLÁDÁNÍ in colorSurface and a gap
            // of 16 come first. The 54 passed sets both the text and colour groups of
            // renderSubtitle.
            if (celebration.demoGpsPreview) {
                composer.Y(1356040593);
                renderSubtitle("DEMO GPS \u2022 BEZ UKL\u00c1D\u00c1N\u00cd", colorSurface, composer, 54);
                eh0.f(composer, SizeModifierCalls.b(base, 16.0F));
            } else {
                composer.Y(1308206074);
            }
            composer.p(false);
            p32 typography = of2.a;
            fb2 headlineStyle = ((lf2) composer.j(typography)).d;
            na2.b("Odznak z\u00edsk\u00e1n!", null, 0L, 0L, dc0.k, 0L, new p72(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 1572864, 0, 129982);
            eh0.f(composer, SizeModifierCalls.b(base, 24.0F));
            int badgeId = celebration.assetId;
            FillMaxModifier fillMaxWidth = SizeModifierCalls.a;
            // The badge modifier chain is vi.m on full width, then the layout tracking, then the
            // LambdaDispatcher 6 layer over badgeAnimation, then the celebration-badge tag, and
            // last the semantics built by LambdaDispatcher 7 over the celebration.
            ChainableModifier badgeModifier = vi.m(fillMaxWidth).c(badgeTracking);
            boolean layerChanged = composer.f(badgeAnimation);
            Object graphicsLayer = composer.M();
            if (layerChanged || graphicsLayer == empty) {
                graphicsLayer = new LambdaDispatcher(6, badgeAnimation);
                composer.i0(graphicsLayer);
            }
            ChainableModifier animatedBadge = mo0.Q(ClickLayerModifiers.p(badgeModifier, (Function1Lambda) graphicsLayer), "celebration-badge");
            boolean celebrationChanged = composer.h(celebration);
            Object semantics = composer.M();
            if (celebrationChanged || semantics == empty) {
                semantics = new LambdaDispatcher(7, celebration);
                composer.i0(semantics);
            }
            ChainableModifier badgeWithSemantics = SemanticsModifierOps.a(animatedBadge, false, (Function1Lambda) semantics);
            Object loadedCallback = composer.M();
            if (loadedCallback == empty) {
                loadedCallback = new StateSetAction(badgeLoaded, 15);
                composer.i0(loadedCallback);
            }
            Function0Lambda onImageLoaded = (Function0Lambda) loadedCallback;
            // renderBadgeImage's changed is this method's viewModel group (dirty & 0x70, the same
            // bit positions there) plus 0x6000 for its callback group. defaults 8 makes locked
            // false, which is also the value passed.
            int viewModelFlags = dirty & 0x70;
            renderBadgeImage(badgeId, viewModel, badgeWithSemantics, false, onImageLoaded, composer,
                    viewModelFlags | 0x6000, 8);
            eh0.f(composer, SizeModifierCalls.b(base, 24.0F));
            ColumnMeasurePolicyRef textPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(24.0F, new c(1)), centerHorizontally, composer, 54);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalsMap textLocals = composer.l();
            ChainableModifier textMaterialized = oo2.T(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(setMeasurePolicy, composer, textPolicy);
            qj0.N(setLocalMap, composer, textLocals);
            CompiledInlineHelpers.t(textKey, composer, setCompositeKey, composer, applyCompositeKey);
            qj0.N(setModifier, composer, textMaterialized);
            String title = celebration.name;
            fb2 titleStyle = ((lf2) composer.j(typography)).f;
            na2.b(title, null, 0L, 0L, null, 0L, new p72(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String description = celebration.statusLabel;
            p72 centered = new p72(3);
            na2.b(description, null, colorSubtle, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    261114);
            String message = celebration.visitId;
            // When visitId is present it goes to VisitPhotos.f with the same viewModel flags. Both
            // branches call composer.Y with adjacent keys, followed by composer.p(false).
            if (message == null) {
                composer.Y(-1883232686);
                composer.p(false);
            } else {
                composer.Y(-1883232685);
                VisitPhotos.f(message, viewModel, composer, viewModelFlags);
                composer.p(false);
            }
            boolean continueChanged = composer.h(viewModel);
            Object onContinue = composer.M();
            if (continueChanged || onContinue == empty) {
                onContinue = new ViewModelNoArgAction(viewModel, 15);
                composer.i0(onContinue);
            }
            // The continue button is full width with 56 passed to SizeModifierCalls.c, tagged
            // celebration-continue, and runs ViewModelNoArgAction 15.
            rq1.e((Function0Lambda) onContinue, mo0.Q(SizeModifierCalls.c(fillMaxWidth, 56.0F), "celebration-continue"), false,
                    RoundedCornerShapes.a(16.0F), null, null, null, BaseIndexNavigator.kernelW, composer, 805306416, 500);
            // These three composer.p(true) calls pair, innermost first, with the text column, the
            // content column and the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new CelebrationRestart(celebration, viewModel, changed, 1);
        }
    }

    /**
     * Computes the centre of target in container's coordinate space and stores it in center as a
     * BoxedOffset, or stores null when either coordinate object is missing or fails its B() check.
     * The centre is half of target.L() on each axis, converted through container.r.
     */
    public static final void updateCenter(MutableStateHandle containerCoordinates, MutableStateHandle targetCoordinates, MutableStateHandle center) {
        LayoutCoords container = (LayoutCoords) containerCoordinates.getValue();
        LayoutCoords target = (LayoutCoords) targetCoordinates.getValue();
        BoxedOffset position;
        if (container != null && container.B() && target != null && target.B()) {
            // target.L() holds two ints, one in the high 32 bits and one in the low 32 bits. For
            // 200 and 100 the halves are 100.0 and 50.0.
            float halfWidth = (int) (target.L() >> 32) / 2.0F;
            float halfHeight = (int) (target.L() & 0xffffffffL) / 2.0F;
            // The offset is packed as float bits, x in the high half and y in the low half.
            // Masking the low part with 0xffffffffL stops a negative y from sign-extending over
            // x's bits. & binds tighter than |, so the mask applies only to y.
            long local = container.r(target,
                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
            position = new BoxedOffset(local);
        } else {
            position = null;
        }
        // center is written on every call, so a detached layout clears an earlier position instead
        // of leaving an old one in place.
        center.setValue(position);
    }

    /**
     * Runs renderCelebration between composer.W(-1542197198, celebration) and composer.p(false),
     * after celebration.getClass() has rejected null. dirty & 0x7e passes both argument groups
     * (bits 1-6) through and drops bit 0.
     */
    public static final void renderCelebrationScreen(Celebration celebration, BadgeViewModel viewModel, ComposerFacade composer,
            int changed) {
        celebration.getClass();
        composer.Z(74372783);
        int dirty = (composer.h(celebration) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W(-1542197198, celebration);
            renderCelebration(celebration, viewModel, composer, dirty & 0x7e);
            composer.p(false);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new CelebrationRestart(celebration, viewModel, changed, 0);
        }
    }

    /**
     * Clickable card for the selected region. RegionCardContent receives expanded, group,
     * viewModel, a complete flag, the animated chevron rotation, and the collected and total
     * counts. complete is true only for a non-empty, fully collected region: 5 of 5 is complete,
     * while 0 of 0 and 4 of 5 are not.
     */
    public static final void renderRegionChevron(CatalogGroup group, BadgeViewModel viewModel, int collected,
            int total, boolean expanded, Function0Lambda onClick, ComposerFacade composer, int changed) {
        composer.Z(-1208389715);
        int dirty = changed | (composer.f(group) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.d(collected) ? 256 : 128) | (composer.d(total) ? 2048 : 1024)
                | (composer.g(expanded) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        int expandedFlag = 1;
        // 0x12493 checks bit 0 and the low bit of all six argument groups against 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean complete = total > 0 && collected == total;
            // The rotation target is 180 when expanded and 0 otherwise. It is animated by na.a
            // with the spec from m01.U(200, 0, null, 6) under the label region-chevron.
            ReadOnlyStateValue rotation = na.a(expanded ? 180.0F : 0.0F, m01.U(200, 0, null, 6), "region-chevron", composer, 3120,
                    20);
            ChainableModifier rowModifier = mo0.Q(PaddingModifiers.B(EmptyModifierBase.a, 0.0F, 0.0F, 0.0F, 4.0F, 7).c(SizeModifierCalls.a), "selected-region");
            // expandedChanged is 1 only when the expanded group holds exactly 16384, that is when
            // composer.g(expanded) returned true.
            int expandedChanged = (dirty & 0xe000) != 16384 ? 0 : expandedFlag;
            Object semantics = composer.M();
            if (expandedChanged != 0 || semantics == ht.a) {
                semantics = new RegionExpandSemantics(expanded);
                composer.i0(semantics);
            }
            ChainableModifier cardModifier = SemanticsModifierOps.a(rowModifier, false, (Function1Lambda) semantics);
            CardColorsHolder colors = rq1.s(colorWarning, 0L, 0L, composer, 6, 14);
            // dirty >> 15 & 0xe moves the onClick group (bits 16-18) down to bits 1-3: 131072
            // becomes 4 and 65536 becomes 2.
            ke2.e(onClick, cardModifier, false, RoundedCornerShapes.a(20.0F), colors, null, null,
                    mo0.H(-662785704, new RegionCardContent(expanded, group, viewModel, complete, rotation, total, collected),
                            composer),
                    composer, dirty >> 15 & 0xe | 0x6000000, 228);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RegionChevronRestart(group, viewModel, collected, total, expanded, onClick, changed);
        }
    }

    /**
     * Collection tab. It picks a region, filters that region's places from state.history by type
     * and by earned status, and pages the result 24 at a time into a grid. Remembered UI state
     * covers the status filter, the selected type, the selected place, the region menu and the
     * page, and the page takes the region, filter, type and owner as inputs. The two early
     * returns, for an empty catalog and for a catalog without regions, each store their own
     * restart before returning.
     */
    public static final void renderCollectionTab(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        state.getClass();
        String profileKey = state.ownerId;
        Iterable places = state.history;
        Iterable earned = state.badges;
        Catalog catalog = state.catalog;
        viewModel.getClass();
        composer.Z(-1548159950);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.M();
            Object empty = ht.a;
            if (filterInit == empty) {
                filterInit = new InitialStateFactory(16);
                composer.i0(filterInit);
            }
            // filter, selectedType and regionMenu come from eh0.L with no inputs and
            // InitialStateFactory kinds 16, 17 and 18. selectedPlace is a plain remembered holder
            // that starts null.
            MutableStateHandle filter = (MutableStateHandle) eh0.L(filterInputs, (Function0Lambda) filterInit, composer);
            Object selectedHolder = composer.M();
            if (selectedHolder == empty) {
                selectedHolder = mg0.J(null);
                composer.i0(selectedHolder);
            }
            MutableStateHandle selectedPlace = (MutableStateHandle) selectedHolder;
            Object[] typeInputs = new Object[0];
            Object typeInit = composer.M();
            if (typeInit == empty) {
                typeInit = new InitialStateFactory(17);
                composer.i0(typeInit);
            }
            IntStateHolder selectedType = (IntStateHolder) eh0.L(typeInputs, (Function0Lambda) typeInit, composer);
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.M();
            if (menuInit == empty) {
                menuInit = new InitialStateFactory(18);
                composer.i0(menuInit);
            }
            MutableStateHandle regionMenu = (MutableStateHandle) eh0.L(menuInputs, (Function0Lambda) menuInit, composer);
            // There are two separate scroll states, one for the type chips and one for the filter
            // chips, and both are passed into the grid content.
            ScrollStateRef typeScroll = PaddingModifiers.E(composer);
            ScrollStateRef filterScroll = PaddingModifiers.E(composer);
            catalog.getClass();
            List regions = catalog.regions;
            boolean viewModelChanged = composer.h(viewModel);
            Object imageLoader = composer.M();
            if (viewModelChanged || imageLoader == empty) {
                imageLoader = new ViewModelArgAction(viewModel, 2);
                composer.i0(imageLoader);
            }
            Map images = OutlineRef.K(catalog, (Function1Lambda) imageLoader, composer);
            int storedType = selectedType.g();
            Integer typeId = storedType;
            // A stored type that is not a key of catalog.typesById() falls back to 0, which the type
            // filter shows as the all choice. Unlike the map tab, -1 is not kept here.
            if (!catalog.typesById().containsKey(storedType)) {
                typeId = null;
            }
            int activeType;
            if (typeId != null) {
                activeType = typeId;
            } else {
                activeType = 0;
            }
            boolean regionsChanged = composer.f(regions);
            Object treeHolder = composer.M();
            // RegionTree is rebuilt only when catalog.regions changes. regionGroups flattens its
            // entries to their a values for RegionUtils.findRegion.
            if (regionsChanged || treeHolder == empty) {
                treeHolder = new RegionTree(regions);
                composer.i0(treeHolder);
            }
            RegionTree regionTree = (RegionTree) treeHolder;
            Iterable regionEntries = regionTree.a;
            ArrayList regionGroups = new ArrayList<>(CollectionSizeHint.X(regionEntries));
            for (RegionTreeEntry entry : (Iterable<RegionTreeEntry>) regionEntries) {
                regionGroups.add(entry.a);
            }
            CatalogGroup group = RegionUtils.findRegion(state.collectionRegionId, regionGroups);
            renderSectionHeader("Sb\u00edrka odznak\u016f", null, composer, 6, 2);
            // These returns skip the restart at the end of the method, so each stores its own
            // BadgeScreenRestart first, with kind 7 or 8 in place of 6.
            if (catalog.id == 0) {
                composer.Y(-1873432777);
                renderEmptyState(viewModel, composer, dirty >> 3 & 0xe);
                composer.p(false);
                ComposerRestartScope scope = composer.r();
                if (scope != null) {
                    scope.d = new BadgeScreenRestart(state, viewModel, changed, 7);
                    return;
                }
                return;
            }
            composer.Y(-1906962160);
            composer.p(false);
            EmptyModifierBase base = EmptyModifierBase.a;
            if (group == null) {
                composer.Y(-1873384541);
                na2.b("\u017d\u00e1dn\u00e9 oblasti v katalogu", PaddingModifiers.x(base, 20.0F), colorTextSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                composer.p(false);
                ComposerRestartScope scope = composer.r();
                if (scope != null) {
                    scope.d = new BadgeScreenRestart(state, viewModel, changed, 8);
                    return;
                }
                return;
            }
            int groupId = group.id;
            composer.Y(-1906962160);
            composer.p(false);
            // The region is found by a linear search for b == groupId. When no region matches,
            // regionPlaces becomes the empty set and earnedInRegion stays 0.
            Iterator iterator = catalog.collections.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((CatalogPage) candidate).regionId != groupId);
            CatalogPage region = (CatalogPage) candidate;
            ArrayList earnedIds = new ArrayList<>(CollectionSizeHint.X(earned));
            for (EarnedBadgeRecord record : (Iterable<EarnedBadgeRecord>) earned) {
                earnedIds.add(Integer.valueOf(record.placeId));
            }
            // earnedSet holds the placeId of every earned badge record. Duplicate ids collapse, so
            // a place earned twice counts once.
            Set earnedSet = mp.v0(earnedIds);
            Set regionPlaces;
            if (region != null) {
                regionPlaces = region.placeIds;
            } else {
                regionPlaces = SetsKt.emptySet();
            }
            Iterable regionPlaceIds = (Iterable) regionPlaces;
            int earnedInRegion;
            if (regionPlaceIds instanceof Collection && ((Collection) regionPlaceIds).isEmpty()) {
                earnedInRegion = 0;
            } else {
                earnedInRegion = 0;
                // Counts region place ids that are present in earnedSet. intValue() is boxed back
                // to Integer for contains, so ids stored as another Number type still match the
                // Integer entries. The ++ check throws ArithmeticException only if the count would
                // wrap past Integer.MAX_VALUE.
                for (Number placeId : (Iterable<Number>) regionPlaceIds) {
                    if (earnedSet.contains(placeId.intValue()) && ++earnedInRegion < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            boolean selectChanged = composer.h(viewModel);
            Object onSelectGroup = composer.M();
            if (selectChanged || onSelectGroup == empty) {
                onSelectGroup = new ViewModelArgAction(viewModel, 3);
                composer.i0(onSelectGroup);
            }
            // ke2.o receives the current group, the region tree and the selection action,
            // ViewModelArgAction kind 3.
            ke2.o(group, regionTree, (Function1Lambda) onSelectGroup, composer, 0);
            String filterValue = (String) filter.getValue();
            boolean placesChanged = composer.f(places) | composer.d(groupId);
            boolean earnedChanged = composer.f(earned) | placesChanged;
            // The filtered list is remembered on places, groupId, earned, the filter text and
            // activeType. The checks are joined with | rather than ||, so every check call runs
            // even when an earlier one is already true.
            boolean filterChanged = composer.f(filterValue) | earnedChanged | composer.d(activeType);
            Object filteredHolder = composer.M();
            if (filterChanged || filteredHolder == empty) {
                ArrayList matches = new ArrayList<>();
                filteredHolder = matches;
                for (Object element : places) {
                    MapItem place = (MapItem) element;
                    List placeGroups = place.regionIds;
                    int placeId = place.id;
                    // A place is kept when its regionIds contain groupId, it is active or already
                    // earned, and activeType is 0 or equals its typeId. It must also pass the
                    // filter: mo0.j with Vše must be true, or the result of mo0.j with Získané
                    // must equal whether the place is earned. When that second result is true only
                    // earned places remain, and when it is false only unearned ones.
                    if (placeGroups.contains(groupId) && (place.active || earnedSet.contains(placeId))
                            && (activeType == 0 || place.typeId == activeType)
                            && (mo0.j((String) filter.getValue(), "V\u0161e")
                            || mo0.j((String) filter.getValue(), "Z\u00edskan\u00e9") == earnedSet.contains(Integer.valueOf(placeId)))) {
                        matches.add(element);
                    }
                }
                composer.i0(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            Object[] pageInputs = {groupId, (String) filter.getValue(), activeType, profileKey};
            Object pageInit = composer.M();
            if (pageInit == empty) {
                pageInit = new InitialStateFactory(19);
                composer.i0(pageInit);
            }
            // The page comes from eh0.L with groupId, the filter text, activeType and profileKey
            // as its inputs, and with InitialStateFactory kind 19.
            IntStateHolder page = (IntStateHolder) eh0.L(pageInputs, (Function0Lambda) pageInit, composer);
            List types = catalog.placeTypes;
            boolean typeEffectChanged = composer.f(selectedType) | composer.h(catalog) | composer.f(page);
            Object typeEffect = composer.M();
            if (typeEffectChanged || typeEffect == empty) {
                typeEffect = new CollectionTypeCheckEffect(catalog, selectedType, page, null);
                composer.i0(typeEffect);
            }
            // CollectionTypeCheckEffect receives the catalog, the selected type and the page, and
            // ComposeEffectHelpers.h gets it together with catalog.placeTypes.
            ComposeEffectHelpers.h((TwoArgFunction) typeEffect, composer, types);
            // 24 badges per page
            int pageCount = Math.max(1, (filtered.size() + 23) / 24);
            int pageIndex;
            // A nonzero stored type with activeType 0 means the stored type was not a key of
            // catalog.typesById(). In that case the first page is shown whatever page was saved.
            if (selectedType.g() != 0 && activeType == 0) {
                pageIndex = 0;
            } else {
                // RangeCoercions.g receives the stored page with the bounds 0 and pageCount - 1.
                // The subList below needs pageIndex * 24 to stay within the list size.
                pageIndex = RangeCoercions.g(page.g(), 0, pageCount - 1);
            }
            Integer pageKey = pageIndex;
            boolean pageChanged = composer.f(page) | composer.d(pageIndex);
            Object pageEffect = composer.M();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new PageAndClockEffect(pageIndex, page, null);
                composer.i0(pageEffect);
            }
            // PageAndClockEffect receives pageIndex and the page holder, and pageIndex is also the
            // value handed to ComposeEffectHelpers.h.
            ComposeEffectHelpers.h((TwoArgFunction) pageEffect, composer, pageKey);
            int total = filtered.size();
            int pageNumber = pageIndex + 1;
            // Worked example: 30 items at page index 1 give subList(24, 30), which is six cards,
            // and index 0 gives subList(0, 24).
            List pageItems = filtered.subList(pageIndex * 24, Math.min(total, pageNumber * 24));
            FillMaxModifier fillMaxSize = SizeModifierCalls.b;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(ArrangementConstants.b, AlignmentCompanion.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, fillMaxSize);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaterBlock setMeasurePolicy = at.f;
            qj0.N(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterBlock setLocalMap = at.e;
            qj0.N(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            NodeUpdaterBlock setCompositeKey = at.g;
            qj0.N(setCompositeKey, composer, key);
            NodeUpdateBlock applyCompositeKey = at.h;
            qj0.K(composer, applyCompositeKey);
            NodeUpdaterBlock setModifier = at.d;
            qj0.N(setModifier, composer, materialized);
            // The grid group's key is folded from groupId, the filter text, activeType, pageIndex
            // and profileKey through composer.D. The composer.p(false) right after the grid call
            // pairs with it.
            composer.W(1235339765, composer.D(composer.D(composer.D(composer.D(groupId, (String) filter.getValue()),
                    activeType), pageIndex), profileKey));
            AdaptiveGridCells gridCells = new AdaptiveGridCells();
            // The adaptive grid's minimum cell size of 140 is compared with 0, and
            // RequireFailure.a runs only for a size that is not positive.
            if (DpComparisons.a(140.0F, 0.0F) <= 0) {
                RequireFailure.a("Provided min size should be larger than zero.");
            }
            DpPaddingValues contentPadding = new DpPaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedByArrangement horizontalSpacing = new SpacedByArrangement(12.0F, new c(1));
            SpacedByArrangement verticalSpacing = new SpacedByArrangement(12.0F, new c(1));
            ChainableModifier fillMaxWidth = SizeModifierCalls.a;
            ChainableModifier gridModifier = mo0.Q(fillMaxWidth.c(new LayoutWeightModifier(1.0F, true)), "collection-grid");
            // Of the eighteen values CollectionGridContent captures, selectedPlace is the only one
            // missing from this check. It is remembered without keys, so the same holder is
            // captured each time.
            boolean gridChanged = composer.f(group) | composer.h(viewModel) | composer.d(earnedInRegion)
                    | composer.h(regionPlaces) | composer.f(regionMenu) | composer.h(catalog) | composer.h(images)
                    | composer.d(activeType) | composer.f(selectedType) | composer.f(typeScroll) | composer.f(filter)
                    | composer.f(filterScroll) | composer.h(pageItems) | composer.h(earnedSet) | composer.h(filtered)
                    | composer.d(pageIndex) | composer.h(state);
            Object gridContent = composer.M();
            if (gridChanged || gridContent == empty) {
                gridContent = new CollectionGridContent(pageItems, filtered, pageIndex, activeType, state, group, viewModel,
                        earnedInRegion, regionPlaces, regionMenu, catalog, images, selectedType, typeScroll,
                        filterScroll, filter, selectedPlace, earnedSet);
                composer.i0(gridContent);
            }
            OutlineRef.d(gridCells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                    null, (Function1Lambda) gridContent, composer, 1772544);
            composer.p(false);
            // The pager row appears only when there is more than one page. Previous is enabled
            // above index 0 and next below the last index, and the label shows the 1-based page,
            // such as 2 / 3. CollectionPagerAction kind 1 serves previous and kind 0 serves next,
            // both built from the current pageIndex.
            if (pageCount > 1) {
                composer.Y(-356992221);
                ChainableModifier pagerModifier = PaddingModifiers.z(fillMaxWidth, 12.0F, 0.0F, 2);
                VerticalAlignmentWrapper centerVertically = AlignmentCompanion.r;
                RowMeasurePolicyRef rowPolicy = RowMeasurePolicies.a(ArrangementConstants.d, centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalsMap rowLocals = composer.l();
                ChainableModifier rowMaterialized = oo2.T(composer, pagerModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(setMeasurePolicy, composer, rowPolicy);
                qj0.N(setLocalMap, composer, rowLocals);
                CompiledInlineHelpers.t(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                qj0.N(setModifier, composer, rowMaterialized);
                boolean previousChanged = composer.f(page) | composer.d(pageIndex);
                Object onPrevious = composer.M();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new CollectionPagerAction(pageIndex, page, 1);
                    composer.i0(onPrevious);
                }
                rq1.i((Function0Lambda) onPrevious, null, pageIndex > 0, null, null, null, BaseIndexNavigator.kernelQ, composer, 805306368, 506);
                na2.b(pageNumber + " / " + pageCount, mo0.Q(base, "collection-page"), colorTextSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                boolean nextChanged = composer.f(page) | composer.d(pageIndex);
                Object onNext = composer.M();
                if (nextChanged || onNext == empty) {
                    onNext = new CollectionPagerAction(pageIndex, page, 0);
                    composer.i0(onNext);
                }
                rq1.i((Function0Lambda) onNext, null, pageIndex < pageCount - 1, null, null, null, BaseIndexNavigator.kernelR, composer, 805306368,
                        506);
                composer.p(true);
            } else {
                composer.Y(-393995898);
            }
            composer.p(false);
            composer.p(true);
            MapItem selected = (MapItem) selectedPlace.getValue();
            if (selected == null) {
                composer.Y(-1869504985);
                composer.p(false);
            } else {
                composer.Y(-1869504984);
                Object dismissHolder = composer.M();
                if (dismissHolder == empty) {
                    dismissHolder = new StateSetAction(selectedPlace, 16);
                    composer.i0(dismissHolder);
                }
                Function0Lambda onDismiss = (Function0Lambda) dismissHolder;
                int shifted = dirty << 3;
                // dirty << 3 moves state's group from bits 1-2 to bits 4-5 and viewModel's from
                // bits 4-5 to bits 7-8, which are exactly the state and viewModel groups in
                // renderTouristPlace: 4 and 32 become 32 and 256. 0xc00 fills the onDismiss group
                // so that group is not checked again.
                renderTouristPlace(selected, state, viewModel, onDismiss, composer,
                        shifted & 0x70 | 0xc00 | shifted & 0x380);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 6);
        }
    }

    /**
     * Tells the user that no catalog is downloaded yet, explains what to do, and offers a button
     * that runs ViewModelNoArgAction 0, all in a full-width column padded 20 with spacing 12.
     */
    public static final void renderEmptyState(BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        viewModel.getClass();
        composer.Z(1615135555);
        int dirty;
        // Callers pass dirty >> 3 & 0xe, so a viewModel group of 32 arrives as 4 and 16 as 2.
        // Either value sets a bit in 6, so composer.h(viewModel) is skipped, and (dirty & 3) != 2
        // is then true for 4 and false for 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChainableModifier columnModifier = PaddingModifiers.x(SizeModifierCalls.a, 20.0F);
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0F, new c(1)), AlignmentCompanion.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, columnModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, columnPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            na2.b("Katalog zat\u00edm nen\u00ed sta\u017een\u00fd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((lf2) composer.j(of2.a)).g, composer, 6, 0, 131070);
            na2.b("P\u0159ipojte se k internetu a otev\u0159ete aktualizace. P\u0159ed sta\u017een\u00edm se zobraz\u00ed souhrn katalogu.",
                    null, colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            boolean viewModelChanged = composer.h(viewModel);
            Object onOpenUpdates = composer.M();
            if (viewModelChanged || onOpenUpdates == ht.a) {
                onOpenUpdates = new ViewModelNoArgAction(viewModel, 0);
                composer.i0(onOpenUpdates);
            }
            rq1.e((Function0Lambda) onOpenUpdates, null, false, null, null, null, null, BaseIndexNavigator.kernelF, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 2, viewModel);
        }
    }

    /**
     * Row of chips, one per string in options, with the chip equal to selected marked. The row
     * takes its scroll state through PaddingModifiers.F, and a click passes the chip's string to
     * onSelect through OptionChipClick. A set 4 in defaults makes the padding 16, and a set 8
     * replaces the scroll state with one from PaddingModifiers.E.
     */
    public static final void renderSelectableList(List options, String selected, float horizontalPadding,
            ScrollStateRef scrollState, Function1Lambda onSelect, ComposerFacade composer, int changed, int defaults) {
        // selected and onSelect must not be null, because getClass() throws for null. options is
        // first dereferenced by composer.h and then by the loop.
        selected.getClass();
        onSelect.getClass();
        composer.Z(236509600);
        int dirty = ((changed & 6) == 0 ? (composer.h(options) ? 4 : 2) | changed : changed)
                | (composer.f(selected) ? 32 : 16);
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(horizontalPadding) ? 256 : 128;
        }
        int scrollFlags;
        ScrollStateRef scroll;
        if ((defaults & 8) == 0) {
            scroll = scrollState;
            if (composer.f(scrollState)) {
                scrollFlags = 2048;
            } else {
                scrollFlags = 1024;
            }
        } else {
            scroll = scrollState;
            scrollFlags = 1024;
        }
        int dirtyAll = dirty | scrollFlags | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (paddingDefault != 0) {
                    horizontalPadding = 16.0F;
                }
                // A defaulted scroll state also clears the scroll group's bits 0x1c00 from
                // dirtyAll.
                if ((defaults & 8) != 0) {
                    scroll = PaddingModifiers.E(composer);
                    dirtyAll &= ~0x1c00;
                }
            }
            composer.q();
            ChainableModifier rowModifier = PaddingModifiers.z(PaddingModifiers.F(EmptyModifierBase.a, scroll, false), horizontalPadding, 0.0F, 2);
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new c(1)), AlignmentCompanion.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, rowModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, rowPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            composer.Y(-1312871783);
            for (String option : (List<String>) options) {
                boolean isSelected = mo0.j(option, selected);
                // A chip's click object is rebuilt when its option string changes or when the
                // onSelect group holds 16384.
                boolean clickChanged = (dirtyAll & 0xe000) == 16384 | composer.f(option);
                Object onClick = composer.M();
                if (clickChanged || onClick == ht.a) {
                    onClick = new OptionChipClick(onSelect, option, 0);
                    composer.i0(onClick);
                }
                FilterChipCall.b(isSelected, (Function0Lambda) onClick, mo0.H(-2059975039, new LabelTextContent(option, 3), composer), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            // The restart receives scroll after any defaulting, not the original scrollState
            // argument.
            scope.d = new SelectableListRestart(options, selected, horizontalPadding, scroll, onSelect, changed, defaults);
        }
    }

    /**
     * Title row padded 20, 20, 20 and 8, with an optional trailing composable placed at centre-end
     * of the same box. With an action, the title gets 48 of end padding so the text stays clear of
     * it. A set 2 in defaults means there is no action.
     */
    public static final void renderSectionHeader(String title, TwoArgFunction action, ComposerFacade composer, int changed, int defaults) {
        composer.Z(-1295492786);
        int actionDefault = defaults & 2;
        int dirty;
        TwoArgFunction trailing;
        if (actionDefault != 0) {
            dirty = changed | 0x30;
            trailing = action;
        } else if ((changed & 0x30) == 0) {
            trailing = action;
            dirty = changed | (composer.h(action) ? 32 : 16);
        } else {
            trailing = action;
            dirty = changed;
        }
        // Every call site here ends with 54 in the masked bits: 6 with defaults 2 becomes 6 |
        // 0x30, and 54 with defaults 0 is passed through as is. 54 & 0x13 is 18.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (actionDefault != 0) {
                trailing = null;
            }
            FillMaxModifier fillMaxWidth = SizeModifierCalls.a;
            ChainableModifier boxModifier = PaddingModifiers.A(fillMaxWidth, 20.0F, 20.0F, 20.0F, 8.0F);
            AlignmentWrapper topStart = AlignmentCompanion.h;
            BoxMeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, boxModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaterBlock setMeasurePolicy = at.f;
            qj0.N(setMeasurePolicy, composer, boxPolicy);
            NodeUpdaterBlock setLocalMap = at.e;
            qj0.N(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            NodeUpdaterBlock setCompositeKey = at.g;
            qj0.N(setCompositeKey, composer, key);
            NodeUpdateBlock applyCompositeKey = at.h;
            qj0.K(composer, applyCompositeKey);
            NodeUpdaterBlock setModifier = at.d;
            qj0.N(setModifier, composer, materialized);
            ChainableModifier titleModifier = PaddingModifiers.B(fillMaxWidth, 0.0F, 0.0F, trailing != null ? 48.0F : 0.0F, 0.0F, 11);
            fb2 titleStyle = ((lf2) composer.j(of2.a)).e;
            na2.b(title, titleModifier, 0L, 0L, dc0.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131004);
            if (trailing != null) {
                composer.Y(-565610894);
                ChainableModifier alignModifier = BoxScopeBase.a.b();
                AlignmentWrapper centerEnd = AlignmentCompanion.m;
                centerEnd.equals(AlignmentCompanion.l);
                centerEnd.equals(AlignmentCompanion.h);
                OneValueScreenBlock alignment = new OneValueScreenBlock(29, centerEnd);
                WrapContentDirection direction = WrapContentDirection.Both;
                // The action is wrapped in both directions and aligned by AlignmentCompanion.m
                // through a WrapContentModifier.
                ChainableModifier wrapped = alignModifier.c(new WrapContentModifier(direction, true, alignment, centerEnd));
                BoxMeasurePolicyWrapper actionPolicy = BoxMeasurePolicies.d(topStart, false);
                int actionKey = Long.hashCode(composer.T);
                CompositionLocalsMap actionLocals = composer.l();
                ChainableModifier actionMaterialized = oo2.T(composer, wrapped);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(setMeasurePolicy, composer, actionPolicy);
                qj0.N(setLocalMap, composer, actionLocals);
                CompiledInlineHelpers.t(actionKey, composer, setCompositeKey, composer, applyCompositeKey);
                qj0.N(setModifier, composer, actionMaterialized);
                // The action runs with the action group moved down three bits: 32 becomes 4.
                trailing.h(composer, dirty >> 3 & 0xe);
                composer.p(true);
            } else {
                composer.Y(-362937938);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RestartWithDefaults(title, trailing, changed, defaults, 1);
        }
    }

    /**
     * Rounded card with a secondary label above a bold value, both centred in a column spaced 6.
     * The card is filled with colorWarning through BoxedColor.b with 0.94 and outlined in
     * colorSurface with 0.3. testTag goes onto the value text only.
     */
    public static final void renderLabeledValue(String label, String value, String testTag, ChainableModifier modifier,
            ComposerFacade composer, int changed) {
        composer.Z(718801361);
        // Only value and modifier are checked here, and the label and testTag groups come from
        // changed. 0x493 is compared with 1170 = 2 + 16 + 128 + 1024; with the 390 callers pass,
        // only value and modifier decide the result.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChainableModifier cardModifier = PaddingModifiers.y(vi.p(PaddingModifiers.m(oo2.q(SizeModifierCalls.c(modifier, 80.0F), RoundedCornerShapes.a(16.0F)),
                    BoxedColor.b(0.94F, colorWarning), rq1.f), 1.0F, BoxedColor.b(0.3F, colorSurface), RoundedCornerShapes.a(16.0F)), 12.0F, 14.0F);
            Object semantics = composer.M();
            if (semantics == ht.a) {
                semantics = new EmptySemanticsBlock(28);
                composer.i0(semantics);
            }
            ChainableModifier mergedModifier = SemanticsModifierOps.a(cardModifier, true, (Function1Lambda) semantics);
            HorizontalAlignmentWrapper centerHorizontally = AlignmentCompanion.u;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0F, new c(1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, mergedModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, columnPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            p32 typography = of2.a;
            fb2 labelStyle = ((lf2) composer.j(typography)).n;
            p72 centered = new p72(3);
            na2.b(label, null, colorTextSecondary, 0L, null, 0L, centered, 0L, 0, false, 0, 0, labelStyle, composer,
                    390, 0, 130042);
            ChainableModifier valueModifier = mo0.Q(EmptyModifierBase.a, testTag);
            fb2 valueStyle = ((lf2) composer.j(typography)).g;
            dc0 fontWeight = dc0.j;
            p72 valueAlign = new p72(3);
            // dirty >> 3 & 0xe moves the value group down for the text call: 32 becomes 4.
            na2.b(value, valueModifier, colorOnSurface, 0L, fontWeight, 0L, valueAlign, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe | 0x180180, 0, 129976);
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BottomBarAndLabeledValue(label, value, testTag, modifier, changed);
        }
    }

    /**
     * Wraps the four tabs in CoroutineAndLayoutCalls.e with a bottom bar and MainTabContent.
     * Labels and icons are parallel lists in the order Mapa, Sbírka, Úrovně and Profil, so index i
     * of one goes with index i of the other.
     */
    public static final void renderBottomNav(UiState state, BadgeViewModel viewModel, SaveableStateHolder navController,
            ComposerFacade composer, int changed) {
        state.getClass();
        composer.Z(-1866989719);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(navController) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            // There is no else here: drawing continues after composer.q() whether or not
            // composer.S() ran.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
            }
            composer.q();
            List labels = rq1.J(new String[]{"Mapa", "Sb\u00edrka", "\u00darovn\u011b", "Profil"});
            // The explore and collections icons are built from path commands on first use and kept
            // in the static fields vi.Y and m01.P, which later calls reuse. The other two icons
            // come from vi.z() and MiscScreenHelpers.t().
            sk0 exploreIcon = vi.Y;
            if (exploreIcon == null) {
                rk0 builder = new rk0("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sh2.a;
                SolidColorRef fill = new SolidColorRef(BoxedColor.b);
                dh0 path = new dh0(1);
                path.j(12.0F, 10.9F);
                path.e(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                path.l(0.49F, 1.1F, 1.1F, 1.1F);
                path.e(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                path.l(-0.49F, -1.1F, -1.1F, -1.1F);
                path.c();
                path.j(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(14.19F, 14.19F);
                path.h(6.0F, 18.0F);
                path.i(3.81F, -8.19F);
                path.h(18.0F, 6.0F);
                path.i(-3.81F, 8.19F);
                path.c();
                rk0.a(builder, path.a, fill);
                exploreIcon = builder.b();
                vi.Y = exploreIcon;
            }
            sk0 collectionIcon = m01.P;
            if (collectionIcon == null) {
                rk0 builder = new rk0("Filled.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sh2.a;
                long fillColor;
                SolidColorRef fill = new SolidColorRef(fillColor = BoxedColor.b);
                dh0 path = new dh0(1);
                path.j(4.0F, 6.0F);
                path.f(2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.o(-2.0F);
                path.f(4.0F);
                path.n(6.0F);
                path.c();
                rk0.a(builder, path.a, fill);
                // The collections icon adds a second path to the same builder, with its own
                // SolidColorRef of the same colour.
                SolidColorRef bookmarkFill = new SolidColorRef(fillColor);
                dh0 bookmarkPath = new dh0(1);
                bookmarkPath.j(20.0F, 2.0F);
                bookmarkPath.h(8.0F, 2.0F);
                bookmarkPath.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bookmarkPath.o(12.0F);
                bookmarkPath.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bookmarkPath.g(12.0F);
                bookmarkPath.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bookmarkPath.h(22.0F, 4.0F);
                bookmarkPath.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bookmarkPath.c();
                bookmarkPath.j(20.0F, 12.0F);
                bookmarkPath.i(-2.5F, -1.5F);
                bookmarkPath.h(15.0F, 12.0F);
                bookmarkPath.h(15.0F, 4.0F);
                bookmarkPath.g(5.0F);
                bookmarkPath.o(8.0F);
                bookmarkPath.c();
                rk0.a(builder, bookmarkPath.a, bookmarkFill);
                collectionIcon = builder.b();
                m01.P = collectionIcon;
            }
            List icons = rq1.J(new sk0[]{exploreIcon, collectionIcon, vi.z(), MiscScreenHelpers.t()});
            // The bottom bar receives the labels, the state, viewModel and the icons, and the
            // content receives the state, the SaveableStateHolder and viewModel.
            ComposableLambdaRef bottomBar = mo0.H(-1924023954, new BottomBarAndLabeledValue(labels, state, viewModel, icons, 4), composer);
            ComposableLambdaRef content = mo0.H(1161382072, new MainTabContent(state, navController, viewModel), composer);
            CoroutineAndLayoutCalls.e(null, null, bottomBar, null, null, 0, colorAccent, 0L, null, content, composer, 806879616);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsAndNavRestart(state, viewModel, navController, changed, 7);
        }
    }

    /**
     * Map tab. It shows a type filter with all and unearned chips, then a rounded gradient frame
     * holding either a location prompt or the radar map, a summary overlay with a compass and
     * counts, and a verify button. Sheets open for a tapped cluster or for a selected place. The
     * selected type is -1 for unearned, 0 for all, or a catalog type id, and the visible places
     * and counts are remembered in a MapSummary.
     */
    public static final void renderMapTab(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        HorizontalAlignmentWrapper centerHorizontally = AlignmentCompanion.u;
        state.getClass();
        GpsSample location = state.location;
        Iterable earned = state.badges;
        Catalog catalog = state.catalog;
        composer.Z(1938522964);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] typeInputs = new Object[0];
            Object typeInit = composer.M();
            Object empty = ht.a;
            if (typeInit == empty) {
                typeInit = new InitialStateFactory(20);
                composer.i0(typeInit);
            }
            IntStateHolder selectedType = (IntStateHolder) eh0.L(typeInputs, (Function0Lambda) typeInit, composer);
            Object selectedHolder = composer.M();
            if (selectedHolder == empty) {
                selectedHolder = mg0.J(null);
                composer.i0(selectedHolder);
            }
            MutableStateHandle selectedPlace = (MutableStateHandle) selectedHolder;
            Object clusterHolder = composer.M();
            if (clusterHolder == empty) {
                clusterHolder = mg0.J(CollectionsKt.emptyList());
                composer.i0(clusterHolder);
            }
            MutableStateHandle clusterPlaces = (MutableStateHandle) clusterHolder;
            catalog.getClass();
            List types = catalog.placeTypes;
            Iterable places = catalog.places;
            boolean viewModelChanged = composer.h(viewModel);
            Object imageLoader = composer.M();
            if (viewModelChanged || imageLoader == empty) {
                imageLoader = new ViewModelArgAction(viewModel, 4);
                composer.i0(imageLoader);
            }
            Map images = OutlineRef.K(catalog, (Function1Lambda) imageLoader, composer);
            int storedType = selectedType.g();
            Integer typeId = storedType;
            // -1 is kept although it is not a type id, because it selects unearned places; any
            // other stored id missing from the catalog becomes 0. For example, a stored 7 with no
            // type 7 gives 0, and a stored -1 stays -1.
            if (storedType != -1 && !catalog.typesById().containsKey(storedType)) {
                typeId = null;
            }
            int activeType;
            if (typeId != null) {
                activeType = typeId;
            } else {
                activeType = 0;
            }
            boolean typeEffectChanged = composer.f(selectedType) | composer.h(catalog);
            Object typeEffect = composer.M();
            if (typeEffectChanged || typeEffect == empty) {
                typeEffect = new TwoValueScreenEffect(catalog, selectedType, null, 4);
                composer.i0(typeEffect);
            }
            ComposeEffectHelpers.h((TwoArgFunction) typeEffect, composer, types);
            Context context = (Context) composer.j(ContextViewLocals.b);
            MultiplePermissionsContract permissionContract = new MultiplePermissionsContract(0);
            boolean resultChanged = composer.h(viewModel);
            Object onPermissionResult = composer.M();
            if (resultChanged || onPermissionResult == empty) {
                onPermissionResult = new ViewModelArgAction(viewModel, 5);
                composer.i0(onPermissionResult);
            }
            // A new MultiplePermissionsContract(0) is handed to ClickLayerModifiers.J on each
            // pass, and results go to ViewModelArgAction kind 5.
            PermissionLauncher permissionLauncher = ClickLayerModifiers.J(permissionContract, (Function1Lambda) onPermissionResult, composer);
            boolean earnedChanged = composer.f(earned);
            Object earnedHolder = composer.M();
            if (earnedChanged || earnedHolder == empty) {
                ArrayList earnedIds = new ArrayList<>(CollectionSizeHint.X(earned));
                for (EarnedBadgeRecord record : (Iterable<EarnedBadgeRecord>) earned) {
                    earnedIds.add(Integer.valueOf(record.placeId));
                }
                // earnedSet is rebuilt only when state.badges changes, so the summary below is not
                // recomputed merely because a new set object was built.
                earnedHolder = mp.v0(earnedIds);
                composer.i0(earnedHolder);
            }
            Set earnedSet = (Set) earnedHolder;
            boolean summaryChanged = composer.f(places) | composer.f(earnedSet) | composer.d(activeType);
            Object summaryHolder = composer.M();
            if (summaryChanged || summaryHolder == empty) {
                earnedSet.getClass();
                ArrayList visible = new ArrayList<>();
                for (Object element : places) {
                    MapItem place = (MapItem) element;
                    // visible keeps active places of the chosen type. Both 0 and -1 pass
                    // activeType <= 0, so the unearned filter starts from all active places.
                    if (place.active && (activeType <= 0 || place.typeId == activeType)) {
                        visible.add(element);
                    }
                }
                ArrayList shown;
                // -1 selects the places that have not been earned yet
                if (activeType == -1) {
                    shown = new ArrayList<>();
                    int size = visible.size();
                    int index = 0;
                    while (index < size) {
                        Object element = visible.get(index);
                        index++;
                        if (!earnedSet.contains(((MapItem) element).id)) {
                            shown.add(element);
                        }
                    }
                } else {
                    shown = visible;
                }
                int earnedCount;
                if (visible.isEmpty()) {
                    earnedCount = 0;
                } else {
                    int size = visible.size();
                    earnedCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = visible.get(index);
                        index++;
                        if (earnedSet.contains(((MapItem) element).id) && ++earnedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // earnedCount and placeCount are taken from visible rather than from shown.
                // Example: 10 active places with 4 earned and type -1 give 6 shown places,
                // earnedCount 4 and placeCount 10.
                int placeCount = visible.size();
                summaryHolder = new MapSummary(shown, earnedCount, placeCount);
                composer.i0(summaryHolder);
            }
            MapSummary summary = (MapSummary) summaryHolder;
            FillMaxModifier fillMaxSize = SizeModifierCalls.b;
            HorizontalAlignmentWrapper start = AlignmentCompanion.t;
            VerticalArrangementWrapper top = ArrangementConstants.b;
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, fillMaxSize);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaterBlock setMeasurePolicy = at.f;
            qj0.N(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterBlock setLocalMap = at.e;
            qj0.N(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            NodeUpdaterBlock setCompositeKey = at.g;
            qj0.N(setCompositeKey, composer, key);
            NodeUpdateBlock applyCompositeKey = at.h;
            qj0.K(composer, applyCompositeKey);
            NodeUpdaterBlock setModifier = at.d;
            qj0.N(setModifier, composer, materialized);
            composer.Y(-1362760444);
            renderSectionHeader("Mapa okol\u00ed", mo0.H(-1435885632, new BadgeScreenRestart(state, viewModel, 10), composer),
                    composer, 54, 0);
            if (catalog.id == 0) {
                composer.Y(-1362823592);
                renderEmptyState(viewModel, composer, dirty >> 3 & 0xe);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(-1375873352);
                composer.p(false);
                boolean typeChanged = composer.f(selectedType);
                Object onSelectType = composer.M();
                if (typeChanged || onSelectType == empty) {
                    onSelectType = new MapTypeSelection(selectedType, 2);
                    composer.i0(onSelectType);
                }
                // 100884480 is 0x6000000 | 0x30000 | 0x6000, which fills the showUnearned, testTag
                // and allLabel groups so they are not checked. defaults 192 (0x80 | 0x40) makes
                // renderTypeFilter use padding 16 and a scroll state from PaddingModifiers.E.
                renderTypeFilter(types, images, activeType, (Function1Lambda) onSelectType, "V\u0161e", "map-type-filter", 0.0F,
                        null, true, composer, 100884480, 192);
                ChainableModifier weight = new LayoutWeightModifier(1.0F, true);
                FillMaxModifier fillMaxWidth = SizeModifierCalls.a;
                // The frame is weighted to fill the remaining height, padded with 16, 16, 16 and
                // 0, clipped to radius 28, filled with a gradient from colorWarning to
                // colorAccent, each through BoxedColor.b with 0.5, and outlined in colorSurface
                // with 0.18.
                ChainableModifier mapModifier = oo2.q(PaddingModifiers.B(weight.c(fillMaxWidth), 16.0F, 16.0F, 16.0F, 0.0F, 8), RoundedCornerShapes.a(28.0F));
                BoxedColor[] gradient = new BoxedColor[2];
                long warning = colorWarning;
                long gradientStart = BoxedColor.b(0.5F, warning);
                gradient[0] = new BoxedColor(gradientStart);
                long gradientEnd = BoxedColor.b(0.5F, colorAccent);
                gradient[1] = new BoxedColor(gradientEnd);
                ChainableModifier gradientModifier = PaddingModifiers.l(mapModifier, GradientBrushes.y(rq1.J(gradient)));
                long surface = colorSurface;
                ChainableModifier borderedMap = vi.p(gradientModifier, 1.0F, BoxedColor.b(0.18F, surface), RoundedCornerShapes.a(28.0F));
                AlignmentWrapper topStart = AlignmentCompanion.h;
                BoxMeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.d(topStart, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalsMap boxLocals = composer.l();
                ChainableModifier boxMaterialized = oo2.T(composer, borderedMap);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(setMeasurePolicy, composer, boxPolicy);
                qj0.N(setLocalMap, composer, boxLocals);
                CompiledInlineHelpers.t(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                qj0.N(setModifier, composer, boxMaterialized);
                EmptyModifierBase base = EmptyModifierBase.a;
                BoxScopeBase boxScope = BoxScopeBase.a;
                // Without a location, a centred prompt takes the map's place. It holds a GPS-off
                // icon, a headline, a message, a button that runs the permission launcher, and one
                // that runs LocationSettingsAction.
                if (location == null) {
                    composer.Y(-1569482970);
                    ChainableModifier promptModifier = PaddingModifiers.x(PaddingModifiers.F(boxScope.a(base, AlignmentCompanion.l), PaddingModifiers.E(composer), true), 24.0F);
                    ColumnMeasurePolicyRef promptPolicy = ColumnMeasurePolicies.a(top, centerHorizontally, composer, 48);
                    int promptKey = Long.hashCode(composer.T);
                    CompositionLocalsMap promptLocals = composer.l();
                    ChainableModifier promptMaterialized = oo2.T(composer, promptModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    qj0.N(setMeasurePolicy, composer, promptPolicy);
                    qj0.N(setLocalMap, composer, promptLocals);
                    CompiledInlineHelpers.t(promptKey, composer, setCompositeKey, composer, applyCompositeKey);
                    qj0.N(setModifier, composer, promptMaterialized);
                    sk0 gpsOffIcon = ke2.q;
                    // The GPS-off vector is cached in ke2.q after its first build and reused by
                    // later calls.
                    if (gpsOffIcon == null) {
                        rk0 builder = new rk0("Filled.GpsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = sh2.a;
                        SolidColorRef fill = new SolidColorRef(BoxedColor.b);
                        dh0 path = new dh0(1);
                        path.j(20.94F, 11.0F);
                        path.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.h(13.0F, 1.0F);
                        path.g(-2.0F);
                        path.o(2.06F);
                        path.e(-1.13F, 0.12F, -2.19F, 0.46F, -3.16F, 0.97F);
                        path.i(1.5F, 1.5F);
                        path.d(10.16F, 5.19F, 11.06F, 5.0F, 12.0F, 5.0F);
                        path.e(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                        path.e(0.0F, 0.94F, -0.19F, 1.84F, -0.52F, 2.65F);
                        path.i(1.5F, 1.5F);
                        path.e(0.5F, -0.96F, 0.84F, -2.02F, 0.97F, -3.15F);
                        path.h(23.0F, 13.0F);
                        path.o(-2.0F);
                        path.g(-2.06F);
                        path.c();
                        path.j(3.0F, 4.27F);
                        path.i(2.04F, 2.04F);
                        path.d(3.97F, 7.62F, 3.25F, 9.23F, 3.06F, 11.0F);
                        path.h(1.0F, 11.0F);
                        path.o(2.0F);
                        path.g(2.06F);
                        path.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.h(11.0F, 23.0F);
                        path.g(2.0F);
                        path.o(-2.06F);
                        path.e(1.77F, -0.2F, 3.38F, -0.91F, 4.69F, -1.98F);
                        path.h(19.73F, 21.0F);
                        path.h(21.0F, 19.73F);
                        path.h(4.27F, 3.0F);
                        path.h(3.0F, 4.27F);
                        path.c();
                        path.j(16.27F, 17.54F);
                        path.d(15.09F, 18.45F, 13.61F, 19.0F, 12.0F, 19.0F);
                        path.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.e(0.0F, -1.61F, 0.55F, -3.09F, 1.46F, -4.27F);
                        path.i(9.81F, 9.81F);
                        path.c();
                        rk0.a(builder, path.a, fill);
                        gpsOffIcon = builder.b();
                        ke2.q = gpsOffIcon;
                    }
                    MaterialIconCall.a(gpsOffIcon, null, SizeModifierCalls.e(base, 48.0F), surface, composer, 3504, 0);
                    eh0.f(composer, SizeModifierCalls.b(base, 12.0F));
                    na2.b("Najd\u011bte sv\u00e9 dal\u0161\u00ed dobrodru\u017estv\u00ed", null, 0L, 0L, null, 0L,
                            new p72(3), 0L, 0, false, 0, 0, ((lf2) composer.j(of2.a)).g, composer, 6, 0, 130046);
                    // A non-null state.locationError replaces the default prompt text.
                    String locationMessage = state.locationError;
                    String message = locationMessage == null
                            ? "Mapa pot\u0159ebuje va\u0161i polohu. Pro orientaci sta\u010d\u00ed p\u0159ibli\u017en\u00e1 poloha."
                            : locationMessage;
                    ChainableModifier messageModifier = PaddingModifiers.z(base, 0.0F, 12.0F, 1);
                    p72 centered = new p72(3);
                    na2.b(message, messageModifier, colorTextSecondary, 0L, null, 0L, centered, 0L, 0, false, 0, 0,
                            null, composer, 432, 0, 261112);
                    boolean launcherChanged = composer.h(permissionLauncher);
                    Object onRequestPermission = composer.M();
                    if (launcherChanged || onRequestPermission == empty) {
                        onRequestPermission = new CapturedNoArgLambda(29, permissionLauncher);
                        composer.i0(onRequestPermission);
                    }
                    rq1.e((Function0Lambda) onRequestPermission, null, false, null, null, null, null, BaseIndexNavigator.kernelH, composer,
                            805306368, 510);
                    boolean contextChanged = composer.h(context);
                    Object onOpenSettings = composer.M();
                    if (contextChanged || onOpenSettings == empty) {
                        onOpenSettings = new LocationSettingsAction(0, context);
                        composer.i0(onOpenSettings);
                    }
                    rq1.i((Function0Lambda) onOpenSettings, null, false, null, null, null, BaseIndexNavigator.kernelI, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(-1569456128);
                    ArrayList shownPlaces = summary.a;
                    GpsSample currentLocation = state.location;
                    Map typesById = catalog.typesById();
                    boolean stateChanged = composer.h(state);
                    Object onPlacesTapped = composer.M();
                    if (stateChanged || onPlacesTapped == empty) {
                        onPlacesTapped = new ScreenTripleCallback(state, selectedPlace, clusterPlaces, 12);
                        composer.i0(onPlacesTapped);
                    }
                    Function1Lambda onTap = (Function1Lambda) onPlacesTapped;
                    // The radar gets only the places left after type and unearned filtering,
                    // together with the current location, the earned ids, the types by id and the
                    // images. Its tap callback is ScreenTripleCallback kind 12, remembered on
                    // state and holding the selectedPlace and clusterPlaces holders.
                    renderRadarMap(shownPlaces, currentLocation, earnedSet, typesById, images, onTap, composer, 0);
                    composer.p(false);
                }
                // The summary overlay is drawn in both branches, aligned top-start in the frame
                // and padded 10. Its text joins the badge count and the place count with a bullet,
                // and each count goes through rq1.w with three Czech noun forms.
                ChainableModifier summaryModifier = PaddingModifiers.x(boxScope.a(base, topStart), 10.0F);
                VerticalAlignmentWrapper top2 = AlignmentCompanion.q;
                RowMeasurePolicyRef summaryPolicy = RowMeasurePolicies.a(ArrangementConstants.a, top2, composer, 48);
                int summaryKey = Long.hashCode(composer.T);
                CompositionLocalsMap summaryLocals = composer.l();
                ChainableModifier summaryMaterialized = oo2.T(composer, summaryModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(setMeasurePolicy, composer, summaryPolicy);
                qj0.N(setLocalMap, composer, summaryLocals);
                CompiledInlineHelpers.t(summaryKey, composer, setCompositeKey, composer, applyCompositeKey);
                qj0.N(setModifier, composer, summaryMaterialized);
                CompassComposables.CompassScreen(location, null, composer, 0, 2);
                String summaryText = rq1.w(summary.b, "odznak", "odznaky", "odznak\u016f") + " \u2022 "
                        + rq1.w(summary.c, "m\u00edsto", "m\u00edsta", "m\u00edst");
                ChainableModifier summaryTextModifier = PaddingModifiers.B(mo0.Q(base, "map-summary"), 8.0F, 5.0F, 0.0F, 0.0F, 12);
                fb2 summaryStyle = ((lf2) composer.j(of2.a)).o;
                na2.b(summaryText, summaryTextModifier, colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 432, 0, 131064);
                composer.p(true);
                composer.p(true);
                ChainableModifier actionsModifier = PaddingModifiers.y(base, 20.0F, 16.0F);
                ColumnMeasurePolicyRef actionsPolicy = ColumnMeasurePolicies.a(top, centerHorizontally, composer, 48);
                int actionsKey = Long.hashCode(composer.T);
                CompositionLocalsMap actionsLocals = composer.l();
                ChainableModifier actionsMaterialized = oo2.T(composer, actionsModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                qj0.N(setMeasurePolicy, composer, actionsPolicy);
                qj0.N(setLocalMap, composer, actionsLocals);
                CompiledInlineHelpers.t(actionsKey, composer, setCompositeKey, composer, applyCompositeKey);
                qj0.N(setModifier, composer, actionsMaterialized);
                boolean verifyChanged = composer.h(state) | composer.h(permissionLauncher) | composer.h(viewModel);
                Object onVerify = composer.M();
                if (verifyChanged || onVerify == empty) {
                    // The verify action is remembered on state, the launcher and viewModel. It
                    // also holds clusterPlaces, and its label is VisitVerificationContent kind 0
                    // over state.
                    MultiStepTask verifyAction = new MultiStepTask(state, permissionLauncher, viewModel, clusterPlaces, 3);
                    composer.i0(verifyAction);
                    onVerify = verifyAction;
                }
                rq1.e((Function0Lambda) onVerify, mo0.Q(SizeModifierCalls.c(fillMaxWidth, 54.0F), "map-verify"), false, RoundedCornerShapes.a(16.0F), null,
                        null, null, mo0.H(-1323517904, new VisitVerificationContent(state, 0), composer), composer, 805306416, 500);
                composer.p(true);
                // A non-empty clusterPlaces list opens a modal sheet on colorWarning. Dismissing
                // it runs StateSetAction kind 17 on the same holder.
                if (!((List) clusterPlaces.getValue()).isEmpty()) {
                    composer.Y(1480161737);
                    Object dismissHolder = composer.M();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateSetAction(clusterPlaces, 17);
                        composer.i0(dismissHolder);
                    }
                    ModalBottomSheets.a((Function0Lambda) dismissHolder, null, null, 0.0F, false, null, warning, 0L, 0L, null, null, null,
                            mo0.H(1348791674, new ClusterSheetContent(catalog, clusterPlaces, selectedPlace, images, earnedSet),
                                    composer),
                            composer, 1572870, 8126);
                } else {
                    composer.Y(-1375873352);
                }
                composer.p(false);
                MapItem selected = (MapItem) selectedPlace.getValue();
                if (selected != null) {
                    composer.Y(-1358594510);
                    // The selected place is looked up again in catalog.places by id, so the sheet
                    // shows the current catalog object; if the id is no longer there, the stored
                    // object is used.
                    Iterator iterator = places.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((MapItem) candidate).id != selected.id);
                    MapItem fresh = (MapItem) candidate;
                    if (fresh != null) {
                        selected = fresh;
                    }
                    Object dismissHolder = composer.M();
                    if (dismissHolder == empty) {
                        dismissHolder = new StateSetAction(selectedPlace, 18);
                        composer.i0(dismissHolder);
                    }
                    Function0Lambda onDismiss = (Function0Lambda) dismissHolder;
                    int shifted = dirty << 3;
                    renderTouristPlace(selected, state, viewModel, onDismiss, composer,
                            shifted & 0x70 | 0xc00 | shifted & 0x380);
                    composer.p(false);
                } else {
                    composer.Y(-1358594511);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 9);
        }
    }

    /**
     * Bottom sheet for one place. It finds the earned record with the same id, the place's visits,
     * the current time, a type name and the distance from the current location, and passes them
     * all to PlaceSheetContent. A detail dialog is added on top only when the place is demanding
     * and showDetail is true, and showDetail takes the place id as its input.
     */
    public static final void renderTouristPlace(MapItem place, UiState state, BadgeViewModel viewModel,
            Function0Lambda onDismiss, ComposerFacade composer, int changed) {
        int placeId = place.id;
        state.getClass();
        viewModel.getClass();
        onDismiss.getClass();
        composer.Z(909723215);
        int dirty;
        // Each group is checked only when changed leaves it empty. The callers here pre-fill
        // state, viewModel and onDismiss, so only place is checked then.
        if ((changed & 6) == 0) {
            dirty = (composer.h(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Iterator iterator = state.badges.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((EarnedBadgeRecord) candidate).placeId != placeId);
            // earnedRecord is the first earned record with this place id, or null when the place
            // has not been earned.
            EarnedBadgeRecord earnedRecord = (EarnedBadgeRecord) candidate;
            List attempts = state.visitsOf(placeId);
            Instant now = rq1.W(composer);
            BottomSheetStateBase sheetState = ModalBottomSheets.f(composer, 6, 2);
            Object[] detailInputs = {placeId};
            Object detailInit = composer.M();
            Object empty = ht.a;
            if (detailInit == empty) {
                detailInit = new InitialStateFactory(10);
                composer.i0(detailInit);
            }
            MutableStateHandle showDetail = (MutableStateHandle) eh0.L(detailInputs, (Function0Lambda) detailInit, composer);
            Catalog catalog = state.catalog;
            CategoryDefinition type;
            String typeName;
            if (catalog != null && (type = catalog.typeOf(place)) != null) {
                typeName = type.name;
            } else {
                // The fallback name is used when there is no catalog or when the catalog has no
                // type for this place.
                typeName = "Turistick\u00e9 m\u00edsto";
            }
            GpsSample location = state.location;
            String distanceText;
            if (location != null) {
                double distance = mg0.t(location.latitude, location.longitude, place.latitude, place.longitude);
                // From 1000 m an explicit Czech locale is used, so 1234 m prints as 1,2 km with a
                // decimal comma; shorter distances use formatDistance. formatDistance's own km
                // branch uses the default locale instead.
                distanceText = distance < 1000.0 ? formatDistance(distance)
                        : String.format(Locale.forLanguageTag("cs-CZ"), "%.1f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1));
            } else {
                distanceText = null;
            }
            PlaceSheetContent sheetContent = new PlaceSheetContent(place, viewModel, earnedRecord, typeName, distanceText, showDetail, attempts,
                    state, now, onDismiss);
            ComposableLambdaRef content = mo0.H(-365649103, sheetContent, composer);
            // The sheet uses the remembered sheetState and colorWarning. dirtyAll >> 9 & 0xe moves
            // the onDismiss group (bits 10-12) down to bits 1-3.
            ModalBottomSheets.a(onDismiss, null, sheetState, 0.0F, false, null, colorWarning, 0L, 0L, null, null, null, content,
                    composer, dirtyAll >> 9 & 0xe | 0x180000, 8122);
            if (place.demanding && (Boolean) showDetail.getValue()) {
                composer.Y(-1929206781);
                boolean detailChanged = composer.f(showDetail);
                Object onCloseDetail = composer.M();
                if (detailChanged || onCloseDetail == empty) {
                    onCloseDetail = new StateSetAction(showDetail, 11);
                    composer.i0(onCloseDetail);
                }
                // The detail dialog closes through StateSetAction kind 11 on showDetail, and its
                // confirm button is DialogConfirmButton over the same holder.
                mo0.a((Function0Lambda) onCloseDetail, mo0.H(624339420, new DialogConfirmButton(showDetail, 1), composer), null, null, BaseIndexNavigator.kernelN,
                        BaseIndexNavigator.kernelO, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                composer.Y(294608403);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TouristPlaceRestart(place, state, viewModel, onDismiss, changed);
        }
    }

    /**
     * Row of filter chips: an all chip selected at 0, an optional unearned chip selected at -1,
     * then one chip per type selected at its id, each tagged from testTag. Clicks reach onSelect
     * through FixedTypeChipClick kinds 1 and 2 and through TypeChipClick. Type chips also get an
     * icon lambda over the type and the images.
     */
    public static final void renderTypeFilter(List types, Map images, int selectedType, Function1Lambda onSelect,
            String allLabel, String testTag, float horizontalPadding, ScrollStateRef scrollState, boolean showUnearned,
            ComposerFacade composer, int changed, int defaults) {
        types.getClass();
        images.getClass();
        onSelect.getClass();
        composer.Z(-801291715);
        int dirty = changed | (composer.h(types) ? 4 : 2) | (composer.h(images) ? 32 : 16)
                | (composer.d(selectedType) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 1048576 : 524288;
        }
        // The scroll group is checked with composer.f only when defaults lacks 0x80; otherwise its
        // low value 4194304 is used.
        int dirtyAll = dirty | ((defaults & 0x80) == 0 && composer.f(scrollState) ? 8388608 : 4194304);
        int unearnedDefault = defaults & 0x100;
        if (unearnedDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(showUnearned) ? 67108864 : 33554432;
        }
        ScrollStateRef scroll;
        // 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, the low
        // values of all nine groups, and 0x2492493 adds bit 0 to them.
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                scroll = scrollState;
                // 0xfe3fffff clears bits 22 to 24, the scroll group, whenever the scroll state is
                // defaulted.
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                horizontalPadding = paddingDefault != 0 ? 16.0F : horizontalPadding;
                if ((defaults & 0x80) != 0) {
                    scroll = PaddingModifiers.E(composer);
                    dirtyAll &= 0xfe3fffff;
                } else {
                    scroll = scrollState;
                }
                if (unearnedDefault != 0) {
                    showUnearned = false;
                }
            }
            composer.q();
            EmptyModifierBase base = EmptyModifierBase.a;
            ChainableModifier rowModifier = PaddingModifiers.z(PaddingModifiers.F(mo0.Q(base, testTag), scroll, false), horizontalPadding, 0.0F, 2);
            RowMeasurePolicyRef rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new c(1)), AlignmentCompanion.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, rowModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, rowPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            boolean allSelected = selectedType == 0;
            int onSelectFlags = dirtyAll & 0x1c00;
            // onSelectFlags is the onSelect group. Every chip's click object is rebuilt when it
            // equals 2048.
            int onSelectChanged = onSelectFlags == 2048 ? 1 : 0;
            Object onSelectAll = composer.M();
            Object empty = ht.a;
            if (onSelectChanged != 0 || onSelectAll == empty) {
                onSelectAll = new FixedTypeChipClick(onSelect, 1);
                composer.i0(onSelectAll);
            }
            // The all chip is tagged testTag followed by -0, such as map-type-filter-0, while type
            // chips use their id, such as map-type-filter-12.
            FilterChipCall.b(allSelected, (Function0Lambda) onSelectAll, mo0.H(41444884, new LabelTextContent(allLabel, 2), composer),
                    mo0.Q(base, testTag.concat("-0")), false, null, null, null, null, null, composer, 384, 4080);
            if (showUnearned) {
                composer.Y(-1508548380);
                boolean unearnedSelected = selectedType == -1;
                int unearnedChanged = onSelectFlags == 2048 ? 1 : 0;
                Object onSelectUnearned = composer.M();
                if (unearnedChanged != 0 || onSelectUnearned == empty) {
                    onSelectUnearned = new FixedTypeChipClick(onSelect, 2);
                    composer.i0(onSelectUnearned);
                }
                FilterChipCall.b(unearnedSelected, (Function0Lambda) onSelectUnearned, BaseIndexNavigator.kernelG, mo0.Q(base, testTag.concat("-unearned")),
                        false, null, null, null, null, null, composer, 384, 4080);
            } else {
                composer.Y(468969441);
            }
            composer.p(false);
            composer.Y(-1508542609);
            for (CategoryDefinition type : (List<CategoryDefinition>) types) {
                boolean typeSelected = selectedType == type.id;
                boolean typeChanged = onSelectFlags == 2048 | composer.f(type);
                Object onSelectType = composer.M();
                if (typeChanged || onSelectType == empty) {
                    onSelectType = new TypeChipClick(onSelect, type, 0);
                    composer.i0(onSelectType);
                }
                FilterChipCall.b(typeSelected, (Function0Lambda) onSelectType, mo0.H(1877853598, new OneValueScreenBlock(18, type), composer),
                        mo0.Q(base, testTag + "-" + type.id), false,
                        mo0.H(756311009, new CapturedTwoArgLambda(14, type, images), composer), null, null, null, null, composer,
                        196992, 4048);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            scroll = scrollState;
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TypeFilterRestart(types, images, selectedType, onSelect, allLabel, testTag, horizontalPadding, scroll,
                    showUnearned, changed, defaults);
        }
    }

    /**
     * Profile tab. It shows an account card on every pass, a login card only when there is no
     * session or the session needs login, and a version line. Three text-field states are kept;
     * the second takes the auth challenge id as its input. A ProfileClock created at first
     * composition goes into an effect that is handed the challenge and state.authRetryAt.
     */
    public static final void renderProfileTab(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        state.getClass();
        AuthChallenge profile = state.authChallenge;
        composer.Z(1227505185);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.M();
            Object empty = ht.a;
            if (firstInit == empty) {
                firstInit = new InitialStateFactory(13);
                composer.i0(firstInit);
            }
            MutableStateHandle firstField = (MutableStateHandle) eh0.L(firstInputs, (Function0Lambda) firstInit, composer);
            Object[] nameInputs = {profile != null ? profile.challengeId : null};
            Object nameInit = composer.M();
            if (nameInit == empty) {
                nameInit = new InitialStateFactory(14);
                composer.i0(nameInit);
            }
            MutableStateHandle nameField = (MutableStateHandle) eh0.L(nameInputs, (Function0Lambda) nameInit, composer);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = composer.M();
            if (thirdInit == empty) {
                thirdInit = new InitialStateFactory(15);
                composer.i0(thirdInit);
            }
            MutableStateHandle thirdField = (MutableStateHandle) eh0.L(thirdInputs, (Function0Lambda) thirdInit, composer);
            Object clockHolder = composer.M();
            if (clockHolder == empty) {
                // The clock starts from System.currentTimeMillis() at first composition only, and
                // later passes reuse the same ProfileClock object.
                long currentTimeMillis = System.currentTimeMillis();
                ProfileClock clock = new ProfileClock(currentTimeMillis);
                composer.i0(clock);
                clockHolder = clock;
            }
            ProfileClock now = (ProfileClock) clockHolder;
            Long updatedAt = state.authRetryAt;
            Object tickEffect = composer.M();
            if (tickEffect == empty) {
                tickEffect = new PageAndClockEffect(now, null, 14);
                composer.i0(tickEffect);
            }
            ComposeEffectHelpers.i(profile, updatedAt, (TwoArgFunction) tickEffect, composer);
            Context context = (Context) composer.j(ContextViewLocals.b);
            renderSectionHeader("Profil", null, composer, 6, 2);
            ScrollStateRef scroll = PaddingModifiers.E(composer);
            EmptyModifierBase base = EmptyModifierBase.a;
            ChainableModifier columnModifier = PaddingModifiers.z(PaddingModifiers.F(base, scroll, true), 20.0F, 0.0F, 2);
            ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(16.0F, new c(1)), AlignmentCompanion.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.l();
            ChainableModifier materialized = oo2.T(composer, columnModifier);
            UiNodeCompanionHolder.c_2.getClass();
            NodeConstructorFunction factory = at.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            qj0.N(at.f, composer, columnPolicy);
            qj0.N(at.e, composer, localMap);
            Integer key = compositeKey;
            qj0.N(at.g, composer, key);
            qj0.K(composer, at.h);
            qj0.N(at.d, composer, materialized);
            long cardColor = colorWarning;
            ke2.f(null, null, rq1.s(cardColor, 0L, 0L, composer, 6, 14), null,
                    mo0.H(2021136393, new ComposeLambda3(0, state, viewModel), composer), composer, 196608, 27);
            SessionCredentials session = state.session;
            // The login card is skipped only for a present session whose needsLogin is false.
            if (session != null && !session.needsLogin) {
                composer.Y(1660030795);
                composer.p(false);
            } else {
                composer.Y(-1468771102);
                ke2.f(null, null, rq1.s(cardColor, 0L, 0L, composer, 6, 14), null,
                        mo0.H(-1025711964, new ScreenLambda(state, (MutableValue) firstField, viewModel, thirdField, nameField, now, 1),
                                composer),
                        composer, 196608, 27);
                composer.p(false);
            }
            FillMaxModifier fillMaxWidth = SizeModifierCalls.a;
            fb2 versionStyle = ((lf2) composer.j(of2.a)).l;
            p72 centered = new p72(3);
            // The version line is a fixed string literal.
            na2.b("Verze aplikace 4.5.0+build.108", fillMaxWidth, colorTextSecondary, 0L, null, 0L, centered, 0L, 0,
                    false, 0, 0, versionStyle, composer, 432, 0, 130040);
            eh0.f(composer, SizeModifierCalls.b(base, 16.0F));
            composer.p(true);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 5);
        }
    }

    /**
     * Zoomable, pannable radar of places around the current location. zoom comes from eh0.L, and
     * pan comes from eh0.M with a saver built from PanOffsetListSaver and PanOffsetConversion. The
     * location is animated from its first value toward each new one. ClusterMarkerContent receives
     * the places, both locations, zoom and pan, hitRadius, the earned ids, the types, the images
     * and the coroutine scope, zoomJob and targetZoom.
     */
    public static final void renderRadarMap(List places, GpsSample location, Set earnedIds, Map typesById, Map images,
            Function1Lambda onPlacesTapped, ComposerFacade composer, int changed) {
        GpsSample initialLocation = location;
        places.getClass();
        // location must not be null, because getClass() throws for null; the map tab calls this
        // method only when a location exists.
        location.getClass();
        earnedIds.getClass();
        typesById.getClass();
        onPlacesTapped.getClass();
        composer.Z(-367404354);
        int dirty = changed | (composer.h(places) ? 4 : 2) | (composer.f(location) ? 32 : 16)
                | (composer.h(earnedIds) ? 256 : 128) | (composer.h(typesById) ? 2048 : 1024)
                | (composer.h(images) ? 16384 : 8192) | (composer.h(onPlacesTapped) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] zoomInputs = new Object[0];
            Object zoomInit = composer.M();
            Object empty = ht.a;
            if (zoomInit == empty) {
                zoomInit = new InitialStateFactory(11);
                composer.i0(zoomInit);
            }
            FloatStateHolder zoom = (FloatStateHolder) eh0.L(zoomInputs, (Function0Lambda) zoomInit, composer);
            Object[] panInputs = new Object[0];
            Object saveHolder = composer.M();
            if (saveHolder == empty) {
                saveHolder = new PanOffsetListSaver(10);
                composer.i0(saveHolder);
            }
            TwoArgFunction save = (TwoArgFunction) saveHolder;
            Object restoreHolder = composer.M();
            if (restoreHolder == empty) {
                restoreHolder = new PanOffsetConversion(4);
                composer.i0(restoreHolder);
            }
            MergedSaverRegistry listSaver = eh0.F(save, (Function1Lambda) restoreHolder);
            Object panInitHolder = composer.M();
            if (panInitHolder == empty) {
                panInitHolder = new InitialStateFactory(12);
                composer.i0(panInitHolder);
            }
            Function0Lambda panInit = (Function0Lambda) panInitHolder;
            Object[] panKeys = Arrays.copyOf(panInputs, 0);
            OneValueScreenBlock saveOffset = new OneValueScreenBlock(16, listSaver);
            LambdaDispatcher restoreOffset = new LambdaDispatcher(0, listSaver);
            MutableStateHandle pan = (MutableStateHandle) eh0.M(panKeys, new MergedSaverRegistry(2, saveOffset, restoreOffset), panInit, composer, 3456);
            Object scopeHolder = composer.M();
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffectHelpers.p(composer);
                composer.i0(scopeHolder);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeHolder;
            Object jobHolder = composer.M();
            if (jobHolder == empty) {
                jobHolder = mg0.J(null);
                composer.i0(jobHolder);
            }
            MutableStateHandle zoomJob = (MutableStateHandle) jobHolder;
            Object targetZoomHolder = composer.M();
            if (targetZoomHolder == empty) {
                // targetZoom starts from the zoom value seen at first composition, and zoomMap
                // sets it before each zoom it launches.
                float initialZoom = zoom.g();
                FloatStateHolder targetZoomState = new FloatStateHolder(initialZoom);
                composer.i0(targetZoomState);
                targetZoomHolder = targetZoomState;
            }
            FloatStateHolder targetZoom = (FloatStateHolder) targetZoomHolder;
            float density = ((DensityScale) composer.j(UiCompositionLocals.h)).b();
            boolean densityChanged = composer.c(density);
            Object hitRadiusHolder = composer.M();
            if (densityChanged || hitRadiusHolder == empty) {
                // hitRadius is 48 times the density value, so at 2.75 it is 132.0, and it is
                // rebuilt when the density changes.
                hitRadiusHolder = new RadarClusterRadius(48.0F * density);
                composer.i0(hitRadiusHolder);
            }
            RadarClusterRadius hitRadius = (RadarClusterRadius) hitRadiusHolder;
            Object originHolder = composer.M();
            if (originHolder == empty) {
                // origin is the first location seen by this composition. It has no keys, so it is
                // never updated.
                composer.i0(location);
                originHolder = initialLocation;
            }
            GpsSample origin = (GpsSample) originHolder;
            double latitude = location.latitude;
            double originLatitude = origin.latitude;
            double originLongitude = origin.longitude;
            // The position is animated as float offsets from origin rather than as absolute
            // degrees. A float near 50 has a step of about 3.8e-6, while a small offset such as
            // 0.001 keeps far finer steps, so the animated position stays close to the double
            // value. Each offset animates with the spec from m01.U(700, 0, null, 6).
            ReadOnlyStateValue latitudeOffset = na.a((float) (latitude - originLatitude), m01.U(700, 0, null, 6), "latitude",
                    composer, 3120, 20);
            ReadOnlyStateValue longitudeOffset = na.a((float) (location.longitude - originLongitude), m01.U(700, 0, null, 6), "longitude",
                    composer, 3120, 20);
            // animatedLocation copies location with origin plus the current animated offsets, and
            // the raw location is passed alongside it.
            GpsSample animatedLocation = GpsSample.withPosition(location, origin.latitude + ((Number) latitudeOffset.getValue()).floatValue(),
                    originLongitude + ((Number) longitudeOffset.getValue()).floatValue());
            ChainableModifier mapModifier = mo0.Q(SizeModifierCalls.b, "radar-map");
            boolean gestureChanged = composer.f(zoom) | composer.f(pan);
            Object gestureHolder = composer.M();
            if (gestureChanged || gestureHolder == empty) {
                // The gesture handler is rebuilt when zoom or pan changes, and it shares the
                // zoomJob holder with zoomMap.
                gestureHolder = new RadarTransformGestureHandler(zoomJob, zoom, pan);
                composer.i0(gestureHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHolder;
            PaddingModifiers.b(PointerInputModifiers.a(mapModifier, bg2.a, handler), null,
                    mo0.H(-1476905816, new ClusterMarkerContent(density, places, animatedLocation, onPlacesTapped, location, zoom, pan,
                            hitRadius, earnedIds, typesById, images, coroutineScope, zoomJob, targetZoom), composer),
                    composer, 3072);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RadarMapRestart(places, location, earnedIds, typesById, images, onPlacesTapped, changed, 0);
        }
    }

    /**
     * Starts an animated zoom by factor. It captures the current zoom and pan as from, derives the
     * new zoom, cancels any earlier job, records the target in targetZoom, and launches lv1 in
     * coroutineScope, storing the returned Job in zoomJob. factor must be finite and positive;
     * otherwise c.s runs and nothing is launched.
     */
    public static final void zoomMap(CompositionCoroutineScope coroutineScope, FloatStateHolder zoom, MutableStateHandle pan, MutableStateHandle zoomJob, FloatStateHolder targetZoom,
            float factor) {
        float panX;
        float panY;
        // pan holds a BoxedOffset whose a field packs the float bits of x in the high 32 bits and y in
        // the low 32 bits.
        RadarZoomState from = new RadarZoomState(zoom.g(), panX = Float.intBitsToFloat((int) (((BoxedOffset) pan.getValue()).a >> 32)),
                panY = Float.intBitsToFloat((int) (((BoxedOffset) pan.getValue()).a & 0xffffffffL)));
        Job runningJob = (Job) zoomJob.getValue();
        float baseZoom;
        // When zoomJob holds an active job, zooming starts from targetZoom instead
        // of the current zoom. Rapid repeated requests then compound from the pending end value
        // rather than from a mid-animation value.
        if (runningJob != null && runningJob.isActive()) {
            baseZoom = targetZoom.g();
        } else {
            baseZoom = zoom.g();
        }
        // Math.abs(factor) <= Float.MAX_VALUE fails for NaN and both infinities, and factor > 0.0F
        // fails for zero and negatives.
        if (Math.abs(factor) <= Float.MAX_VALUE && factor > 0.0F) {
            // The zoom value is divided by factor, so factor 2 halves it and 0.5 doubles it. The
            // result also passes through RangeCoercions.f with 0.25 and 500.
            float newZoom = RangeCoercions.f(baseZoom / factor, 0.25F, 500.0F);
            float scale = baseZoom / newZoom;
            RadarZoomState to = new RadarZoomState(newZoom, (panX - 0.0F) * scale + 0.0F + 0.0F, (panY - 0.0F) * scale + 0.0F + 0.0F);
            Job previousJob = (Job) zoomJob.getValue();
            // Any job already in zoomJob is cancelled before a new job replaces it, so zoomJob
            // tracks at most one launched zoom.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            float zoomTarget = to.a;
            // targetZoom is set before the launch, so a call arriving while this job runs already
            // starts from the new end value.
            targetZoom.h(zoomTarget);
            zoomJob.setValue(mo0.D(coroutineScope, null, null, new lv1(from, zoomTarget, zoom, pan, null), 3));
            return;
        }
        c.s("Failed requirement.");
    }

    /**
     * Draws text centred on (x, y) on the draw scope's native canvas. A non-plain label uses bold
     * text in colorOnSurface on a rounded colorAccent box with padding 6 * density; a plain label
     * uses the default typeface, the given color and no box. The paint's typeface and colour stay
     * changed after the call.
     */
    public static final void drawLabel(Paint paint, float density, DrawScopeRef drawScope, long color, String text, float x,
            float y, boolean plain) {
        paint.setTypeface(plain ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        float halfWidth = paint.measureText(text) / 2.0F;
        float padding = 6.0F * density;
        float halfBoxWidth = halfWidth + padding;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Worked example: density 2, text width 40, ascent -20 and descent 5 give halfBoxWidth 20
        // + 12 = 32 and halfBoxHeight 6 + 12.5 = 18.5; the corner radius equals the padding of 12.
        float halfBoxHeight = 3.0F * density + (fontMetrics.descent - fontMetrics.ascent) / 2.0F;
        if (!plain) {
            paint.setColor(ke2.Q(colorAccent));
            NativeCanvasAccess.a(drawScope.D().h()).drawRoundRect(x - halfBoxWidth, y - halfBoxHeight, halfBoxWidth + x,
                    y + halfBoxHeight, padding, padding, paint);
        }
        paint.setColor(plain ? ke2.Q(color) : ke2.Q(colorOnSurface));
        // Subtracting (ascent + descent) / 2 centres the glyphs vertically on y: with ascent -20
        // and descent 5 the baseline is at y + 7.5.
        NativeCanvasAccess.a(drawScope.D().h()).drawText(text, x, y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
    }

    /**
     * List tagged awards-list, padded 20 with spacing 12, whose content, a ComposeLambdaWithState,
     * captures the catalog, the progress map, the images, advancing and onAdvance.
     */
    public static final void renderAwardsList(Catalog catalog, LinkedHashMap progressByType, Map images,
            boolean advancing, Function1Lambda onAdvance, ComposerFacade composer, int changed) {
        catalog.getClass();
        images.getClass();
        onAdvance.getClass();
        composer.Z(459574716);
        int dirty = changed | (composer.h(catalog) ? 4 : 2) | (composer.h(progressByType) ? 32 : 16)
                | (composer.h(images) ? 256 : 128) | (composer.g(advancing) ? 2048 : 1024)
                | (composer.h(onAdvance) ? 16384 : 8192);
        boolean notChanged = false;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChainableModifier listModifier = mo0.Q(SizeModifierCalls.b, "awards-list");
            DpPaddingValues contentPadding = new DpPaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedByArrangement spacing = new SpacedByArrangement(12.0F, new c(1));
            // The content is rebuilt when advancing's group holds 2048, onAdvance's group holds
            // 16384, or composer.h reports a change in catalog, progressByType or images. The
            // checks are joined with |, so each of them runs.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (composer.h(catalog) | composer.h(progressByType) | composer.h(images))
                    | ((dirty & 0xe000) == 16384 ? true : notChanged);
            Object listContent = composer.M();
            if (contentChanged || listContent == ht.a) {
                ComposeLambdaWithState content = new ComposeLambdaWithState(catalog, progressByType, images, advancing, (Action2) onAdvance);
                composer.i0(content);
                listContent = content;
            }
            CoroutineAndLayoutCalls.b(24966, 490, null, spacing, null, null, (Function1Lambda) listContent, composer, null, listModifier,
                    contentPadding, false);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AwardsListRestart(catalog, progressByType, images, advancing, onAdvance, changed, 0);
        }
    }

    /**
     * Header button that runs ViewModelNoArgAction 1 and shows MapHeaderUpdateIcon, which is given
     * whether an update is available.
     */
    public static final void renderHeadingCard(UiState state, BadgeViewModel viewModel, ComposerFacade composer, int changed) {
        state.getClass();
        composer.Z(-1087500765);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            CatalogStatus status = state.update;
            // An update is flagged when latestVersion is greater than installedVersion. A null status compares
            // 0 > 0 and gives false.
            boolean hasUpdate = (status != null ? status.latestVersion : 0) > (status != null ? status.installedVersion : 0);
            boolean viewModelChanged = composer.h(viewModel);
            Object onClick = composer.M();
            if (viewModelChanged || onClick == ht.a) {
                onClick = new ViewModelNoArgAction(viewModel, 1);
                composer.i0(onClick);
            }
            vi.f((Function0Lambda) onClick, null, false, null, null, mo0.H(1795997893, new MapHeaderUpdateIcon(hasUpdate), composer), composer,
                    1572864, 62);
        } else {
            composer.S();
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeScreenRestart(state, viewModel, changed, 0);
        }
    }
}
