// Stand-in for ObjectBox's SubscriptionBuilder (see stubs/objectbox/README.md): the observer gets
// the query's result now (unless onlyChanges) and after each put or remove in the box, on the
// scheduler if one is set, else on the thread that made the change.
package io.objectbox.reactive;

import io.objectbox.Box;
import java.util.function.Supplier;

public class SubscriptionBuilder<T> {
    private final Box<?> box;
    private final Supplier<T> data;
    private Scheduler scheduler;
    private boolean onlyChanges;

    public SubscriptionBuilder(Box<?> box, Supplier<T> data) {
        this.box = box;
        this.data = data;
    }

    public SubscriptionBuilder<T> on(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public SubscriptionBuilder<T> onlyChanges() {
        onlyChanges = true;
        return this;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        boolean[] canceled = {false};
        Runnable publish = () -> {
            T result = data.get();
            Runnable deliver = () -> { if (!canceled[0]) observer.onData(result); };
            if (scheduler == null) deliver.run(); else scheduler.execute(deliver);
        };
        box.internalObservers().add(publish);
        // Without a scheduler, the first result is computed and delivered on the calling thread
        // before observer returns; ObjectBox uses a background thread.
        if (!onlyChanges) publish.run();
        return () -> {
            canceled[0] = true;
            box.internalObservers().remove(publish);
        };
    }
}
