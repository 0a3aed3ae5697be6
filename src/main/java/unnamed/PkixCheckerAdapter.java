/*
 * Adapts a JDK PKIXCertPathChecker to the Bouncy Castle revocation-checker interface by forwarding
 * each certificate to it. Any name and value given to setParameter, and the parameters given to
 * initialize, are ignored.
 */
package unnamed;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;

import org.bouncycastle.jcajce.PKIXCertRevocationChecker;
import org.bouncycastle.jcajce.PKIXCertRevocationCheckerParameters;

public final class PkixCheckerAdapter implements PKIXCertRevocationChecker {
    public final PKIXCertPathChecker checker;

    public PkixCheckerAdapter(PKIXCertPathChecker certPathChecker) {
        checker = certPathChecker;
    }

    @Override
    public final void setParameter(String name, Object value) {}

    @Override
    public final void check(Certificate certificate) throws CertPathValidatorException {
        checker.check(certificate);
    }

    @Override
    public final void initialize(PKIXCertRevocationCheckerParameters params) throws CertPathValidatorException {
        // false tells the JDK checker to expect certificates in reverse order, from the trust
        // anchor toward the target.
        checker.init(false);
    }
}
