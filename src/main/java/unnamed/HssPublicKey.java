/*
 * Holds an HSS public key as its parameters plus an LMS public key. Equality and hashing compare
 * both fields and tolerate null. The encoding writes the parameters' bytes followed by the LMS
 * key's bytes.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.lms.Composer;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import org.bouncycastle.util.Encodable;

public final class HssPublicKey
    implements Encodable
{
    public final HssParameters parameters;
    public final LMSPublicKeyParameters lmsPublicKey;

    public HssPublicKey(HssParameters parameters, LMSPublicKeyParameters lmsPublicKey)
    {
        this.parameters = parameters;
        this.lmsPublicKey = lmsPublicKey;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        HssPublicKey otherKey = (HssPublicKey)o;

        // A null field matches only a null field in the other key.
        if (parameters != null ? !parameters.equals(otherKey.parameters) : otherKey.parameters != null)
        {
            return false;
        }
        return !(lmsPublicKey != null ? !lmsPublicKey.equals(otherKey.lmsPublicKey) : otherKey.lmsPublicKey != null);
    }

    @Override
    public final int hashCode()
    {
        int result = (parameters != null ? parameters.hashCode() : 0);
        // The parameters' hash is multiplied by 31 before adding the key's hash, so swapping the
        // two values changes the result.
        return 31 * result + (lmsPublicKey != null ? lmsPublicKey.hashCode() : 0);
    }

    @Override
    public final byte[] getEncoded()
    {
        // The parameters are encoded before the LMS key, so a reader must parse them in that
        // order; both fields must be non-null here.
        return Composer.compose().bytes(parameters.getEncoded())
            .bytes(lmsPublicKey.getEncoded()).build();
    }

}
