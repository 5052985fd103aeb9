// Stand-in for ObjectBox's PropertyConverter (see stubs/objectbox/README.md).
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
