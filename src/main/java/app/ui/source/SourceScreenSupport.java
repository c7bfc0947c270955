/*
 * Holds static helpers for a source-management screen. The Compose functions draw an app-update
 * dialog, a tappable info card, a saveable state scope, a per-source status card and the full
 * source manager page. Standalone utilities cover Json-only serializers, serial descriptors, WAV
 * header scanning, duration formatting and task logging. Each composable follows one protocol: it
 * opens a restart group, folds every parameter's change state into a dirty mask and skips its body
 * when nothing changed; otherwise it remembers derived objects in slots keyed on their inputs, and
 * at the end it hands the restart scope a lambda that reruns it with the same arguments. The
 * manager page keeps its flags, id sets and selected source in remembered mutable states that its
 * callbacks, list builder and dialogs share.
 */
package app.ui.source;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.DecaySpec;

import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.SourceStatus;
import app.artist.UserApiSource;
import app.cache.ui.IconTitleRow;
import app.cache.ui.ImportSectionContent;
import app.cache.ui.InfoRowContent;
import app.cache.ui.SourceDialogLambdas;
import app.cache.ui.SourceSettingsScaffold;
import app.cache.ui.SourceStatusCardContent;
import app.cache.ui.UrlCodeSubmitHandler;
import app.cache.ui.UserApiListContent;
import app.download.DownloadManager;
import app.install.InstallStepLambda;
import app.install.ActionButtonContent;
import app.install.PlaylistComposables;
import app.install.UpdatePromptContent;
import app.player.ui.ComposeLambda;
import app.player.ui.EdgeToEdgeAction;
import app.player.ui.MultiActionHandler;
import app.player.ui.PlaybackStartAction;
import app.player.ui.StateResetAction;
import app.playlist.ui.PlayerControlsContent;
import app.search.SearchScreenContent;
import app.ui.PlayerComposablesKt;
import app.ui.theme.PaletteLocals;
import app.ui.theme.PurePalette;
import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.AvailableUpdate;
import app.update.DownloadErrorEvent;
import app.update.DownloadProgress;
import app.update.DownloadedState;
import app.update.FailedState;
import app.update.ReleaseParser;
import app.update.UpdateState;

import checks.ClassNames;
import kotlin.jvm.internal.Intrinsics;

import collections.ArrayConversions;
import collections.CollectionUtils2;
import kotlin.collections.EmptySet;

import com.melbevik.music.core.userapi.UserApiManager;

import composable.ComposableContent;
import composable.ComposableLambdas;

import contracts.PickContract;

import kotlinx.coroutines.CoroutineScope;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptorImpl;
import descriptors.StructureKinds;

import errors.UnmatchedBranchException;

import exceptions.ContainerParseException;

import extractor.InputReader;

import factories.RegistryFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gestures.FlingHandler;

import graphics.IconVector;

import helpers.ResultUtils;
import helpers.SupportHelpers;

import holder.HolderRestoreFunction;
import holder.HolderSaveFunction;
import holder.StateHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import launchers.ResultLauncher;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetPadding;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WindowInsetsModifiers;

import lazy.LazyLists;

import material.HolderContent;
import material.MaterialComponents;
import material.PreferenceBlockRestart;
import material.ProgressIndicators;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographyScheme;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import platform.UiLocals;

import results.ActivityResults;

import runtime.ComposableSlotState;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.PolicyHolder;
import runtime.RestartScope;
import runtime.ScopeCanceller;
import runtime.SlotMarkers;
import runtime.StateFactory;

import saveable.RegistryLocals;
import saveable.SaverDefaults;
import saveable.StateRegistry;

import saver.LambdaSaver;

import scroll.InitialScrollFactory;
import scroll.ScrollingState;

import scrolling.ScrollDefaults;

import splines.SplineDecay;

import support.Strings;

import tasks.QueuedTask;
import tasks.WorkQueue;
import tasks.WorkRunner;

import kotlin.text.MatchResult;
import text.StringPrefixes;
import text.StringUtils;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierOps;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.ScreenDensity;

import util.ByteScanner;
import util.LogUtil;

import wav.ChunkHeader;

import window.DialogOptions;

/**
 * Every member except the future hooks at the end is static, so the helpers need no instance; only
 * those hooks need a subclass.
 */
public abstract class SourceScreenSupport {
    /**
     * Returns the given modifier with one more element appended, built from the scrolling state
     * and three fixed flags; the incoming chain stays in front of the new element.
     */
    public static UiModifier applyClickable(UiModifier modifier, ScrollingState state) {
        return ModifierOps.chain(modifier, new androidx.compose.foundation.e_2(state, false, null, true));
    }

