// Stand-in for ObjectBox's ModelBuilder (see stubs/objectbox/README.md): the in-memory store is
// described by the EntityInfo classes; of the model only each property's flags are kept, which
// build() hands to BoxStoreBuilder as lines "entity property-id flags".
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder flags = new StringBuilder();

    /**
     * Ids and uids are dropped here and below; ObjectBox keeps them in the model to match the
     * stored schema.
     */
    public ModelBuilder lastEntityId(int id, long uid) { return this; }

    public ModelBuilder lastIndexId(int id, long uid) { return this; }

    public ModelBuilder lastRelationId(int id, long uid) { return this; }

    public EntityBuilder entity(String name) { return new EntityBuilder(name); }

    public byte[] build() { return flags.toString().getBytes(StandardCharsets.UTF_8); }

    public class EntityBuilder {
        private final String name;

        EntityBuilder(String name) { this.name = name; }

        public EntityBuilder id(int id, long uid) { return this; }

        public EntityBuilder lastPropertyId(int id, long uid) { return this; }

        /**
         * The type argument is ignored, unlike ObjectBox, which records each property's type.
         */
        public PropertyBuilder property(String name, int type) { return new PropertyBuilder(this.name); }

        public ModelBuilder entityDone() { return ModelBuilder.this; }
    }

    public class PropertyBuilder {
        private final String entity;
        private int id;

        PropertyBuilder(String entity) { this.entity = entity; }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) { return this; }

        public PropertyBuilder flags(int flags) {
            ModelBuilder.this.flags.append(entity).append(' ').append(id).append(' ').append(flags).append('\n');
            return this;
        }
    }
}
