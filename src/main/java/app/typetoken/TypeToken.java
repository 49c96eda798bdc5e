/*
 * Value key for a reflected type. The constructor rejects null, canonicalizes the type, and caches
 * its raw class and hash once. Equality compares canonical types with CommonUtils.equalTypes, and
 * toString uses the type's name.
 */
package app.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import app.util2.CommonUtils;

public final class TypeToken {

    public final Type type;
    public final int hash;
    public final Class rawType;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = CommonUtils.canonicalize(type);
        this.rawType = CommonUtils.getRawClass(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeToken && CommonUtils.equalTypes(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.typeName(this.type);
    }

}
