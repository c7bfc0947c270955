/*
 * Coalesces requests to push the player's current state to connected media controllers.
 * requestUpdate folds its two permission flags into the pending ones and posts message 1 only when
 * none is already queued. handleMessage then refreshes the stored player info with the current
 * timeline and position, and sends it to the registered controllers in order. Each controller
 * receives only the commands that both it and the player allow. Both flags are then reset to true
 * for the next batch.
 */
package app.session;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

import connection.ControllerRegistry;
import futures.SequenceManager;
import player.PlayerCommands;
import util.LogUtil;

public final class SessionUpdateHandler extends Handler {
    /**
     * Both flags start true and can only narrow to false between dispatches; handleMessage
     * restores them afterwards.
     */
    public boolean playbackAllowed;
    public boolean seekAllowed;
    public final HandlerHolder session;

    public SessionUpdateHandler(HandlerHolder session, Looper looper) {
        super(looper);
        this.playbackAllowed = true;
        this.seekAllowed = true;
        this.session = session;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        // requestUpdate only ever posts message 1, and any other what value throws, so this
        // handler must not be used for other message types.
        if (msg.what != 1) {
            throw new IllegalStateException("Invalid message what=" + msg.what);
        }
        HandlerHolder session = this.session;
        // The refreshed info is written back to the shared holder before dispatch, so later
        // readers of session.playerInfo see the same timeline and position that controllers
        // receive; the previous timelineChangeReason is kept.
        PlayerInfo currentPlayerInfo = session.playerInfo = session.playerInfo.copyWithTimeline(session.playerWrapper.getCurrentTimeline(), session.playerWrapper.createPositionInfo(), session.playerInfo.timelineChangeReason);
        boolean playbackAllowed = this.playbackAllowed;
        boolean seekAllowed = this.seekAllowed;
        SessionStub sessionStub = session.sessionStub;
        PlayerInfo dispatchInfo = sessionStub.prepareForDispatch(currentPlayerInfo);
        ControllerRegistry registry = sessionStub.controllers;
        List controllers = registry.getControllers();
        for (int i = 0; i < controllers.size(); i++) {
            ListenerHolder controller = (ListenerHolder) controllers.get(i);
            try {
                SequenceManager sequenceManager = registry.getSequenceManager(controller);
                int sequence;
                if (sequenceManager != null) {
                    // Controllers with a sequence manager get the next number in their own
                    // sequence; controllers without one get 0 for as long as either registry still
                    // lists them as connected.
                    sequence = sequenceManager.nextSequence();
                } else {
                    // Stop dispatching once a controller without a sequence manager is no longer connected
                    if (!sessionStub.controllers.isConnected(controller) && !session.legacyStub.controllers.isConnected(controller)) {
                        break;
                    }
                    sequence = 0;
                }
                // Each controller gets the intersection of the commands it was granted and the
                // commands the player currently offers.
                PlayerCommands commands = CommandUtils.intersect(registry.getCommands(controller), session.playerWrapper.getAvailableCommands());
                ControllerCallback callback = controller.callback;
                LogUtil.checkNotNull(callback);
                callback.onPlayerInfoChanged(sequence, dispatchInfo, commands, playbackAllowed, seekAllowed, controller.interfaceVersion);
            } catch (DeadObjectException e) {
                sessionStub.controllers.removeController(controller);
            } catch (RemoteException e2) {
                LogUtil.warnWithCause("MediaSessionImpl", "Exception in " + controller.toString(), e2);
            }
        }
        // Resetting here means narrowed flags apply to exactly one dispatch.
        this.playbackAllowed = true;
        this.seekAllowed = true;
    }

    public final void requestUpdate(boolean z, boolean z2) {
        // Flags combine with AND across requests that arrive before the message is handled; for
        // example requestUpdate(true, false) followed by requestUpdate(true, true) still
        // dispatches with seekAllowed false.
        this.playbackAllowed = z && this.playbackAllowed;
        this.seekAllowed = z2 && this.seekAllowed;
        // At most one message 1 is queued at a time, so a burst of requests produces a single
        // dispatch.
        if (hasMessages(1)) {
            return;
        }
        sendEmptyMessage(1);
    }
}
