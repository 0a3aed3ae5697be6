/*
 * Holds five fields whose contents, set by the chosen constructor, decide which methods work; each
 * method casts fields to the types its own role needs, so it belongs only on an instance built for
 * that role. As a tile callback, addTile, removeTile and updateItemCount queue coded messages and
 * post a task to the main thread. As a content verifier, data passes through getOutputStream to a
 * Signature or digest calculator and verify checks it. For the hash tree, computeNodes folds
 * leaves' one-time chain keys into a subtree root, sign returns chain values plus an
 * authentication path, and computeSignature climbs from a signature back to a root.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ThreadUtil;
import androidx.recyclerview.widget.TileList;

import java.io.OutputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.LinkedList;

import org.bouncycastle.bcpg.S2K;
import org.bouncycastle.gpg.SExpression;
import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.openpgp.OpenedPGPKeyData;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPRuntimeOperationException;
import org.bouncycastle.openpgp.operator.PGPContentVerifier;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

/**
 * Shared holder whose fields mean different things depending on the constructor used:
 * a hash-tree signer, a PGP content verifier or a main-thread tile callback.
 */
public final class PgpSignatureVerifier implements ThreadUtil.MainThreadCallback, PGPContentVerifier {
    /**
     * For example, keyState holds the message queue, the public key or the secret seed; handler
     * the main-thread Handler, the verification key or the public seed; signature the dispatch
     * task, the Signature or the tree parameters; digestCalculator the callback, digest calculator
     * or chain engine; keyInfo the helper, algorithm info or tree root.
     */
    public Object keyState;
    public Object handler;
    public Object signature;
    public Object digestCalculator;
    public Object keyInfo;

    // Queues the message and wakes up the main-thread dispatcher.
    public final void enqueue(TileMessage tileMessage) {
        ((MessageQueue) keyState).sendMessage(tileMessage);
        ((Handler) handler).post((Runnable) signature);
    }

    @Override
    public void addTile(int i, TileList.Tile tile) {
        // Message code 2 carries the position and the tile; removeTile uses 3 and updateItemCount
        // 1, each with two integers and no tile.
        enqueue(TileMessage.obtain(2, i, 0, 0, 0, 0, tile));
    }

    // Computes the root of the subtree of the given height whose leftmost leaf is startIndex.
    public byte[] computeNodes(byte[] skSeed, int startIndex, int targetHeight, byte[] pkSeed, HashAddress address) {
        HashAddress nodeAddress = new HashAddress(address);
        LinkedList stack = new LinkedList();
        int leafCount = 1 << targetHeight;
        // Returns null unless startIndex is a multiple of the subtree's leaf count; for height 2
        // there are 4 leaves, so 4 is accepted and 6 rejected.
        if (startIndex % leafCount != 0) {
            return null;
        }
        for (int leafIndex = startIndex; leafIndex < startIndex + leafCount; leafIndex++) {
            nodeAddress.setType(0);
            nodeAddress.setKeyPairAddress(leafIndex);
            WotsPlusEngine wotsPlusEngine = (WotsPlusEngine) this.digestCalculator;
            wotsPlusEngine.getClass();
            HashAddress pkAddress = new HashAddress(nodeAddress);
            byte[][] chains = new byte[((MerkleParameters) wotsPlusEngine.params).wotsLen][];
            for (int chainIndex = 0; chainIndex < ((MerkleParameters) wotsPlusEngine.params).wotsLen; chainIndex++) {
                HashAddress chainAddress = new HashAddress(nodeAddress);
                byte[] addressBytes = chainAddress.value;
                // Each chain's secret start comes from prf over the seed and an address whose
                // bytes 24 and 28 hold the chain index and 0; running it w - 1 steps gives that
                // chain's public end.
                Pack.intToBigEndian(chainIndex, addressBytes, 24);
                Pack.intToBigEndian(0, addressBytes, 28);
                chains[chainIndex] = wotsPlusEngine.chain(((MerkleParameters) wotsPlusEngine.params).prf(skSeed, chainAddress), 0, wotsPlusEngine.w - 1, pkSeed, chainAddress);
            }
            pkAddress.setType(1);
            pkAddress.setKeyPairAddress(Pack.bigEndianToInt(nodeAddress.value, 20));
            // The leaf is the compression of all chain ends under an address of type 1 that keeps
            // the same key pair number.
            byte[] node = ((MerkleParameters) wotsPlusEngine.params).compress(pkAddress, pkSeed, Arrays.concatenate(chains));
            nodeAddress.setType(2);
            nodeAddress.setTreeHeight(1);
            nodeAddress.setTreeIndex(leafIndex);
            // The stack top is index 0; while it has the current node's height, the two are hashed
            // with the popped node on the left and the height rises. Example with 4 leaves: leaf 0
            // is pushed, leaf 1 merges with it, leaf 2 is pushed, and leaf 3 merges with leaf 2
            // and then with the first pair, leaving one root.
            while (!stack.isEmpty() && ((TreeNode) stack.get(0)).height == nodeAddress.getTreeHeight()) {
                nodeAddress.setTreeIndex((nodeAddress.getTreeIndex() - 1) / 2);
                node = ((MerkleParameters) this.signature).hash(nodeAddress, pkSeed, ((TreeNode) stack.remove(0)).value, node);
                nodeAddress.setTreeHeight(nodeAddress.getTreeHeight() + 1);
            }
            stack.add(0, new TreeNode(node, nodeAddress.getTreeHeight()));
        }
        // After the last leaf the stack top is the subtree root.
        return ((TreeNode) stack.get(0)).value;
    }

