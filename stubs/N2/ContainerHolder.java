// Stand-in for Coil's ImageLoaderFactory (minified N2.e_2): an application that supplies the
// singleton image loader.
package N2;

public interface ContainerHolder {
    ConverterRegistry newImageLoader();
}
