package unnamed;

/**
 * Keeps the newest samples in timestamp order. Once full, it passes the second-oldest slot to the
 * listener, or drops it if it is out of order.
 */
public final class TimestampedSampleBuffer {
    public final com.dortelor.sdk.logging.d logger;
    public final TimedValue[] samples;
    public long sampleCount = 0;
    public boolean outOfOrder = false;
    public final float[] outputBuffer = new float[3];

    public TimestampedSampleBuffer(int i, com.dortelor.sdk.logging.d logger2) {
        // Sizes below 3 are rejected, because the checks read slots 0 and 1 while the newest slot
        // sits last.
        if (i >= 3) {
            this.logger = logger2;
            TimedValue[] slots = new TimedValue[i];
            for (int i2 = 0; i2 < i; i2++) {
                slots[i2] = new TimedValue(0);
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
        // Copies at most as many values as the slot holds.
        System.arraycopy(values, 0, newestValues, 0, Math.min(values.length, newestValues.length));
        newest.timestamp = timestamp;
        if (this.sampleCount == 1) {
            // Seed the previous slot with the first sample, one tick earlier
            this.sampleCount = 2L;
            TimedValue previous = buffer[buffer.length - 2];
            float[] previousValues = (float[]) previous.value;
            System.arraycopy(values, 0, previousValues, 0, Math.min(values.length, previousValues.length));
            previous.timestamp = timestamp - 1;
        }
        // The flag sticks until a later drop finds the whole buffer ascending.
        this.outOfOrder = this.outOfOrder || (this.sampleCount > 0 && buffer[buffer.length - 1].timestamp < buffer[buffer.length - 2].timestamp);
        boolean full = this.sampleCount >= buffer.length;
        int i = 0;
        if (full) {
            boolean inOrder = true;
            if (this.outOfOrder) {
                long firstTime = buffer[0].timestamp;
                long secondTime = buffer[1].timestamp;
                // A drop happens when slot 1 is older than slot 0, or when a later slot lies
                // strictly between them.
                if (secondTime < firstTime) {
                    inOrder = false;
                } else {
                    long length = buffer.length;
                    int i2 = 2;
                    while (true) {
                        if (i2 >= length) {
                            break;
                        }
                        long time = buffer[i2].timestamp;
                        if (firstTime < time && time < secondTime) {
                            inOrder = false;
                            break;
                        }
                        i2++;
                    }
                }
            }
            boolean drop = !inOrder;
            if (!drop) {
                float[] secondValues = (float[]) buffer[1].value;
                int length2 = secondValues.length;
                // outputBuffer is reused on every call, and only its first three values are
                // written. A listener that keeps values must copy them.
                float[] output = this.outputBuffer;
                System.arraycopy(secondValues, 0, output, 0, Math.min(length2, output.length));
                listener.onSample(this.outputBuffer, buffer[1].timestamp);
            }
            i = drop ? 1 : 0;
        }
        // Rotate the emitted or dropped slot to the end so it can be reused
        TimedValue recycled = buffer[i];
        // Before the buffer is full, i stays 0 and the oldest slot is recycled without being
        // emitted.
        System.arraycopy(this.samples, i + 1, buffer, i, (buffer.length - i) - 1);
        TimedValue[] current = this.samples;
        current[current.length - 1] = recycled;
        if (i != 0) {
            long length3 = current.length;
            int i3 = 0;
            boolean sorted;
            while (true) {
                if (i3 >= length3 - 1) {
                    sorted = true;
                    break;
                } else if (current[i3].timestamp > current[i3 + 1].timestamp) {
                    sorted = false;
                    break;
                } else {
                    i3++;
                }
            }
            this.outOfOrder = !sorted;
            // After rotation the dropped sample sits in the last slot.
            long droppedTime = this.samples[this.samples.length - 1].timestamp;
            StringBuilder sb = new StringBuilder(38);
            sb.append("Dropped sample with timestamp ");
            sb.append(droppedTime);
            this.logger.a(sb.toString(), new Object[0]);
        }
    }
}
