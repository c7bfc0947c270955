@file:JvmName("ScreenNodes")

package app.ui.screens

import L.p_2
import app.ui.theme.PaletteLocals
import app.ui.theme.PurePalette

// Layout steps the screens written here share, in the composer protocol the Java files use: a
// layout node (start, create or reuse, measure policy, locals, key hash, modifier), remembered
// values by position, texts and buttons.

internal inline fun <T> remember(composer: p_2, key: Int, init: () -> T): T {
    composer.V(key)
    var value = composer.L()
    if (value === L.l_2.a) {
        value = init()
        composer.f0(value)
    }
    composer.t()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Remembers a value rebuilt whenever one of keys changes. */
internal inline fun <T> rememberKeyed(composer: p_2, key: Int, vararg keys: Any?, init: () -> T): T {
    composer.V(key)
    var changed = false
    for (k in keys) {
        changed = composer.f(k) or changed
    }
    var value = composer.L()
    if (changed || value === L.l_2.a) {
        value = init()
        composer.f0(value)
    }
    composer.t()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

internal fun <T> mutableStateOf(value: T): L.b0_2<T> {
    @Suppress("UNCHECKED_CAST")
    return L.d_2.M(value, L.V_2.o) as L.b0_2<T>
}

internal fun palette(composer: p_2): PurePalette = composer.k(PaletteLocals.localPalette) as PurePalette

internal fun typography(composer: p_2): I.N1_2 = composer.k(I.O1_2.a) as I.N1_2

/** One layout node around body. */
internal inline fun layout(composer: p_2, policy: Any, modifier: X.o_2, body: () -> Unit) {
    val keyHash = composer.P
    val locals = composer.m()
    val materialized = X.a_2.d(composer, modifier)
    composer.Z()
    if (composer.O) {
        composer.l(v0.j_2.b)
    } else {
        composer.i0()
    }
    L.d_2.T(composer, v0.j_2.f, policy)
    L.d_2.T(composer, v0.j_2.e, locals)
    if (composer.O || composer.L() != keyHash) {
        n0.a_2.h(keyHash, composer, keyHash, v0.j_2.g)
    }
    L.d_2.T(composer, v0.j_2.d, materialized)
    body()
    composer.p(true)
}

internal inline fun column(composer: p_2, modifier: X.o_2, spacing: Float, body: () -> Unit) =
    layout(composer, u.s_2.a(u.g_2(spacing), X.b_2.v, composer, 0), modifier, body)

internal inline fun row(composer: p_2, modifier: X.o_2, body: () -> Unit) =
    layout(composer, u.e0_2.b(u.g_2(8f), X.b_2.t, composer, 0), modifier, body)

internal fun text(composer: p_2, value: String, color: Long, style: E0.L_2?, maxLines: Int = Int.MAX_VALUE) {
    I.I1_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, style, composer, 0, 0, 65530)
}

/** A text button: its label inside a node that keeps onClick. */
internal fun textButton(composer: p_2, key: Int, label: String, color: Long, onClick: Function0<*>) {
    val content = T.f_2.b(key, { _: Any?, c: Any?, _: Any? ->
        text(c as p_2, label, color, typography(c).n)
        kotlin.Unit
    }, composer)
    I.W_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 510)
}

/** A header row: a back button when onBack is given, the title and an optional subtitle. */
internal fun header(composer: p_2, title: String, subtitle: String?, onBack: Function0<*>?, colors: PurePalette) {
    row(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1f), 12f, 8f)) {
        composer.V(-1706401)
        if (onBack != null) {
            I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.ArrowBack"), "返回", androidx.compose.foundation.a_2.e(X.l_2.a, true, null, null, onBack, 0), colors.textPrimary, composer, 0, 0)
        }
        composer.t()
        column(composer, u.g0_2.a(), 2f) {
            text(composer, title, colors.textPrimary, typography(composer).g, 1)
            composer.V(-1706402)
            if (subtitle != null) {
                text(composer, subtitle, colors.textSecondary, typography(composer).m, 1)
            }
            composer.t()
        }
    }
}

/** A LazyColumn filling the screen, with content declaring its items. */
internal fun lazyColumn(composer: p_2, bottomPadding: Float, content: (v.g_2) -> Unit) {
    val modifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a)
    h1.i_2.f(modifier, null, u.a0_2(0f, 0f, 0f, bottomPadding), false, null, null, null, true,
        { scope: Any? -> content(scope as v.g_2); kotlin.Unit }, composer, 0, 0)
}

/** Declares one item composed by body. */
internal fun item(scope: v.g_2, body: (p_2) -> Unit) {
    v.g_2.a(scope, { _: Any?, c: Any?, _: Any? -> body(c as p_2); kotlin.Unit })
}

/** A suspend block in the form LaunchedEffect (L.d_2.e) takes. */
@Suppress("UNCHECKED_CAST")
internal fun effect(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): (Any?, Any?) -> Any? =
    (block as Any) as (Any?, Any?) -> Any?

/** Runs block while in the composition, again whenever key changes. */
internal fun launchedEffect(composer: p_2, marker: Int, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val run = rememberKeyed(composer, marker, key) { effect(block) }
    L.d_2.e(composer, run, key)
}