    /**
     * Shows the update dialog for any state that carries release info and draws nothing for other
     * states. Five state types are checked in turn to pull out the info. DownloadProgress and
     * FailedState make the dialog non-dismissible; every other variant allows dismissal.
     */
    public static final void showDownloadState(UpdateState state, Function1 onStartDownload, kotlin.jvm.functions.Function0 onCancelDownload,
            Function1 onInstallApk, Function1 onOpenInBrowser, kotlin.jvm.functions.Function0 onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStartDownload, "onStartDownload");
        Intrinsics.checkNotNullParameter(onCancelDownload, "onCancelDownload");
        Intrinsics.checkNotNullParameter(onInstallApk, "onInstallApk");
        Intrinsics.checkNotNullParameter(onOpenInBrowser, "onOpenInBrowser");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every path below must close this group with endRestartGroup, including the early return,
        // or the composer's group stack would be left unbalanced.
        $composer.startRestartGroup(-6131906);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed and $dirty: state uses bits 1-3,
        // onStartDownload bits 4-6, and so on up to onDismiss at bits 16-18. A slot the caller
        // left at zero is resolved here. It gets the upper value (4, 32, 256, …) when the composer
        // reports a change and the lower one (2, 16, 128, …) when it does not.
        if (($changed & 6) == 0) {
            // The flag value 8 in $changed selects instance comparison for state instead of the
            // equality check.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onStartDownload) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onCancelDownload) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onInstallApk) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onOpenInBrowser) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower bit of each of the six slots. The result equals 74898
        // (0x12492) only when bit 0 is clear and every slot reads unchanged, and only then, while
        // the composer is skipping, is the body skipped.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Colors come from the palette composition local, so the dialog follows whatever
            // palette is provided above it.
            PurePalette colors = (PurePalette) $composer.consume(PaletteLocals.localPalette);
            AppUpdateInfo info;
            // All five variants expose an info field of the same type; any other UpdateState
            // leaves info null.
            if (state instanceof AvailableUpdate) {
                info = ((AvailableUpdate) state).info;
            } else if (state instanceof DownloadProgress) {
                info = ((DownloadProgress) state).info;
            } else if (state instanceof FailedState) {
                info = ((FailedState) state).info;
            } else if (state instanceof DownloadedState) {
                info = ((DownloadedState) state).info;
            } else if (state instanceof DownloadErrorEvent) {
                info = ((DownloadErrorEvent) state).info;
            } else {
                info = null;
            }
            // With no info there is nothing to draw. The rerun lambda is still registered so the
            // function comes back when its scope is invalidated; the last argument is 0 here and 1
            // at the normal end.
            if (info == null) {
                RestartScope scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new InstallStepLambda(state, onStartDownload, onCancelDownload, onInstallApk,
                            onOpenInBrowser, onDismiss, $changed, 0);
                }
                return;
            }
            AppUpdateManager.Companion.getClass();
            // A fixed version string is normalized through the same parser as release versions and
            // passed to the dialog content alongside the info.
            String currentVersion = ReleaseParser.normalizeVersion("1.1.6");
            boolean isDismissible;
            if (!(state instanceof DownloadProgress) && !(state instanceof FailedState)) {
                isDismissible = true;
            } else {
                isDismissible = false;
            }
            // Parsing the release notes is remembered in its own group and redone only when the
            // notes string changes, or when the slot is still empty on first composition.
            $composer.startReplaceGroup(1230313107);
            String releaseNotes = info.releaseNotes;
            boolean notesChanged = $composer.changed(releaseNotes);
            Object objL = $composer.rememberedValue();
            PolicyHolder empty = SlotMarkers.EMPTY;
            if (notesChanged || objL == empty) {
                objL = ReleaseParser.extractReleaseNotes(releaseNotes);
                $composer.updateRememberedValue(objL);
            }
            List parsedNotes = (List) objL;
            $composer.endGroup(false);
            $composer.startReplaceGroup(1230317588);
            // The dismiss action is rebuilt when isDismissible flips or when onDismiss's slot in
            // $dirty reads 131072, the changed value for that parameter.
            boolean dismissChanged = $composer.changedBoolean(isDismissible) | (0x70000 & $dirty) == 131072;
            Object obj = $composer.rememberedValue();
            if (dismissChanged || obj == empty) {
                obj = new EdgeToEdgeAction(onDismiss, isDismissible);
                $composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) obj;
            $composer.endGroup(false);
            // DialogOptions receives isDismissible for its first two flags, so both are off during
            // progress and failure. The body is a remembered composable lambda that captures every
            // callback, the palette and the parsed notes.
            android.support.v4.media.session.b_2.a(dismissAction, new DialogOptions(isDismissible, isDismissible, false),
                    ComposableLambdas.remember(-1955504441, new UpdatePromptContent(colors, isDismissible, onDismiss, info,
                            currentVersion, state, parsedNotes, onStartDownload, onCancelDownload, onInstallApk,
                            onOpenInBrowser, 1), $composer), $composer, 384);
        }
        // The rerun lambda replays the caller's original $changed, not the locally computed
        // $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new InstallStepLambda(state, onStartDownload, onCancelDownload, onInstallApk,
                    onOpenInBrowser, onDismiss, $changed, 1);
        }
    }

    /**
     * Draws a card through actionIconButton with fixed padding 16. When isEnabled is false the
     * click handler is replaced by null, and the same flag is also passed into InfoRowContent.
     */
    public static final void showSourceCard(IconVector icon, String title, String subtitle, boolean isEnabled,
            kotlin.jvm.functions.Function0 onClick, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1415056131);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(isEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // modifier, the sixth parameter, takes bits 16-18; its check is folded into dirtyAll in
        // one expression.
        int dirtyAll = ($changed & 196608) == 0 ? $dirty | ($composer.changed(modifier) ? 131072 : 65536) : $dirty;
        if ((0x12493 & dirtyAll) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PurePalette colors = (PurePalette) $composer.consume(PaletteLocals.localPalette);
            float padding = 16;
            // dirtyAll >> 15 & 0xe moves the modifier's slot from bits 16-18 down to bits 1-3, the
            // first slot of actionIconButton, whose first argument is that same modifier. 0xc30 is
            // OR'ed in as fixed bits.
            PlayerComposablesKt.actionIconButton(modifier, padding, isEnabled ? onClick : null, ComposableLambdas.remember(-1394961375,
                    new InfoRowContent(isEnabled, colors, icon, title, subtitle), $composer),
                    $composer, dirtyAll >> 15 & 0xe | 0xc30, 0);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconTitleRow(icon, title, subtitle, isEnabled, onClick, modifier, $changed);
        }
    }

    /**
     * Runs content inside a scope where the registry composition local is replaced by a
     * StateHolder layered over the outer registry. The holder comes from rememberSaveable with a
     * custom saver, so restoring is delegated to HolderRestoreFunction, which receives the outer
     * registry.
     */
    public static final void showPreferenceBlock(ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(674185128);
        // With a single parameter the skip test masks only bits 0-1. It passes when the content
        // slot reads 2, meaning unchanged with bit 0 clear.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(content) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            // The outer registry is read before it is overridden below. It serves as the
            // rememberSaveable input and as the parent given to both the restore function and the
            // factory.
            CompositionLocalKey registryLocal = RegistryLocals.localRegistry;
            StateRegistry registry = (StateRegistry) $composer.consume(registryLocal);
            inputs[0] = registry;
            HolderSaveFunction saveFunction = HolderSaveFunction.INSTANCE;
            HolderRestoreFunction restoreFunction = new HolderRestoreFunction(registry, 1);
            LambdaSaver autoSaver = SaverDefaults.autoSaver;
            LambdaSaver holderSaver = new LambdaSaver(saveFunction, 19, restoreFunction);
            boolean registryChanged = $composer.changedInstance(registry);
            Object objL = $composer.rememberedValue();
            // The factory that creates a fresh holder is remembered and replaced whenever the
            // registry instance changes.
            if (registryChanged || objL == SlotMarkers.EMPTY) {
                objL = new RegistryFactory(14, registry);
                $composer.updateRememberedValue(objL);
            }
            StateHolder holder = (StateHolder) ResultUtils.rememberSaveable(inputs, holderSaver, (kotlin.jvm.functions.Function0) objL,
                    $composer, 0, 4);
            // provides(holder) rebinds the same local consumed above, so anything inside content
            // that reads the registry local sees the holder instead of the outer registry.
            StateFactory.provideLocal(registryLocal.provides(holder), ComposableLambdas.remember(1863926504,
                    new HolderContent(holder, 13, content), $composer), $composer, 56);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreferenceBlockRestart(content, $changed, 1);
        }
    }

    /**
     * Builds the status card for one source. The status ordinal picks a dot color and a status
     * line, and the four row flags and five callbacks are forwarded unchanged to
     * SourceStatusCardContent.
     */
    public static final void showSourceStatus(UserApiSource source, boolean rowLastSourceStatus, boolean rowInitializing,
            boolean rowInitFailed, boolean rowPassive, Function1 onSelect, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1145573360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBoolean(rowLastSourceStatus) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedBoolean(rowInitializing) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(rowInitFailed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(rowPassive) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // Ten parameters fill ten slots. 0x12492493 masks bit 0 and each slot's lower bit, and
        // 306783378 (0x12492492) is the all-unchanged pattern. onConfirm's check is folded
        // straight into the comparison without being stored back into $dirty.
        if ((((0x30000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 536870912 : 268435456)
                : $dirty) & 0x12492493) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PurePalette colors = (PurePalette) $composer.consume(PaletteLocals.localPalette);
            SourceStatus sourceStatus = source.status;
            // Ordinal to color: 0 gives tertiary text, 1 warning, 2 success and 3 danger; any
            // higher ordinal throws UnmatchedBranchException.
            int iOrdinal = sourceStatus.ordinal();
            long dotColor;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw new UnmatchedBranchException(0);
                        }
                        dotColor = colors.danger;
                    } else {
                        dotColor = colors.success;
                    }
                } else {
                    dotColor = colors.warning;
                }
            } else {
                dotColor = colors.textTertiary;
            }
            // Example: ordinal 2 with a null errorMessage and latencyMs of 42 yields the ready
            // text ending in 42ms; if latencyMs is also null it falls through to the fixed ready
            // text.
            int iOrdinal2 = sourceStatus.ordinal();
            String initText;
            // Only ordinals 2 and 3 use source.errorMessage. When it is null, 3 falls back to a
            // fixed failure text. 2 falls back to a latency text, or to a fixed ready text when
            // latencyMs is null. Ordinals 0 and 1 always show fixed text.
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    initText = source.errorMessage;
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3) {
                            throw new UnmatchedBranchException(0);
                        }
                        if (initText == null) {
                            initText = "初始化失败";
                        }
                    } else if (initText == null) {
                        Number latency = source.latencyMs;
                        if (latency != null) {
                            initText = "就绪 · " + latency.longValue() + "ms";
                        } else {
                            initText = null;
                        }
                        if (initText == null) {
                            initText = "已就绪";
                        }
                    }
                } else {
                    initText = "初始化中…";
                }
            } else {
                initText = "已停用";
            }
            // The card gets padding 18, no modifier and a null click, so clicks are left to the
            // callbacks passed into the content lambda.
            float padding = 18;
            PlayerComposablesKt.actionIconButton(null, padding, null, ComposableLambdas.remember(1690288306,
                    new SourceStatusCardContent(source, onSelect, colors, initText, dotColor, rowLastSourceStatus, onClick,
                            onLongClick, rowInitializing, rowInitFailed, rowPassive, onDismiss, onConfirm), $composer),
                    $composer, 3120, 5);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ImportSectionContent(source, rowLastSourceStatus, rowInitializing,
                    rowInitFailed, rowPassive, onSelect, onClick, onLongClick, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Lays out the source manager page in four parts: a header row with a back button, title,
     * caption and action area, then a lazy list of sources, then up to three dialogs driven by
     * remembered state. The result handler, list builder and dialog handlers receive the same
     * state objects, so a write through any of them recomposes every reader of that state.
     */
    public static final void showSourceManagerScreen(List sources, UserApiManager userApiManager, float bottomPadding,
            kotlin.jvm.functions.Function0 onBack, Function1 onMessage, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(userApiManager, "userApiManager");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        $composer.startRestartGroup(-1166017678);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(sources) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(userApiManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedFloat(bottomPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onMessage) ? 16384 : 8192) : $dirty;
        // Five slots here. 0x2493 masks bit 0 and the lower bit of each slot, and 9362 (0x2492) is
        // the all-unchanged pattern.
        if ((dirtyAll & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PurePalette palette = (PurePalette) $composer.consume(PaletteLocals.localPalette);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered once, with no key. The ScopeCanceller wraps a coroutine scope created for
            // this composition, and its scope is what the async handlers below receive.
            Object objL = $composer.rememberedValue();
            PolicyHolder empty = SlotMarkers.EMPTY;
            if (objL == empty) {
                CoroutineScope compositionScope = StateFactory.createCoroutineScope($composer);
                ScopeCanceller canceller = new ScopeCanceller(compositionScope);
                $composer.updateRememberedValue(canceller);
                objL = canceller;
            }
            CoroutineScope coroutineScope = ((ScopeCanceller) objL).scope;
            $composer.startReplaceGroup(1126292041);
            Object objL2 = $composer.rememberedValue();
            PolicyHolder policyHolder = PolicyHolder.structuralPolicy;
            // Seven states follow, each created only while its slot is empty. Four boolean flags
            // start false, two sets start as EmptySet and the selected source starts null.
            if (objL2 == empty) {
                objL2 = StateFactory.mutableStateOf(Boolean.FALSE, policyHolder);
                $composer.updateRememberedValue(objL2);
            }
            L.b0_2 showOnlineImport = (L.b0_2) objL2;
            // Each later state is read through Strings.nextGroupValue with its own key, and the
            // endGroup after selectedSource closes the last of these groups.
            Object objL3 = Strings.nextGroupValue($composer, false, 1126294025);
            if (objL3 == empty) {
                objL3 = StateFactory.mutableStateOf(Boolean.FALSE, policyHolder);
                $composer.updateRememberedValue(objL3);
            }
            L.b0_2 showPasteScript = (L.b0_2) objL3;
            Object objL4 = Strings.nextGroupValue($composer, false, 1126295881);
            if (objL4 == empty) {
                objL4 = StateFactory.mutableStateOf(Boolean.FALSE, policyHolder);
                $composer.updateRememberedValue(objL4);
            }
            L.b0_2 isLoading = (L.b0_2) objL4;
            Object objL5 = Strings.nextGroupValue($composer, false, 1126297801);
            if (objL5 == empty) {
                objL5 = StateFactory.mutableStateOf(Boolean.FALSE, policyHolder);
                $composer.updateRememberedValue(objL5);
            }
            L.b0_2 isReady = (L.b0_2) objL5;
            Object objL6 = Strings.nextGroupValue($composer, false, 1126299643);
            EmptySet emptySet = EmptySet.INSTANCE;
            if (objL6 == empty) {
                objL6 = StateFactory.mutableStateOf(emptySet, policyHolder);
                $composer.updateRememberedValue(objL6);
            }
            L.b0_2 pendingImportIds = (L.b0_2) objL6;
            Object objL7 = Strings.nextGroupValue($composer, false, 1126302075);
            if (objL7 == empty) {
                objL7 = StateFactory.mutableStateOf(emptySet, policyHolder);
                $composer.updateRememberedValue(objL7);
            }
            L.b0_2 originalIds = (L.b0_2) objL7;
            Object objL8 = Strings.nextGroupValue($composer, false, 1126304760);
            if (objL8 == empty) {
                objL8 = StateFactory.mutableStateOf(null, policyHolder);
                $composer.updateRememberedValue(objL8);
            }
            L.b0_2 selectedSource = (L.b0_2) objL8;
            $composer.endGroup(false);
            PickContract contract = new PickContract(0);
            $composer.startReplaceGroup(1126311815);
            // The result handler is rebuilt when the scope, context or manager instance changes,
            // or when onMessage's slot reads 16384 (changed). messageDirty is reused for that same
            // onMessage test in every later remember.
            boolean zH = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context)
                    | $composer.changedInstance(userApiManager);
            int messageDirty = 0xe000 & dirtyAll;
            boolean resultChanged = zH | messageDirty == 16384;
            Object objL9 = $composer.rememberedValue();
            if (resultChanged || objL9 == empty) {
                objL9 = new MultiActionHandler(coroutineScope, isLoading, context, userApiManager, onMessage);
                $composer.updateRememberedValue(objL9);
            }
            Function1 resultHandler = (Function1) objL9;
            $composer.endGroup(false);
            // The launcher is built from PickContract and delivers its result to the remembered
            // handler; only the list builder receives the launcher.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, resultHandler, $composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier screenModifier = WindowInsetsModifiers.applyInsets(androidx.compose.foundation.layout.c_2.c);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            LocalsMap localsMap = $composer.currentLocalsMap();
            UiModifier modifier = ModifierOps.materialize($composer, screenModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeConstructor = NodeOps.constructor;
            // Emits the outer column node directly: a new node on insertion, the existing one
            // otherwise. Then measure policy, locals, key hash and modifier are set in that order,
            // and the same sequence repeats for the header row and the title column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            StateFactory.setNodeProperty($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            StateFactory.setNodeProperty($composer, setLocals, localsMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so recomposition does not repeat the set.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                SupportHelpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            StateFactory.setNodeProperty($composer, setModifier, modifier);
            // The header row is full width with vertically centred children; it holds the back
            // button, the title column and the action area.
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            float spacing = 8;
            UiModifier headerModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, spacing, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash2 = $composer.compoundKeyHash;
            LocalsMap localsMap2 = $composer.currentLocalsMap();
            UiModifier modifier2 = ModifierOps.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeProperty($composer, setMeasurePolicy, rowPolicy);
            StateFactory.setNodeProperty($composer, setLocals, localsMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                SupportHelpers.applyCompositeKeyHash(keyHash2, $composer, keyHash2, setCompositeKeyHash);
            }
            StateFactory.setNodeProperty($composer, setModifier, modifier2);
            // The back button's flags come from onBack's slot: bits 10-12 of dirtyAll shifted
            // right by 9 land in bits 1-3, with 0x30000 OR'ed in as a fixed bit.
            MaterialComponents.iconButton(onBack, null, false, null, null, ComposableLambdas.remember(-1338878693,
                    new PlaylistComposables(palette, 17), $composer), $composer, dirtyAll >> 9 & 0xe | 0x30000, 30);
            UiModifier titleModifier = RowModifiers.weighted();
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, $composer, 0);
            int keyHash3 = $composer.compoundKeyHash;
            LocalsMap localsMap3 = $composer.currentLocalsMap();
            UiModifier modifier3 = ModifierOps.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            StateFactory.setNodeProperty($composer, setMeasurePolicy, titlePolicy);
            StateFactory.setNodeProperty($composer, setLocals, localsMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                SupportHelpers.applyCompositeKeyHash(keyHash3, $composer, keyHash3, setCompositeKeyHash);
            }
            StateFactory.setNodeProperty($composer, setModifier, modifier3);
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((TypographyScheme) $composer.consume(typographyLocal)).titleStyle;
            TextComposables.text("自定义音源管理", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
            TextStyleSpec captionStyle = ((TypographyScheme) $composer.consume(typographyLocal)).captionStyle;
            TextComposables.text("100% 兼容洛雪音乐 .js 自定义源协议", null, palette.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 65530);
            // Closes the title column node; the two later endGroup(true) calls close the header
            // row and then the outer column.
            $composer.endGroup(true);
            // While loading or ready, the action area shows a small spinner. Otherwise, and only
            // when sources is non-empty, it shows a text button. Each branch has its own
            // replace-group key, so switching branches replaces the area's content instead of
            // reusing it.
            if (!readFlag(isLoading) && !(Boolean) isReady.getValue()) {
                if (!sources.isEmpty()) {
                    $composer.startReplaceGroup(510298068);
                    // True only when both id sets are empty and passed as textButton's third
                    // argument; once originalIds holds any id it becomes false.
                    boolean zIsEmpty = ((Set) originalIds.getValue()).isEmpty()
                            && ((Set) pendingImportIds.getValue()).isEmpty();
                    UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.l(emptyModifier, 0.0F, 0.0F, 4, 0.0F,
                            11);
                    $composer.startReplaceGroup(-2061747369);
                    boolean zH2 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(userApiManager)
                            | messageDirty == 16384;
                    Object objL10 = $composer.rememberedValue();
                    // The start action captures isReady and both id sets along with the scope,
                    // manager and onMessage, and it is rebuilt when any of those non-state
                    // captures changes.
                    if (zH2 || objL10 == empty) {
                        PlaybackStartAction startAction = new PlaybackStartAction(coroutineScope, isReady, originalIds,
                                pendingImportIds, userApiManager, onMessage);
                        $composer.updateRememberedValue(startAction);
                        objL10 = startAction;
                    }
                    kotlin.jvm.functions.Function0 startCallback = (kotlin.jvm.functions.Function0) objL10;
                    $composer.endGroup(false);
                    MaterialComponents.textButton(startCallback, buttonModifier, zIsEmpty, null, null, null, null, null,
                            null, ComposableLambdas.remember(-258578889, new ActionButtonContent(palette, 7), $composer),
                            $composer, 805306416, 504);
                    $composer.endGroup(false);
                } else {
                    // The empty branch still opens and closes a group with its own key, so the
                    // group structure has the same shape on every pass.
                    $composer.startReplaceGroup(511352285);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(510007443);
                ProgressIndicators.circularProgress(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.l(emptyModifier, 0.0F, 0.0F, 14, 0.0F, 11), 20),
                        palette.accent, 2, 0L, 0, $composer, 390, 24);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            float horizontalPadding = 18;
            // The list padding uses 18 for the first and third values, 8 for the second and the
            // caller's bottomPadding for the last; SpacedArrangement(14) spaces the items.
            InsetPadding pt = new InsetPadding(horizontalPadding, spacing, horizontalPadding, bottomPadding);
            SpacedArrangement arrangement = new SpacedArrangement(14);
            $composer.startReplaceGroup(902017823);
            // The list builder is keyed only on its non-state captures. The seven state objects
            // come from remembered slots and never change identity, so they need no key.
            boolean zH3 = $composer.changedInstance(launcher) | messageDirty == 16384 | $composer.changedInstance(sources)
                    | $composer.changed(palette) | $composer.changedInstance(coroutineScope)
                    | $composer.changedInstance(userApiManager);
            Object objL11 = $composer.rememberedValue();
            if (zH3 || objL11 == empty) {
                SearchScreenContent listContent = new SearchScreenContent(sources, launcher, onMessage, isLoading,
                        showOnlineImport, showPasteScript, palette, coroutineScope, userApiManager, pendingImportIds,
                        isReady, originalIds, selectedSource);
                $composer.updateRememberedValue(listContent);
                objL11 = listContent;
            }
            Function1 listBuilder = (Function1) objL11;
            $composer.endGroup(false);
            LazyLists.lazyColumn(null, null, pt, false, arrangement, null, null, false, listBuilder, $composer, 24576, 235);
            $composer.endGroup(true);
            UserApiSource selected = (UserApiSource) selectedSource.getValue();
            $composer.startReplaceGroup(1126629257);
            // The settings dialog shows whenever selectedSource holds a source. Its dismiss action
            // is remembered once without keys, because the state object it wraps never changes
            // identity.
            if (selected != null) {
                $composer.startReplaceGroup(902202404);
                Object objL12 = $composer.rememberedValue();
                if (objL12 == empty) {
                    objL12 = new StateResetAction((L.b0_2) selectedSource, 23);
                    $composer.updateRememberedValue(objL12);
                }
                kotlin.jvm.functions.Function0 dismissSelected = (kotlin.jvm.functions.Function0) objL12;
                $composer.endGroup(false);
                MaterialComponents.alertDialog(dismissSelected, ComposableLambdas.remember(1874671285,
                        new SourceSettingsScaffold(coroutineScope, userApiManager, selected, onMessage, selectedSource,
                                palette), $composer), null, ComposableLambdas.remember(2004535863,
                        new PlayerControlsContent(selectedSource, 4), $composer), null, SourceDialogLambdas.REMOVE_CUSTOM_SOURCE_LABEL,
                        ComposableLambdas.remember(51849082, new ComposeLambda(4, selected), $composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1772598, 0);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(1126658169);
            // The online-import dialog's submit handler gets showOnlineImport and isLoading along
            // with the scope, manager and onMessage. It differs from the paste handler only in the
            // state flag it holds and in its final argument, 0 here and 1 there.
            if ((Boolean) showOnlineImport.getValue()) {
                $composer.startReplaceGroup(1126666080);
                Object objL13 = $composer.rememberedValue();
                if (objL13 == empty) {
                    objL13 = new StateResetAction((L.b0_2) showOnlineImport, 24);
                    $composer.updateRememberedValue(objL13);
                }
                kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) objL13;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1126668228);
                boolean zH4 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(userApiManager)
                        | messageDirty == 16384;
                Object objL14 = $composer.rememberedValue();
                if (zH4 || objL14 == empty) {
                    UrlCodeSubmitHandler submitHandler = new UrlCodeSubmitHandler(coroutineScope, showOnlineImport,
                            isLoading, userApiManager, onMessage, 0);
                    $composer.updateRememberedValue(submitHandler);
                    objL14 = submitHandler;
                }
                Function1 submitAction = (Function1) objL14;
                $composer.endGroup(false);
                PlayerComposablesKt.confirmDialog("在线导入音源", "https://.../lx-source.js", "下载并启用",
                        "支持 GitHub Raw、CDN 或任意 HTTPS 直链托管的洛雪 .js 音源脚本。", false, dismissAction, submitAction,
                        $composer, 200118, 16);
            }
            $composer.endGroup(false);
            // The paste dialog follows the same pattern but is not wrapped in an outer replace
            // group, and it passes null where the online dialog passes its description text.
            if ((Boolean) showPasteScript.getValue()) {
                $composer.startReplaceGroup(1126693218);
                Object objL15 = $composer.rememberedValue();
                if (objL15 == empty) {
                    objL15 = new StateResetAction((L.b0_2) showPasteScript, 25);
                    $composer.updateRememberedValue(objL15);
                }
                kotlin.jvm.functions.Function0 dismissAction2 = (kotlin.jvm.functions.Function0) objL15;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1126695434);
                boolean zH5 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(userApiManager)
                        | messageDirty == 16384;
                Object objL16 = $composer.rememberedValue();
                if (zH5 || objL16 == empty) {
                    UrlCodeSubmitHandler submitHandler2 = new UrlCodeSubmitHandler(coroutineScope, showPasteScript,
                            isLoading, userApiManager, onMessage, 1);
                    $composer.updateRememberedValue(submitHandler2);
                    objL16 = submitHandler2;
                }
                Function1 submitAction2 = (Function1) objL16;
                $composer.endGroup(false);
                PlayerComposablesKt.confirmDialog("粘贴音源脚本代码", "粘贴完整的洛雪自定义源 JavaScript 代码…", "保存并启用",
                        null, false, dismissAction2, submitAction2, $composer, 221622, 8);
            }
        }
        // As in the other functions, the rerun lambda stores the original arguments together with
        // $changed.
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UserApiListContent(sources, userApiManager, bottomPadding, onBack, onMessage,
                    $changed);
        }
    }

    /**
     * Unboxes a Boolean state value; the state must hold a non-null Boolean or the cast and
     * unboxing fail.
     */
    public static final boolean readFlag(ComposableSlotState rowSourceActivationFailed) {
        return (Boolean) rowSourceActivationFailed.getValue();
    }

    /**
     * Counterpart of readFlag: the boolean is boxed and written into the state.
     */
    public static final void writeFlag(ComposableSlotState rowSourceActivationFailed, boolean value) {
        rowSourceActivationFailed.setValue(value);
    }

    /**
     * Writes one fine-level line made of the queue name, a space, the message left-justified and
     * padded to 22 characters, ": " and the task name. Example: a message of "run" is followed by
     * 19 spaces before the colon.
     */
    public static final void logFineMessage(QueuedTask task, WorkQueue queue, String message) {
        WorkRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.name);
    }

    /**
     * Throws IllegalStateException naming the actual encoder's class unless encoder is a
     * JsonEncoder; on success it returns nothing.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + ClassNames.kotlinClass(encoder.getClass()));
        }
    }

    /**
     * Runs the same check as requireJsonEncoder but returns the decoder already cast, so callers
     * can use Json-specific methods on it.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + ClassNames.kotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Builds a descriptor for any kind except CLASS. The type parameters are converted to a list
     * and stored with the builder's collected elements.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, PlayerComposablesKt kind,
            SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Both checks run before the builder lambda, so an invalid name or kind never reaches it.
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builderAction = new DescriptorBuilder(serialName);
        // The lambda runs before the element count is read from elementNames, so every element it
        // adds is counted.
        builder.invoke(builderAction);
        return new SerialDescriptorImpl(serialName, kind, builderAction.elementNames.size(),
                ArrayConversions.toList(typeParameters), builderAction);
    }

    // Accepts RIFF and RF64 containers whose form type is WAVE.
    public static boolean isWavFile(InputReader input) throws java.io.IOException {
        // The eight-byte scratch buffer holds one chunk header, id plus size, and is reused below
        // for the form type.
        ByteScanner chunkHeaderScratch = new ByteScanner(8);
        int chunkId = ChunkHeader.peek(input, chunkHeaderScratch).id;
        // Returns false without logging when the first chunk id is neither accepted container id.
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // Copies four bytes into the start of the scratch array, rewinds its position to 0 and
        // reads them as one int, so readInt sees exactly the bytes just peeked.
        input.peekFully(chunkHeaderScratch.data, 0, 4, false);
        chunkHeaderScratch.setPosition(0);
        int formType = chunkHeaderScratch.readInt();
        // A wrong form type is logged with its numeric value before returning false.
        if (formType != 1463899717) {
            LogUtil.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Returns a fling handler whose decay curve depends on screen density. Both objects sit in
     * chained remembered slots: a density change rebuilds the DecaySpec, and the new spec then
     * counts as a changed key and rebuilds the FlingHandler.
     */
    public static FlingHandler rememberSourceScrollState(Composer $composer) {
        float baseValue = ScrollDefaults.baseValue;
        ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.localDensity);
        boolean densityChanged = $composer.changedFloat(density.density());
        Object objL = $composer.rememberedValue();
        PolicyHolder empty = SlotMarkers.EMPTY;
        if (densityChanged || objL == empty) {
            SplineDecay splineDecay = new SplineDecay(density);
            objL = new DecaySpec(splineDecay);
            $composer.updateRememberedValue(objL);
        }
        DecaySpec scrollConfig = (DecaySpec) objL;
        boolean configChanged = $composer.changed(scrollConfig);
        Object objL2 = $composer.rememberedValue();
        if (configChanged || objL2 == empty) {
            objL2 = new FlingHandler(scrollConfig);
            $composer.updateRememberedValue(objL2);
        }
        return (FlingHandler) objL2;
    }

    /**
     * Formats a nanosecond count as a rounded value in µs, ms or s, right-aligned to six
     * characters.
     */
    public static final String formatDuration(long d) {
        String value;
        // Negative inputs subtract the half unit instead of adding it. Integer division truncates
        // toward zero, so values still round to the nearest unit: -1500 gives (-1500 - 500) / 1000
        // = -2 µs, and 0 gives 0 µs.
        if (d <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d - 500000000) / 1000000000, " s ", sb);
        } else if (d <= -999500L) {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d - 500000) / 1000000, " ms", sb);
        } else if (d <= 0L) {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d - 500) / 1000, " µs", sb);
        } else if (d < 999500L) {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d + 500) / 1000, " µs", sb);
        } else if (d < 999500000L) {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d + 500000) / 1000000, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            value = Strings.appendAndBuild((d + 500000000) / 1000000000, " s ", sb);
        }
        // %6s pads on the left to six characters, and " s " carries a trailing space so all three
        // unit labels are three characters wide. Example: 1500000 takes the ms branch, (1500000 +
        // 500000) / 1000000 = 2, giving "  2 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Remembers a ScrollingState that is saved and restored through ScrollingState.saver. There
     * are no extra inputs, and the initial factory is keyed on the constant 0, so it is built on
     * first composition and kept afterwards.
     */
    public static final ScrollingState rememberDefaultState(Composer $composer) {
        Object[] inputs = new Object[0];
        LambdaSaver saver = ScrollingState.saver;
        boolean initialChanged = $composer.changedInt(0);
        Object objL = $composer.rememberedValue();
        if (initialChanged || objL == SlotMarkers.EMPTY) {
            objL = new InitialScrollFactory(0);
            $composer.updateRememberedValue(objL);
        }
        return (ScrollingState) ResultUtils.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) objL, $composer, 0, 4);
    }

    // Skips chunks until the one with the given id; chunk bodies are padded to an even size.
    public static ChunkHeader findWavChunk(int identifier, InputReader input, ByteScanner scratch)
            throws java.io.IOException {
        // Starts from the header at the current position. The loop returns as soon as an id
        // matches, and it logs and skips every other chunk.
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        int chunkId;
        while (true) {
            chunkId = chunkHeader.id;
            if (chunkId == identifier) {
                return chunkHeader;
            }
            SupportHelpers.logWithHex(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = chunkHeader.size;
            // The skip covers the 8 header bytes and the body, plus one pad byte when the size is
            // odd. Example: a chunk of size 5 is skipped with 8 + 5 + 1 = 14 bytes.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so any skip above Integer.MAX_VALUE leaves the loop and the
            // chunk is reported as malformed with its id.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }
        throw ContainerParseException.malformed("Chunk is too large (~2GB+) to skip; id: " + chunkId);
    }

    // Atomic compare-and-set and swap operations on a future's value, listeners and waiters.
    public abstract boolean casListeners(PendingFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(PendingFuture future, Object expect, Object update);

    public abstract boolean casWaiters(PendingFuture future, WaiterNode expect, WaiterNode update);

    public abstract ListenerNode takeListeners(PendingFuture future);

    public abstract WaiterNode takeWaiters(PendingFuture future);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
