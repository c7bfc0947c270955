package app.ui.search;

/**
 * What a skip to the next track comes to at the edge of the queue: NoOp, SwitchTo, RestartCurrent,
 * StayAtBoundary or StopAtEnd.
 */
public abstract class PlayerCommand {
}
