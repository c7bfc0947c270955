/*
 * Builds the body of a lazy column with exactly five items in a fixed order: an import header, a
 * primary settings section, a secondary settings section, a cache footer and an InfoSection row.
 * Each item wraps its content object in a ComposableLambda with its own fixed key and true as the
 * third argument, and every content object receives the same palette. The constructor only stores
 * its seventeen values; nothing is read until the list scope invokes this function.
 */
package app.cache.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.melbevik.music.domain.model.AppSettings;
import app.ui.theme.PurePalette;

import composelambda.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import app.playlist.ui.InfoSection;

public final class SourceListContent implements Function1 {
    public final kotlin.jvm.functions.Function0 headerAction;
    public final PurePalette palette;
    public final int headerValue;
    public final List headerItems;
    public final AppSettings settings;
    public final Function1 onPrimaryChange;
    public final Function1 onPrimarySelect;
    public final Function1 onPrimaryToggle;
    public final Function1 onSecondaryChange;
    public final Function1 onSecondarySelect;
    public final Function1 onSecondaryToggle;
    public final kotlin.jvm.functions.Function0 firstFooterAction;
    public final long firstFooterValue;
    public final kotlin.jvm.functions.Function0 secondFooterAction;
    public final long secondFooterValue;
    public final boolean footerEnabled;
    public final kotlin.jvm.functions.Function0 onFooterToggle;

    public SourceListContent(kotlin.jvm.functions.Function0 actionCallback, PurePalette purePalette, int i, List list, AppSettings appSettings, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, kotlin.jvm.functions.Function0 actionCallback2, long j, kotlin.jvm.functions.Function0 actionCallback3, long j2, boolean z, kotlin.jvm.functions.Function0 actionCallback4) {
        this.headerAction = actionCallback;
        this.palette = purePalette;
        this.headerValue = i;
        this.headerItems = list;
        this.settings = appSettings;
        this.onPrimaryChange = function1;
        this.onPrimarySelect = function12;
        this.onPrimaryToggle = function13;
        this.onSecondaryChange = function14;
        this.onSecondarySelect = function15;
        this.onSecondaryToggle = function16;
        this.firstFooterAction = actionCallback2;
        this.firstFooterValue = j;
        this.secondFooterAction = actionCallback3;
        this.secondFooterValue = j2;
        this.footerEnabled = z;
        this.onFooterToggle = actionCallback4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The LazyColumn receiver must be non-null, and the check throws before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PurePalette palette = this.palette;
        int headerValue = this.headerValue;
        List headerItems = this.headerItems;
        kotlin.jvm.functions.Function0 headerAction = this.headerAction;
        // Items are added in call order, and that order is the order of the list; the header
        // receives the header action, palette, integer value and list.
        SourceImportItem header = new SourceImportItem(headerAction, palette, headerValue, headerItems);
        LazyListScope.item(listScope, new ComposableLambda(1008585697, header, true));
        Function1 onPrimarySelect = this.onPrimarySelect;
        Function1 onPrimaryToggle = this.onPrimaryToggle;
        AppSettings settings = this.settings;
        Function1 onPrimaryChange = this.onPrimaryChange;
        // Both sections use the same SettingsItem class and the same settings object; they differ
        // only in their change, select and toggle callbacks and in the final 0 versus 1.
        SettingsItem primarySection = new SettingsItem(palette, settings, onPrimaryChange, onPrimarySelect, onPrimaryToggle, 0);
        LazyListScope.item(listScope, new ComposableLambda(1632931672, primarySection, true));
        Function1 onSecondarySelect = this.onSecondarySelect;
        Function1 onSecondaryToggle = this.onSecondaryToggle;
        Function1 onSecondaryChange = this.onSecondaryChange;
        SettingsItem secondarySection = new SettingsItem(palette, settings, onSecondaryChange, onSecondarySelect, onSecondaryToggle, 1);
        LazyListScope.item(listScope, new ComposableLambda(-1567209191, secondarySection, true));
        kotlin.jvm.functions.Function0 secondFooterAction = this.secondFooterAction;
        long secondFooterValue = this.secondFooterValue;
        kotlin.jvm.functions.Function0 firstFooterAction = this.firstFooterAction;
        long firstFooterValue = this.firstFooterValue;
        // The footer constructor takes the first action and value before the second pair, even
        // though the locals above read the second pair first.
        CacheSettingsItem footer = new CacheSettingsItem(firstFooterAction, palette, firstFooterValue, secondFooterAction, secondFooterValue);
        LazyListScope.item(listScope, new ComposableLambda(-472382758, footer, true));
        boolean footerEnabled = this.footerEnabled;
        kotlin.jvm.functions.Function0 onFooterToggle = this.onFooterToggle;
        // The row gets footerEnabled as it was when this builder was created, because the field is
        // final; showing a new value requires a new SourceListContent.
        InfoSection switchRow = new InfoSection(footerEnabled, onFooterToggle, palette, 1);
        LazyListScope.item(listScope, new ComposableLambda(622443675, switchRow, true));
        return kotlin.Unit.INSTANCE;
    }
}
