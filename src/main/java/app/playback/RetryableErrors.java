/*
 * Lists exception simple names, without packages, in one static set built once when the class
 * loads.
 */
package app.playback;

import java.util.Set;

public abstract class RetryableErrors {
    public static final Set retryableExceptionNames = C3.E_2.J(new String[]{"UnknownHostException", "SocketTimeoutException", "ConnectException", "SocketException", "EOFException", "InterruptedIOException", "NoRouteToHostException", "StreamResetException", "ConnectionShutdownException", "ProtocolException"});
}