    // Recomputes the tree root from a one-time signature and its authentication path.
    public byte[] computeSignature(int index, XmssSignature xmssSignature, byte[] message, byte[] pkSeed, HashAddress address) {
        HashAddress wotsAddress = new HashAddress(address);
        wotsAddress.setType(0);
        wotsAddress.setKeyPairAddress(index);
        byte[] wotsSignature = xmssSignature.signature;
        WotsPlusEngine wotsPlusEngine = (WotsPlusEngine) this.digestCalculator;
        wotsPlusEngine.getClass();
        HashAddress pkAddress = new HashAddress(wotsAddress);
        // The message is split into wotsLen1 base-w digits and the checksum sums w - 1 minus each;
        // with w = 16 and digits 3 and 15 it is 12 + 0 = 12.
        int[] digits = wotsPlusEngine.baseW(wotsPlusEngine.w, ((MerkleParameters) wotsPlusEngine.params).wotsLen1, message);
        int checksum = 0;
        for (int i = 0; i < ((MerkleParameters) wotsPlusEngine.params).wotsLen1; i++) {
            checksum += (wotsPlusEngine.w - 1) - digits[i];
        }
        MerkleParameters merkleParameters = (MerkleParameters) wotsPlusEngine.params;
        int len2 = merkleParameters.wotsLen2;
        int logW = merkleParameters.wotsLogW;
        // The shift left-aligns the checksum within whole bytes: with wotsLen2 = 3 and logW = 4
        // there are 12 bits, so it shifts by 4 and keeps the last 2 of the 4 big-endian bytes,
        // turning 12 into 192.
        int shiftedChecksum = checksum << (8 - ((len2 * logW) % 8));
        int checksumBytes = ((len2 * logW) + 7) / 8;
        byte[] bigEndian = Pack.intToBigEndian(shiftedChecksum);
        int[] allDigits = Arrays.concatenate(digits, wotsPlusEngine.baseW(wotsPlusEngine.w, ((MerkleParameters) wotsPlusEngine.params).wotsLen2, Arrays.copyOfRange(bigEndian, 4 - checksumBytes, bigEndian.length)));
        MerkleParameters merkleParameters2 = (MerkleParameters) wotsPlusEngine.params;
        byte[] chainInput = new byte[merkleParameters2.n];
        byte[][] chains = new byte[merkleParameters2.wotsLen][];
        for (int i = 0; i < ((MerkleParameters) wotsPlusEngine.params).wotsLen; i++) {
            Pack.intToBigEndian(i, wotsAddress.value, 24);
            int n = ((MerkleParameters) wotsPlusEngine.params).n;
            System.arraycopy(wotsSignature, n * i, chainInput, 0, n);
            // Each signature element is taken to sit allDigits[i] steps along its chain, so
            // running the remaining w - 1 - allDigits[i] steps reaches the chain end that
            // computeNodes would derive for a matching signature.
            chains[i] = wotsPlusEngine.chain(chainInput, allDigits[i], (wotsPlusEngine.w - 1) - allDigits[i], pkSeed, wotsAddress);
        }
        pkAddress.setType(1);
        pkAddress.setKeyPairAddress(Pack.bigEndianToInt(wotsAddress.value, 20));
        byte[] node = ((MerkleParameters) wotsPlusEngine.params).compress(pkAddress, pkSeed, Arrays.concatenate(chains));
        wotsAddress.setType(2);
        wotsAddress.setTreeIndex(index);
        for (int height = 0; height < ((MerkleParameters) this.signature).treeHeight; height++) {
            int nextHeight = height + 1;
            wotsAddress.setTreeHeight(nextHeight);
            int quotient = index / (1 << height);
            byte[][] authPath = xmssSignature.authPath;
            // Bit height of index tells which side the node is on: for index 5 the node is a right
            // child at height 0, a left child at height 1 and a right child at height 2, with the
            // authentication entry on the other side each time.
            if (quotient % 2 == 0) {
                wotsAddress.setTreeIndex(wotsAddress.getTreeIndex() / 2);
                node = ((MerkleParameters) this.signature).hash(wotsAddress, pkSeed, node, authPath[height]);
            } else {
                wotsAddress.setTreeIndex((wotsAddress.getTreeIndex() - 1) / 2);
                node = ((MerkleParameters) this.signature).hash(wotsAddress, pkSeed, authPath[height], node);
            }
        }
        return node;
    }

