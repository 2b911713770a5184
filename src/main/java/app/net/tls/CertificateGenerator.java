package app.net.tls;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Makes the self-signed certificate of this device's key pair (CertificateStore keeps it as the
 * client certificate of the TV pairing protocol): subject and issuer are the given name, valid from
 * a day ago for ten years, signed with SHA-256 (RSA or ECDSA, as the key is).
 */
public final class CertificateGenerator {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private CertificateGenerator() {
    }

    public static X509Certificate createSelfSigned(KeyPair keyPair, String subject) throws GeneralSecurityException {
        boolean ec = "EC".equalsIgnoreCase(keyPair.getPublic().getAlgorithm());
        AlgorithmIdentifier algorithm = ec
                ? new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
                : new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        X500Name name;
        try {
            name = new X500Name(subject);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Bad certificate subject: " + subject, e);
        }
        long now = System.currentTimeMillis();
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(new BigInteger(64, new SecureRandom()).abs().add(BigInteger.ONE)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        tbs.setStartDate(new Time(new Date(now - DAY_MS)));
        tbs.setEndDate(new Time(new Date(now + 3650 * DAY_MS)));
        tbs.setSignature(algorithm);
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
        TBSCertificate certificate = tbs.generateTBSCertificate();
        try {
            Signature signer = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
            signer.initSign(keyPair.getPrivate());
            signer.update(certificate.getEncoded());
            ASN1EncodableVector parts = new ASN1EncodableVector();
            parts.add(certificate);
            parts.add(algorithm);
            parts.add(new DERBitString(signer.sign()));
            byte[] encoded = new DERSequence(parts).getEncoded();
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(encoded));
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
