// Name of Compose foundation's OverscrollConfiguration (R8 put it in this package).
package app.sync;

public class e0_2 {
}