    /**
     * Signs the message with leaf index: first collects, for each height, the root of the sibling
     * subtree, then advances each chain from its secret start by its digit.
     */
    public XmssSignature sign(byte[] message, byte[] skSeed, int index, byte[] pkSeed, HashAddress address) {
        byte[][] authPath = new byte[((MerkleParameters) this.signature).treeHeight][];
        for (int height = 0; height < ((MerkleParameters) this.signature).treeHeight; height++) {
            int span = 1 << height;
            // Flipping the low bit of index / span picks the sibling subtree; for index 5 this
            // gives start 4 at height 0, start 6 at height 1 and start 0 at height 2. Each call
            // rebuilds that subtree from its leaves.
            authPath[height] = computeNodes(skSeed, (1 ^ (index / span)) * span, height, pkSeed, address);
        }
        HashAddress wotsAddress = new HashAddress(address);
        wotsAddress.setType(0);
        wotsAddress.setKeyPairAddress(index);
        WotsPlusEngine wotsPlusEngine = (WotsPlusEngine) this.digestCalculator;
        wotsPlusEngine.getClass();
        HashAddress chainAddress = new HashAddress(wotsAddress);
        int[] digits = wotsPlusEngine.baseW(wotsPlusEngine.w, ((MerkleParameters) wotsPlusEngine.params).wotsLen1, message);
        int checksum = 0;
        for (int i = 0; i < ((MerkleParameters) wotsPlusEngine.params).wotsLen1; i++) {
            checksum += (wotsPlusEngine.w - 1) - digits[i];
        }
        int shiftedChecksum = checksum;
        MerkleParameters merkleParameters = (MerkleParameters) wotsPlusEngine.params;
        int len2 = merkleParameters.wotsLen2;
        int logW = merkleParameters.wotsLogW;
        if (logW % 8 != 0) {
            shiftedChecksum <<= 8 - ((len2 * logW) % 8);
        }
        int checksumBytes = ((len2 * logW) + 7) / 8;
        byte[] intToBigEndian = Pack.intToBigEndian(shiftedChecksum);
        int[] allDigits = Arrays.concatenate(digits, wotsPlusEngine.baseW(wotsPlusEngine.w, ((MerkleParameters) wotsPlusEngine.params).wotsLen2, Arrays.copyOfRange(intToBigEndian, checksumBytes, intToBigEndian.length)));
        byte[][] chains = new byte[((MerkleParameters) wotsPlusEngine.params).wotsLen][];
        for (int i = 0; i < ((MerkleParameters) wotsPlusEngine.params).wotsLen; i++) {
            Pack.intToBigEndian(i, chainAddress.value, 24);
            Pack.intToBigEndian(0, chainAddress.value, 28);
            // Chains start at step 0 and stop at their digit, leaving w - 1 minus the digit steps
            // for computeSignature to finish.
            chains[i] = wotsPlusEngine.chain(((MerkleParameters) wotsPlusEngine.params).prf(skSeed, chainAddress), 0, allDigits[i], pkSeed, chainAddress);
        }
        return new XmssSignature(Arrays.concatenate(chains), authPath);
    }

    @Override
    public int getHashAlgorithm() {
        return ((AddressCursor) this.keyInfo).hashAlgorithm;
    }

