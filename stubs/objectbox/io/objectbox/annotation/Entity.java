// Stand-in for ObjectBox's @Entity (see stubs/objectbox/README.md).
package io.objectbox.annotation;

public @interface Entity {}
