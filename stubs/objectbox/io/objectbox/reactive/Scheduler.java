// Stand-in for ObjectBox's Scheduler (see stubs/objectbox/README.md): runs observer calls.
package io.objectbox.reactive;

import java.util.concurrent.Executor;

/**
 * Runs plain Runnables as an Executor, whereas ObjectBox's Scheduler runs a RunWithParam with its
 * argument.
 */
public interface Scheduler extends Executor {}