    @Override
    public int getKeyAlgorithm() {
        return ((AddressCursor) this.keyInfo).keyAlgorithm;
    }

    @Override
    public long getKeyID() {
        return ((PGPPublicKey) this.keyState).getKeyID();
    }

    @Override
    public OutputStream getOutputStream() {
        // When keyAlgorithm is 22, written data goes to the digest calculator, whose digest verify
        // later feeds to the Signature; otherwise it streams straight into the Signature.
        return ((AddressCursor) this.keyInfo).keyAlgorithm == 22 ? ((PGPDigestCalculator) this.digestCalculator).getOutputStream() : OutputStreamFactory.createStream((Signature) this.signature);
    }

    @Override
    public void removeTile(int i, int i2) {
        enqueue(TileMessage.obtain(3, i, i2, 0, 0, 0, null));
    }

    @Override
    public void updateItemCount(int i, int i2) {
        enqueue(TileMessage.obtain(1, i, i2, 0, 0, 0, null));
    }

    @Override
    public boolean verify(byte[] signatureBytes) {
        try {
            Object publicKey = this.handler;
            // RSA signatures shorter than the modulus are left-padded with zeros.
            if ((((PublicKey) publicKey) instanceof RSAPublicKey) && signatureBytes.length < (((((RSAPublicKey) ((PublicKey) publicKey)).getModulus().bitLength() + 7) / 8))) {
                byte[] padded = new byte[(((RSAPublicKey) ((PublicKey) publicKey)).getModulus().bitLength() + 7) / 8];
                System.arraycopy(signatureBytes, 0, padded, padded.length - signatureBytes.length, signatureBytes.length);
                return ((Signature) this.signature).verify(padded);
            }
            if (((AddressCursor) this.keyInfo).keyAlgorithm != 22) {
                return ((Signature) this.signature).verify(signatureBytes);
            }
            ((Signature) this.signature).update(((PGPDigestCalculator) this.digestCalculator).getDigest());
            return ((Signature) this.signature).verify(signatureBytes);
        } catch (SignatureException e) {
            // Signature failures are rethrown unchecked with the original cause kept.
            throw new PGPRuntimeOperationException("unable to verify signature: " + e.getMessage(), e);
        }
    }

    public PgpSignatureVerifier(int i) {
        // Only argument 2 fills the fields, each with a new array from X25519Field.create; any
        // other value leaves all five null.
        if (i == 2) {
            this.keyState = X25519Field.create();
            this.handler = X25519Field.create();
            this.signature = X25519Field.create();
            this.digestCalculator = X25519Field.create();
            this.keyInfo = X25519Field.create();
        }
    }

    public PgpSignatureVerifier(TileThreadHelper tileThreadHelper, androidx.recyclerview.widget.f callback) {
        this.keyInfo = tileThreadHelper;
        this.digestCalculator = callback;
        this.keyState = new MessageQueue(6);
        this.handler = new Handler(Looper.getMainLooper());
        this.signature = new DispatchTask(this, 21);
    }

    public PgpSignatureVerifier(Object keyInfo, Object keyState, Object handler, Object signature, Object digestCalculator) {
        this.keyInfo = keyInfo;
        this.keyState = keyState;
        this.handler = handler;
        this.signature = signature;
        this.digestCalculator = digestCalculator;
    }

    public PgpSignatureVerifier(OpenedPGPKeyData keyData, SExpression expression, S2K s2k, byte[] keyBytes) {
        this.keyInfo = keyData;
        this.keyState = expression;
        this.handler = s2k;
        this.signature = keyBytes;
    }

    public PgpSignatureVerifier(MerkleParameters merkleParameters, byte[] skSeed, byte[] pkSeed) {
        this.keyState = skSeed;
        this.handler = pkSeed;
        this.signature = merkleParameters;
        this.digestCalculator = new WotsPlusEngine(merkleParameters);
        HashAddress hashAddress = new HashAddress();
        // The address points at the top layer, layers - 1, and tree 0, so the root covers that
        // whole tree from leaf 0.
        hashAddress.setLayerAddress(merkleParameters.layers - 1);
        hashAddress.setTreeAddress(0L);
        // Without a secret seed no root is built and keyInfo stays null.
        if (skSeed != null) {
            this.keyInfo = computeNodes(skSeed, 0, ((MerkleParameters) this.signature).treeHeight, pkSeed, hashAddress);
        } else {
            this.keyInfo = null;
        }
    }
}
