/* Stand-in for firebase-perf's Trace (plain: measures and reports nothing). */
package com.google.firebase.perf.metrics;

public class Trace {
    public Trace(String name) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void incrementMetric(String metric, long by) {
    }
}
