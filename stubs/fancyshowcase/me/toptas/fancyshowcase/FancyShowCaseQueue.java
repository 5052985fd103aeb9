/* Stand-in for FancyShowCaseView's FancyShowCaseQueue: shows its showcases one after another, each when the one before
   is hidden; cancel drops the rest and reports the one on screen as skipped. */
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Deque;

public class FancyShowCaseQueue {
    private final Deque<FancyShowCaseView> queue = new ArrayDeque<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView view) {
        queue.add(view);
        return this;
    }

    public void show() {
        current = queue.poll();
        if (current != null) {
            current.onHidden = this::show;
            current.show();
        }
    }

    public void cancel() {
        queue.clear();
        if (current != null) {
            current.onHidden = null;
            current.skip();
            current = null;
        }
    }
}
