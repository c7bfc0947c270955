// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key (an identity key for one kind of
// value cached per descriptor) under the name the first commit gives it.
package q4;

public final class CacheKey<T> {
}
