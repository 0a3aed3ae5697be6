/*
 * Declares storage for batches of pending mutations: create one from a timestamp and writes, look
 * batches up by id, by following id or by affected keys, acknowledge or remove them, and track the
 * last stream token, with start and release hooks.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface MutationQueue {
    MutationBatch createBatch(Timestamp timestamp, ArrayList batches, List baseWrites);

    ArrayList getBatchesAffecting(Set keys);

    MutationBatch getBatch(int batchId);

    MutationBatch getNextBatch(int batchId);

    List getAllBatches();

    int getNextBatchId();

    ByteString getLastStreamToken();

    void acknowledgeBatch(MutationBatch batch, ByteString streamToken);

    void removeBatch(MutationBatch batch);

    void setLastStreamToken(ByteString streamToken);

    void start();

    void release();
}
