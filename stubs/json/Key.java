// Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key (type only).
package json;

public final class Key {
}
