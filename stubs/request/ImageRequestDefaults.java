// Stand-in for Coil's DefaultRequestOptions: the request options an image loader starts from.
package request;

public final class ImageRequestDefaults {
    public final boolean allowHardware;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;

    public ImageRequestDefaults(boolean allowHardware, boolean memoryCacheEnabled, boolean diskCacheEnabled) {
        this.allowHardware = allowHardware;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
    }
}
