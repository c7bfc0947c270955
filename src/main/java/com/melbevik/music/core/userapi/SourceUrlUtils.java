package com.melbevik.music.core.userapi;

import kotlin.collections.CollectionsKt;

import C3.EmptyList;

import X3.o_2;
import X3.v_2;

import java.util.List;

public final class SourceUrlUtils {
    public static final SourceUrlUtils INSTANCE = new SourceUrlUtils();

    private SourceUrlUtils() {
    }

    /** Returns the trimmed address as the only candidate if it is http(s), else an empty list. */
    public static List<String> buildUpdateCandidateUrls(String raw) {
        CharSequence trimmed;
        String string;
        boolean isWebUrl = true;
        // raw keeps its original value if any step of this chain yields null.
        if (raw != null && (trimmed = o_2.V0(raw)) != null && (string = trimmed.toString()) != null) {
            raw = string;
        }
        // A null address becomes an empty string before the scheme checks.
        String str = raw != null ? raw : "";
        boolean isHttp = v_2.l0(str, "http://", true);
        List empty = EmptyList.j;
        if (!isHttp && !v_2.l0(str, "https://", true)) {
            isWebUrl = false;
        }
        return isWebUrl ? CollectionsKt.listOf(str) : empty;
    }
}
