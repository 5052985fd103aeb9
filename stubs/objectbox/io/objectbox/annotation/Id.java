// Stand-in for ObjectBox's @Id (see stubs/objectbox/README.md).
package io.objectbox.annotation;

public @interface Id {}
