/*
 * Checks CustomTrustManager's server-chain check against certificates parsed from the embedded
 * Base64 text. A one-element chain holding the valid certificate must pass. A chain that also
 * holds the expired one, an empty array and a null array must each raise CertificateException.
 * Robolectric's Android runtime runs the test.
 */
package app.ui;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTrustManagerTest {
    // Self-signed EC certificates: one valid from 2020 to 2119, one valid only during 2000.
    private static final String VALID = "MIIBODCB36ADAgECAghrZPWxA/LQ8jAKBggqhkjOPQQDAjAQMQ4wDAYDVQQDEwV2"
            + "YWxpZDAgFw0yMDAxMDEyMTM5NTRaGA8yMTE5MTIwODIxMzk1NFowEDEOMAwGA1UE"
            + "AxMFdmFsaWQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASOx2FTPl0BDdTI1DpK"
            + "bHBc7sThnJXyATTuXXVsKn1QmZrHtO0YlZD0osgrpryNo4MSrPjHbzQ2R1CVZJbD"
            + "vnFzoyEwHzAdBgNVHQ4EFgQUSzluLKLocHArjjCuKJxgAiB0CeMwCgYIKoZIzj0E"
            + "AwIDSAAwRQIgESFeYzkKRHYAHsI4cJl8ooVkPSNMzeOI3i8QPicunBYCIQD8PVhr"
            + "3cCrqZWvJEmKC8O+7Sk6Om3pYI8eagTXu8YvYg==";
    private static final String EXPIRED = "MIIBOTCB4aADAgECAgh6OUNpMRcqXTAKBggqhkjOPQQDAjASMRAwDgYDVQQDEwdl"
            + "eHBpcmVkMB4XDTAwMDEwMTIxMzk1NVoXDTAwMTIzMTIxMzk1NVowEjEQMA4GA1UE"
            + "AxMHZXhwaXJlZDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABBWsfEau3gWF1JHC"
            + "q+cWYnz585AHjF3mVuPS360w7TRJWpIbzJ7lAwehxXZrOGixgj+lJvM5ZSs0FWDr"
            + "k3KDY0ujITAfMB0GA1UdDgQWBBSgOy7cshNa82mcTUC44xFuoMMhUzAKBggqhkjO"
            + "PQQDAgNHADBEAiA525smaELOykAcc24qTSayKSZ7tZ99GM46ImIC1uD+hAIgCGNg"
            + "LFdh9ztSBJuUJu3GOiM9VMkXN+zpD5xXB7uLewA=";

    /**
     * Decodes standard Base64, not the URL-safe alphabet, to DER bytes and lets the platform X.509
     * factory parse them. A malformed string makes the test error out with an exception rather
     * than fail an assertion.
     */
    private static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    @Test
    public void trustsOnlyPresentChainsOfValidCertificates() throws Exception {
        CustomTrustManager manager = new CustomTrustManager();
        X509Certificate valid = certificate(VALID);
        // No assertion is needed here: returning without an exception is itself the check that a
        // present chain of in-date certificates is trusted.
        manager.checkServerTrusted(new X509Certificate[]{valid}, "EC");
        // The valid certificate is put first, so the expected exception can only come from a later
        // element. The manager must therefore inspect every certificate in the chain, not just the
        // leaf.
        X509Certificate[] expiredChain = {valid, certificate(EXPIRED)};
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(expiredChain, "EC"));
        // An empty chain and a null chain must both raise CertificateException itself.
        // assertThrows fails on any other exception type, such as a NullPointerException from the
        // null array.
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[0], "EC"));
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(null, "EC"));
    }
}
