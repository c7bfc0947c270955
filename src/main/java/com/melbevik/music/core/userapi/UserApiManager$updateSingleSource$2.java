package com.melbevik.music.core.userapi;

import app.artist.UserApiSource;

import app.data.room.UserApiEntity;

/** Body of the update's state merge, as BoundArgInvoker calls it. */
public final class UserApiManager$updateSingleSource$2 {
    private UserApiManager$updateSingleSource$2() {
    }

    /** The live source with the updated row's metadata, script and URL. */
    public static UserApiSource mergeSource(UserApiEntity updated, UserApiSource source) {
        return new UserApiSource(source.id, updated.name, updated.description, updated.version, updated.author,
                updated.homepage, updated.script, updated.sourceUrl, source.enabled, source.priority, source.status,
                source.supportedPlatforms, source.latencyMs, source.errorMessage);
    }
}
