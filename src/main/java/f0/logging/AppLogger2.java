/*
 * Sends logging calls through one shared BroadcastTree, which passes each call on to an array of
 * LogTree implementations. The static level methods forward to composite. On every call composite
 * reads the current trees array and invokes the same level method on each element, giving each its
 * own copy of the format arguments. tag sets a per-thread tag on each tree in the array and
 * returns composite, so a tag and a log call can be chained on one thread. The array starts empty,
 * so log calls reach no tree until it is replaced with a non-empty one.
 */
package f0.logging;

import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppLogger2 {
    /**
     * Single broadcaster that every static level method below delegates to; calling it directly
     * behaves the same.
     */
    @NotNull
    public static final BroadcastTree composite = new BroadcastTree();
    /**
     * Volatile so each broadcast reads the latest published array reference; a loop already
     * running keeps the array it read, so replacing the array takes effect on the next call.
     */
    @NotNull
    private static volatile LogTree[] trees;

    static {
        // the list is created but never kept
        new ArrayList<LogTree>();
        // Starts as an empty array rather than null, so the broadcast loops can read length
        // without a null check and run zero times.
        trees = new LogTree[0];
    }

    /**
     * Returns the live array, not a copy, so writing into it changes which trees later broadcasts
     * reach.
     */
    public static final LogTree[] getTrees() {
        return trees;
    }

    public static void verbose(@NonNls @Nullable String message, @NotNull Object... args) {
        composite.verbose(message, args);
    }

    public static void error(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
        composite.error(throwable, message, args);
    }

    public static void debug(@NonNls @Nullable String message, @NotNull Object... args) {
        composite.debug(message, args);
    }

    public static void warning(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
        composite.warning(throwable, message, args);
    }

    public static void info(@NonNls @Nullable String message, @NotNull Object... args) {
        composite.info(message, args);
    }

    public static void critical(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
        composite.critical(throwable, message, args);
    }

    /**
     * Sets the calling thread's tag on each tree currently in trees and returns composite, so
     * tag("Net").info("sent") tags and then logs. Trees placed in the array later start with no
     * tag, and nothing here clears a tag once set.
     */
    @NotNull
    public static final LogTree tag(@NotNull String tag) {
        AppLogger2.composite.tag(tag);
        return AppLogger2.composite;
    }

    public static void trace(@NonNls @Nullable String message, @NotNull Object... args) {
        composite.trace(message, args);
    }

    public static void assertion(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
        composite.assertion(throwable, message, args);
    }

    public static abstract class LogTree {
        /**
         * One value per thread per tree, so a tag set on one thread is not seen by log calls made
         * on another.
         */
        @NotNull
        private final ThreadLocal<String> tag = new ThreadLocal<String>();

        public final ThreadLocal<String> getTag() {
            return tag;
        }

        public abstract void verbose(String s, Object... args);

        public abstract void error(Throwable th, String s, Object... args);

        public abstract void debug(String s, Object... args);

        public abstract void warning(Throwable th, String s, Object... args);

        public abstract void info(String s, Object... args);

        public abstract void critical(Throwable th, String s, Object... args);

        public abstract void trace(String s, Object... args);

        public abstract void assertion(Throwable th, String s, Object... args);
    }

    /* Forwards every call to all registered trees. */
    public static final class BroadcastTree extends LogTree {
        /**
         * Private, so instances can only be made inside AppLogger2; the shown code makes just
         * composite.
         */
        private BroadcastTree() {}

        @Override
        public void verbose(@NonNls @Nullable String message, @NotNull Object... args) {
            // Local snapshot of the receivers; the same read-then-loop pattern repeats in every
            // level method below.
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                // Each tree gets a fresh copy of args, so a tree that overwrites elements cannot
                // change what later trees see; args must be non-null whenever the array has
                // elements, because args.length is read.
                trees[index].verbose(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void error(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].error(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void debug(@NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].debug(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void warning(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].warning(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void info(@NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void critical(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].critical(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void trace(@NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].trace(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void assertion(@Nullable Throwable throwable, @NonNls @Nullable String message, @NotNull Object... args) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                trees[index].assertion(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        @NotNull
        public final LogTree tag(@NotNull String tag) {
            AppLogger2.LogTree[] trees = AppLogger2.getTrees();
            int count = trees.length;
            for (int index = 0; index < count; index++) {
                AppLogger2.LogTree tree = trees[index];
                // Only the trees in the array are tagged; composite's own inherited tag is left as
                // it was.
                tree.getTag().set(tag);
            }
            return this;
        }
    }
}
