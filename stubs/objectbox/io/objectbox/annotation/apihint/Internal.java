// Stand-in for ObjectBox's @Internal (see stubs/objectbox/README.md).
package io.objectbox.annotation.apihint;

public @interface Internal {}
