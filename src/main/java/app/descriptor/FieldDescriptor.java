/*
 * Immutable value pairing a field name with a raw properties map. Equality and hashing cover both
 * parts, builder hands out a DescriptorBuilder for the name, and withName gives a descriptor with
 * no properties.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import encoding.DescriptorBuilder;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name,1);
    }

    public static FieldDescriptor withName(String name) {
        return new FieldDescriptor(name,Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        // The name must be non-null, because it is dereferenced here and in hashCode.
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with empty properties (hash 0) gives 97 * 31 + 0 = 3007.
        int hash = this.name.hashCode();
        hash = hash * 31;
        hash += this.properties.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, so property keys never appear in the text.
        return new StringBuilder().append("FieldDescriptor{")
                .append("name=").append(this.name)
                .append(", properties=").append(this.properties.values()).append("}")
                .toString();
    }

}
