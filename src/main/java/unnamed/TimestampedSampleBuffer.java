/*
 * Keeps a fixed window of timestamped float samples, oldest first, and passes each to a
 * SampleListener only after later samples arrive, so one that proves out of time order can be
 * dropped instead. Each add writes into the last slot, may emit or drop slot 1, then rotates one
 * slot to the end for reuse, so no TimedValue is allocated after construction.
 */
package unnamed;

public final class TimestampedSampleBuffer {
    public final com.dortelor.sdk.logging.d logger;
    /**
     * Ordered oldest to newest; the last slot takes the next sample and slot 0 holds the
     * reference, the last emitted or, at first, the seeded sample.
     */
    public final TimedValue[] samples;
    public long sampleCount = 0;
    /**
     * Turns true once a sample arrives earlier than its predecessor and clears only after a drop
     * finds all slots sorted.
     */
    public boolean outOfOrder = false;
    /**
     * Reused for every emission and holds at most three values; a listener that keeps the data
     * must copy it.
     */
    public final float[] outputBuffer = new float[3];

    public TimestampedSampleBuffer(int size, com.dortelor.sdk.logging.d logger) {
        // Fewer than three slots would leave no distinct reference, candidate and newest slot.
        if (size >= 3) {
            this.logger = logger;
            TimedValue[] slots = new TimedValue[size];
            for (int index = 0; index < size; index++) {
                slots[index] = new TimedValue(0);
            }
            this.samples = slots;
            return;
        }
        throw new RuntimeException("The buffer size must be at least 3");
    }

    public final void add(float[] values, long timestamp, SampleListener listener) {
        this.sampleCount++;
        TimedValue[] buffer = this.samples;
        TimedValue newest = buffer[buffer.length - 1];
        float[] newestValues = (float[]) newest.value;
        System.arraycopy(values, 0, newestValues, 0, Math.min(values.length, newestValues.length));
        newest.timestamp = timestamp;
        // This makes the first emission happen on add number size minus one; with three slots the
        // second add emits the first sample.
        if (this.sampleCount == 1) {
            // Seed the previous slot with the first sample, one tick earlier
            this.sampleCount = 2L;
            TimedValue previous = buffer[buffer.length - 2];
            float[] previousValues = (float[]) previous.value;
            System.arraycopy(values, 0, previousValues, 0, Math.min(values.length, previousValues.length));
            previous.timestamp = timestamp - 1;
        }
        this.outOfOrder = this.outOfOrder || (this.sampleCount > 0 && buffer[buffer.length - 1].timestamp < buffer[buffer.length - 2].timestamp);
        boolean full = this.sampleCount >= buffer.length;
        int recycledSlot = 0;
        if (full) {
            boolean inOrder = true;
            if (this.outOfOrder) {
                // Slot 1 is dropped if it is earlier than slot 0 or any later slot falls strictly
                // between them; timestamps 10, 30, 20 drop the 30, since 20 arrived after it.
                long firstTime = buffer[0].timestamp;
                long secondTime = buffer[1].timestamp;
                if (secondTime < firstTime) {
                    inOrder = false;
                } else {
                    long length = buffer.length;
                    int index = 2;
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        long time = buffer[index].timestamp;
                        if (firstTime < time && time < secondTime) {
                            inOrder = false;
                            break;
                        }
                        index++;
                    }
                }
            }
            boolean drop = !inOrder;
            if (!drop) {
                float[] secondValues = (float[]) buffer[1].value;
                int valueCount = secondValues.length;
                float[] output = this.outputBuffer;
                System.arraycopy(secondValues, 0, output, 0, Math.min(valueCount, output.length));
                // Emits slot 1, not the newest, so output lags input by size minus two samples.
                listener.onSample(this.outputBuffer, buffer[1].timestamp);
            }
            recycledSlot = drop ? 1 : 0;
        }
        // Rotate the emitted or dropped slot to the end so it can be reused
        TimedValue recycled = buffer[recycledSlot];
        // Before the buffer is full, recycledSlot stays 0 and the oldest slot is recycled without
        // being emitted.
        System.arraycopy(this.samples, recycledSlot + 1, buffer, recycledSlot, (buffer.length - recycledSlot) - 1);
        TimedValue[] current = this.samples;
        current[current.length - 1] = recycled;
        if (recycledSlot != 0) {
            long slotCount = current.length;
            int index = 0;
            boolean sorted;
            while (true) {
                if (index >= slotCount - 1) {
                    sorted = true;
                    break;
                } else if (current[index].timestamp > current[index + 1].timestamp) {
                    sorted = false;
                    break;
                } else {
                    index++;
                }
            }
            this.outOfOrder = !sorted;
            // After rotation the dropped slot sits last, so its timestamp is still readable here;
            // the next add overwrites it.
            long droppedTime = this.samples[this.samples.length - 1].timestamp;
            StringBuilder sb = new StringBuilder(38);
            sb.append("Dropped sample with timestamp ");
            sb.append(droppedTime);
            this.logger.a(sb.toString(), new Object[0]);
        }
    }
}
