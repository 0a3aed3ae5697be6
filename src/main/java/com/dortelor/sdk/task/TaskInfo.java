/*
 * Holds the fixed scheduling settings of one task: its tag, interval, delay, timeout, priority,
 * network requirement and charging requirement. Values are gathered in the nested Builder, and
 * build() checks that a tag is set, that a recurring task has an interval and that a one-off task
 * has a delay before the constructor copies the fields. The constructor also derives tagHash from
 * the tag through hashTag. A Builder can be seeded from an existing TaskInfo to produce an altered
 * copy, and equals and hashCode take every field into account.
 */
package com.dortelor.sdk.task;

import com.dortelor.sdk.SdkException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class TaskInfo {

    /**
     * Network requirement: any network.
     */
    public static final int NETWORK_ANY = 0;

    /**
     * Network requirement: unmetered network.
     */
    public static final int NETWORK_UNMETERED = 1;

    /**
     * Indicates a low priority task.
     */
    public static final int PRIORITY_LOW = 0;

    /**
     * Indicates a normal priority task.
     */
    public static final int PRIORITY_NORMAL = 1;

    /**
     * Indicates a high priority task.
     */
    public static final int PRIORITY_HIGH = 2;

    /**
     * Indicates a critical priority task.
     */
    public static final int PRIORITY_CRITICAL = 3;

    /**
     * Indicates an immediate priority task.
     */
    public static final int PRIORITY_IMMEDIATE = 4;

    /**
     * The task tag.
     */
    public final String tag;
    /**
     * Set once in the constructor from hashTag(tag); with SHA-1 available, equal tags give equal
     * values across instances.
     */
    public final int tagHash;

    /**
     * The task interval.
     */
    public final long interval;

    /**
     * The time limit for execution.
     */
    public final long timeout;

    /**
     * The priority with which to run the task.
     */
    public final int priority;

    /**
     * The network requirement for executing the task.
     */
    public final int networkType;

    /**
     * Specifies whether this is a recurring task or a one-off.
     */
    public final boolean recurring;

    /**
     * Specifies whether this task requires the
     * device to be connected to a charging source.
     */
    public final boolean requiresCharging;

    /**
     * The delay after which to run a non-recurring task.
     */
    public final long delay;

    /**
     * Reads the builder's fields without checking them, so build() is the path that enforces the
     * rules. An interval or delay left null becomes 0L, so a one-off task reports interval 0. A
     * null tag fails inside hashTag when getBytes is called on it.
     */
    public TaskInfo(Builder builder) {
        tag = builder.tag;
        tagHash = hashTag(tag);
        if (builder.interval != null) {
            interval = builder.interval;
        } else {
            interval = 0L;
        }
        timeout = builder.timeout;
        priority = builder.priority;
        networkType = builder.networkType;
        if (builder.delay != null) {
            delay = builder.delay;
        } else {
            delay = 0L;
        }
        recurring = builder.recurring;
        requiresCharging = builder.requiresCharging;
    }

    public int getPriority() {
        return priority;
    }

    public long getDelay() {
        return delay;
    }

    /**
     * Builds an int from the first four bytes of the tag's SHA-1 digest,
     * or a random int if SHA-1 is unavailable.
     */
    public static int hashTag(String tag) {
        int hash;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] tagBytes = tag.getBytes();
            byte[] tagDigest = md.digest(tagBytes);
            // Packs the first four digest bytes big-endian into one int; the & 0xff stops a
            // negative byte from sign-extending over the higher bits. Digest bytes 0x12, 0x34,
            // 0x56, 0x78 give 0x12345678, and a first byte of 0x80 or more gives a negative int.
            hash = (((tagDigest[0] & 0xff) << 24) | ((tagDigest[1] & 0xff) << 16) | ((tagDigest[2] & 0xff) << 8) | (tagDigest[3] & 0xff));
        } catch (NoSuchAlgorithmException e) {
            // The fallback differs on each call, so two infos built from the same tag would then
            // have different tagHash values and equals would return false for them.
            hash = new Random().nextInt();
        }
        return hash;
    }

    public final int getTagHash() {
        return tagHash;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getInterval() {
        return interval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskInfo taskInfo = (TaskInfo) o;

        // Fields are compared one by one, with the String tag compared last.
        if (tagHash != taskInfo.tagHash) return false;
        if (interval != taskInfo.interval) return false;
        if (delay != taskInfo.delay) return false;
        if (recurring != taskInfo.recurring) return false;
        if (timeout != taskInfo.timeout) return false;
        if (priority != taskInfo.priority) return false;
        if (networkType != taskInfo.networkType) return false;
        if (requiresCharging != taskInfo.requiresCharging) return false;
        return tag.equals(taskInfo.tag);
    }

    public int getNetworkType() {
        return networkType;
    }

    public boolean isRequiresCharging() {
        return requiresCharging;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves; an interval of 1L << 32
        // contributes 1.
        int result = tag.hashCode();
        result = 31 * result + tagHash;
        result = 31 * result + (int) (interval ^ (interval >>> 32));
        result = 31 * result + (int) (delay ^ (delay >>> 32));
        result = 31 * result + (recurring ? 1 : 0);
        result = 31 * result + (int) (timeout ^ (timeout >>> 32));
        result = 31 * result + priority;
        result = 31 * result + networkType;
        result = 31 * result + (requiresCharging ? 1 : 0);
        return result;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public static final class Builder {
        public String tag;
        public Long interval;
        public long timeout;
        public int priority;
        public int networkType;
        public boolean requiresCharging;
        public Long delay;
        public boolean recurring;

        /**
         * Defaults make a task recurring with a timeout of 30000; priority and networkType start
         * at 0, which are PRIORITY_LOW and NETWORK_ANY, and interval and delay stay null until
         * set.
         */
        public Builder() {
            this.recurring = true;
            this.timeout = 30 * 1000L;
        }

        /**
         * Interval and delay are copied as non-null boxed values, so a builder seeded this way
         * always passes the interval and delay checks in build(), even when the source held 0 from
         * an unset value.
         */
        public Builder(TaskInfo taskInfo) {
            this.tag = taskInfo.tag;
            this.interval = taskInfo.interval;
            this.timeout = taskInfo.timeout;
            this.priority = taskInfo.priority;
            this.networkType = taskInfo.networkType;
            this.requiresCharging = taskInfo.requiresCharging;
            this.delay = taskInfo.delay;
            this.recurring = taskInfo.recurring;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setNetworkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Checks run in order: tag, then interval for recurring tasks, then delay for one-off
         * tasks. A builder with only a tag set fails on the interval, since recurring defaults to
         * true.
         */
        public TaskInfo build() {
            if (tag == null) {
                throw new SdkException("Task info has no tag set");
            } else if (recurring && interval == null) {
                throw new SdkException("Recurring task info has no interval set");
            } else if (!recurring && delay == null) {
                throw new SdkException("Non-recurring task info has no delay set");
            }

            return new TaskInfo(this);
        }
    }
}
