// Stand-in for Compose UI's PositionCalculator under the name the first commit gives it: convert is
// screenToLocal (a packed Offset on screen to one in the layout).
package w0;

public interface TimeMapper {
    long convert(long positionOnScreen);
}
