// Stand-in for kotlinx.serialization's SerialDescriptorImpl as the first commit's
// buildSerialDescriptor copy builds it: a descriptor over the elements a DescriptorBuilder
// collected. kind is the first commit's own SerialKind class.
package descriptors;

import java.util.List;

public final class SerialDescriptorImpl {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    public int getElementIndex(String name) {
        return builder.elementNames.indexOf(name);
    }
}
