/*
 * Composable body for two parts of a catalog update screen, chosen by mode and built from the same
 * five captured values. The first constructor sets mode 0, a button shown only when an update
 * targets a version above the installed one. The second sets mode 1, a scrolling column with
 * update details, download progress and status or error text. Each call of h first asks the
 * composer whether it can skip; if so, it calls S and emits nothing. Every conditional branch
 * calls Y with its own key and is then closed by p(false), so both outcomes close the same number
 * of groups. Exceptions, including checked JSON ones, leave h through sneakyThrow.
 */
package unnamed;

import java.util.Arrays;

import org.json.JSONObject;

public final class UpdateStatusView implements TwoArgFunction {
    public final UpdateInfo status;
    public final CatalogStatus state;
    public final BadgeViewModel theme;
    public final UiState settings;
    public final DownloadProgress activation;
    public final int mode;

    public UpdateStatusView(UpdateInfo updateInfo, CatalogStatus catalogStatus, BadgeViewModel badgeViewModel, UiState uiState, DownloadProgress downloadProgress) {
        this.mode = 0;
        this.status = updateInfo;
        this.state = catalogStatus;
        this.theme = badgeViewModel;
        this.settings = uiState;
        this.activation = downloadProgress;
    }

    public UpdateStatusView(UiState uiState, UpdateInfo updateInfo, DownloadProgress downloadProgress, BadgeViewModel badgeViewModel, CatalogStatus catalogStatus) {
        this.mode = 1;
        this.settings = uiState;
        this.status = updateInfo;
        this.activation = downloadProgress;
        this.theme = badgeViewModel;
        this.state = catalogStatus;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        try {
            int i = this.mode;
            kotlin.Unit unit = bg2.a;
            final CatalogStatus catalogStatus = this.state;
            final BadgeViewModel badgeViewModel = this.theme;
            final DownloadProgress downloadProgress = this.activation;
            final UpdateInfo updateInfo = this.status;
            final UiState uiState = this.settings;
            switch (i) {
                case 0: {
                    final ComposerFacade composer = (ComposerFacade) obj;
                    int changed = (Integer) obj2;
                    // The body runs only if P allows it, given bit 0 of changed and whether its
                    // low two bits differ from 2; otherwise S is called.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // A null catalogStatus counts as installed version 0. Example: installed 5
                        // with toVersion 6 shows the button, while toVersion 5 hides it.
                        if (updateInfo != null && (catalogStatus != null ? catalogStatus.installedVersion : 0) < updateInfo.toVersion) {
                            composer.Y(-995265905);
                            // The click lambda is cached in the composer: it is rebuilt and stored
                            // with i0 only when the view model changed or the stored value is
                            // ht.a, so otherwise recompositions reuse it.
                            boolean modelChanged = composer.h(badgeViewModel);
                            Object onClick = composer.M();
                            if (modelChanged || onClick == ht.a) {
                                onClick = new ViewModelAction(badgeViewModel, 16);
                                composer.i0(onClick);
                            }
                            // The button is enabled only while the UI is not busy and no download
                            // is in progress or activating; a null downloadProgress counts as
                            // idle.
                            ListFactory.i((Function0Lambda) onClick, null, (uiState.busy || (downloadProgress != null && (downloadProgress.isInProgress() || downloadProgress.status == DownloadStatus.ACTIVATING))) ? false : true, null, null, null, mo0.H(1379194110, new ButtonContent(4, catalogStatus), composer), composer, 805306368, 506);
                        } else {
                            composer.Y(-849501588);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
                default: {
                    ComposerFacade composer = (ComposerFacade) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Column setup: children are spaced 12 apart, and the modifier comes from
                        // PaddingModifiers.F over the composer's state from E.
                        ChainableModifier scrollModifier = PaddingModifiers.F(EmptyModifierBase.a, PaddingModifiers.E(composer), true);
                        ColumnMeasurePolicyRef measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0f, new c(1)), AlignmentCompanion.t, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap locals = composer.l();
                        final ChainableModifier modifier = oo2.T(composer, scrollModifier);
                        composer.b0();
                        // composer.S chooses between k(at.b) and l0(). The N calls after it then
                        // record the measure policy, the locals, the key hash and the modifier, in
                        // that order, for the column.
                        if (composer.S) {
                            composer.k(at.b);
                        } else {
                            composer.l0();
                        }
                        qj0.N(at.f, composer, measurePolicy);
                        qj0.N(at.e, composer, locals);
                        Integer keyHash = compoundKeyHash;
                        qj0.N(at.g, composer, keyHash);
                        qj0.K(composer, at.h);
                        qj0.N(at.d, composer, modifier);
                        // While busy, sk1.a is emitted with default arguments above the details.
                        if (uiState.busy) {
                            composer.Y(-2051109162);
                            sk1.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        } else {
                            composer.Y(780249447);
                        }
                        composer.p(false);
                        if (updateInfo != null) {
                            // getInt throws JSONException when a key is missing or not numeric;
                            // that checked exception leaves h through sneakyThrow.
                            final JSONObject changes = updateInfo.changes;
                            composer.Y(-2051106919);
                            na2.b(StringUtils.joinNumbers(updateInfo.fromVersion, updateInfo.toVersion, "Verze ", " → "), null, 0L, 0L, dc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            na2.b("Nová místa: " + changes.getInt("new") + " • změny: " + changes.getInt("changed") + " • archivace: " + changes.getInt("archived"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            na2.b(StringUtils.joinNumbers(changes.getInt("newTypes"), changes.getInt("changedTypes"), "Nové typy míst: ", " • změny typů a ikonek: "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Sizes are divided by 1,000,000 and printed with three decimals:
                            // 2,500,000 prints as 2.500. String.format uses the default locale, so
                            // the decimal separator follows it.
                            na2.b(String.format(ListFactory.pluralize(updateInfo.files.size(), "soubor", "soubory", "souborů") + " • %.3f MB ke stažení", Arrays.copyOf(new Object[]{Double.valueOf(updateInfo.downloadSize / 1000000.0d)}, 1)), null, BadgeScreens.colorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            na2.b(String.format("Potřebné volné místo: %.3f MB", Arrays.copyOf(new Object[]{Double.valueOf(updateInfo.requiredSpace / 1000000.0d)}, 1)), null, BadgeScreens.colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            if (downloadProgress != null) {
                                composer.Y(-2051087622);
                                BaseIndexNavigator.DownloadProgressContent(downloadProgress, composer, 0);
                            } else {
                                composer.Y(780249447);
                            }
                            composer.p(false);
                            // The error text, if any, comes after the progress section, in the
                            // highlight colour.
                            if (uiState.updateError == null) {
                                composer.Y(840852927);
                            } else {
                                composer.Y(840852928);
                                na2.b(uiState.updateError, null, BadgeScreens.colorHighlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            }
                            // The first p(false) closes the error group; the second closes the
                            // update-details group opened by Y(-2051106919).
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // With no update, nothing extra is shown while busy; otherwise the
                            // error, if set, takes priority over the status message.
                            if (uiState.busy) {
                                composer.Y(780249447);
                            } else {
                                composer.Y(840928072);
                                if (uiState.updateError != null) {
                                    composer.Y(-2051082264);
                                    na2.b(uiState.updateError, null, BadgeScreens.colorHighlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                                } else {
                                    composer.Y(-2051080118);
                                    // Without an updateSource the message says online updates are
                                    // not connected. With one, installed version 0 means no
                                    // catalog is published yet; anything else, including a null
                                    // catalogStatus, reports the catalog as up to date.
                                    String str = badgeViewModel.config.updateSource != null ? (catalogStatus == null || catalogStatus.installedVersion != 0) ? "Katalog je aktuální." : "Na serveru zatím není vydaný katalog." : "Online aktualizace zatím nejsou připojené.";
                                    na2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Unlike the inner groups, the column group is closed with true.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails, so any Throwable, checked or not, is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
