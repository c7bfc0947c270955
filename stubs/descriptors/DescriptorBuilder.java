// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the first commit's
// buildSerialDescriptor copy uses it: the serial name and the element names, annotations,
// descriptors and optional flags added by the builder block.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<java.lang.annotation.Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor, annotations, isOptional). */
    public void element(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            List<java.lang.annotation.Annotation> annotations, boolean isOptional) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }
}
