// Stand-in for ObjectBox's BoxStoreBuilder (see stubs/objectbox/README.md): the store's directory
// is worked out as ObjectBox does (directory, or <filesDir>/objectbox/<name>), but only names it.
package io.objectbox;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory;
    private Object context;
    private String name = "objectbox";

    public BoxStoreBuilder(byte[] model) {}

    public void entity(EntityInfo<?> entityInfo) { entities.add(entityInfo); }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStoreBuilder maxReaders(int maxReaders) { return this; }

    public BoxStoreBuilder usePreviousCommit() { return this; }

    public BoxStore build() {
        File base = context != null ? new File(((Context) context).getFilesDir(), "objectbox") : new File("objectbox");
        return new BoxStore(directory != null ? directory : new File(base, name), entities);
    }
}
